/*
 * Shows a list of provider payout records in a RecyclerView, one card per record. The adapter
 * reads the list it was given by position. onCreateViewHolder inflates a card, and the ViewHolder
 * looks up its views once. onBindViewHolder then fills those views with labelled text and picks a
 * background colour and status icon from the record's status code.
 */
package com.peldetro.Adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.peldetro.pojo.ProviderTransactionHistory;
import com.peldetro.shetkari.R;

import java.util.ArrayList;

/**
 * Keeps the caller's list by reference, so items the caller later adds or removes only appear once
 * the adapter is told the data changed.
 */
public class ProviderTransactionHistoryAdapter extends RecyclerView.Adapter<ProviderTransactionHistoryAdapter.ViewHolder> {
    ArrayList<ProviderTransactionHistory> providerTransactionHistories;
    Context context;
    int lastposition = -1;

    public ProviderTransactionHistoryAdapter(Context context, ArrayList<ProviderTransactionHistory> providerTransactionHistories) {
        this.context = context;
        this.providerTransactionHistories = providerTransactionHistories;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_provider_transaction_history_layout, viewGroup, false);
        // Replaces the inflated layout params with wrap-content in both directions, so the card's
        // width and height follow its content rather than the parent list.
        view.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        final ProviderTransactionHistory providerTransactionHistory = providerTransactionHistories.get(position);

        // Each line puts a fixed label before the raw getter value; Java string concatenation
        // turns a null value into the text "null" instead of throwing.
        holder.tvAmount.setText("Request Amount: ₹" + providerTransactionHistory.getAmount());
        holder.tvBankName.setText("Bank Name: " + providerTransactionHistory.getBank_name());
        holder.tvReceivedAmount.setText("Received Amount₹" + providerTransactionHistory.getPay_amount());
        holder.tvTDS.setText("TDS: " + providerTransactionHistory.getTds());
        holder.tvBankAcc.setText("Account Number: " + providerTransactionHistory.getAccount_number());
        holder.tvPayDate.setText("Received Date: " + providerTransactionHistory.getPay_date());

        holder.tvDate.setText("Date: " + providerTransactionHistory.getDate());
        holder.tvHolderName.setText("Holder Name: " + providerTransactionHistory.getHolder_name());


        // The status code chooses the background colour, icon and message: "0" gives yellow with
        // sta_pending, "1" gives green with sta_sucess, and "2" gives red with sta_faild. For any
        // other code none of these three views is touched, so a recycled holder keeps what it
        // showed for its earlier row.
        if (providerTransactionHistory.getTransaction_status().equals("0")) {
            holder.rlt.setBackgroundResource(R.color.yellow);
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.sta_pending);
            holder.imgStatus.setImageDrawable(drawable);
            holder.tvStatus.setText(providerTransactionHistory.getTransaction_status_message());
        } else if (providerTransactionHistory.getTransaction_status().equals("1")) {
            holder.rlt.setBackgroundResource(R.color.green);
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.sta_sucess);
            holder.imgStatus.setImageDrawable(drawable);
            holder.tvStatus.setText(providerTransactionHistory.getTransaction_status_message());
        } else if (providerTransactionHistory.getTransaction_status().equals("2")) {
            holder.rlt.setBackgroundResource(R.color.red);
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.sta_faild);
            holder.imgStatus.setImageDrawable(drawable);
            holder.tvStatus.setText(providerTransactionHistory.getTransaction_status_message());
        }
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list, so an empty list shows no cards.
        return providerTransactionHistories.size();
    }

    /**
     * Looks up each child view of one card once, so binding a recycled card doesn't repeat
     * findViewById.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView tvBankName, tvBankAcc, tvAmount, tvPayDate, tvStatus, tvReceivedAmount, tvTDS, tvDate, tvHolderName;
        ImageView imgStatus;
        RelativeLayout rlt;

        public ViewHolder(View view) {
            super(view);
            tvBankName = view.findViewById(R.id.tvBankName);
            tvBankAcc =view.findViewById(R.id.tvBankAcc);
            tvAmount = view.findViewById(R.id.tvAmount);
            tvPayDate = view.findViewById(R.id.tvPayDate);
            tvStatus = view.findViewById(R.id.tvStatus);
            tvReceivedAmount = view.findViewById(R.id.tvReceivedAmount);
            tvTDS = view.findViewById(R.id.tvTDS);
            tvDate = view.findViewById(R.id.tvDate);
            tvHolderName = view.findViewById(R.id.tvHolderName);
            imgStatus = view.findViewById(R.id.imgStatus);
            rlt = view.findViewById(R.id.rlt);
        }
    }


}
