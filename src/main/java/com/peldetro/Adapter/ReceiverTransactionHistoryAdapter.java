/*
 * Shows a receiver's transaction history as rows with a credit or debit tag, and lets the list be
 * narrowed by text. Binding reads each record by position and labels it. getFilter searches a
 * snapshot of the full list by date and user id, then publishes the matches as the new displayed
 * list and rebinds every row.
 */
package com.peldetro.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peldetro.pojo.ReceiverTransactionHistory;
import com.peldetro.shetkari.R;

import java.util.ArrayList;

public class ReceiverTransactionHistoryAdapter extends RecyclerView.Adapter<ReceiverTransactionHistoryAdapter.ViewHolder> implements Filterable {
    ArrayList<ReceiverTransactionHistory> receiverTransactionHistories;
    /**
     * The full list kept for searching. It is null until the first filter pass sets it to the list
     * shown then, so later filters never narrow an earlier result.
     */
    ArrayList<ReceiverTransactionHistory> orig;

    Context context;
    int lastposition = -1;
    public ReceiverTransactionHistoryAdapter(Context context, ArrayList<ReceiverTransactionHistory> receiverTransactionHistories) {
        this.context = context;
        this.receiverTransactionHistories = receiverTransactionHistories;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_transcation_history_layout, viewGroup, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ReceiverTransactionHistory transactionHistory = receiverTransactionHistories.get(position);

        // The row's views carry other fields than their ids suggest: the name field shows the user
        // id, the mobile field shows the amount with a rupee sign, and the address field shows the
        // remark.
        holder.tvConsumerName.setText(transactionHistory.getUser_id());
        holder.tvConsumerMobile.setText("₹" + transactionHistory.getAmount());
        holder.tvAddress.setText(transactionHistory.getRemark());
        holder.tvDate.setText(transactionHistory.getDate());

        // Only a status equal to "credit", ignoring case, shows Credit; any other value, including
        // "debit" or an unexpected word, shows Debit with the debit background.
        if (transactionHistory.getStatus().equalsIgnoreCase("credit")) {
            holder.tvStatus.setText("Credit");
            holder.tvStatus.setBackgroundResource(R.drawable.status_credit);
        } else {
            holder.tvStatus.setText("Debit");
            holder.tvStatus.setBackgroundResource(R.drawable.status_debit);
        }
    }

    @Override
    public int getItemCount() {
        // Counts the displayed list, which after filtering is the result list rather than the
        // original.
        return receiverTransactionHistories.size();
    }


    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                Log.i("nik", "" + constraint);

                FilterResults oReturn = new FilterResults();
                final ArrayList<ReceiverTransactionHistory> results = new ArrayList<ReceiverTransactionHistory>();
                if (orig == null)
                    orig = receiverTransactionHistories;
                // A null constraint yields no values. Otherwise a row is kept when its date or
                // user id contains the query, ignoring case; for example, the query "ab" keeps a
                // row whose user id is "XAB1".
                if (constraint != null) {
                    if (orig != null && orig.size() > 0) {
                        for (final ReceiverTransactionHistory g : orig) {
                            if (g.getDate().toLowerCase().contains(constraint.toString().toLowerCase())
                                    || g.getUser_id().toLowerCase().contains(constraint.toString().toLowerCase())) {
                                results.add(g);
                                Log.i("nik", "" + g);
                            }
                        }
                    }
                    oReturn.values = results;
                }
                return oReturn;
            }


            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Only the displayed list reference changes and orig stays as it was, so filtering
                // with an empty string brings every row back.
                receiverTransactionHistories = (ArrayList<ReceiverTransactionHistory>) results.values;
                notifyDataSetChanged();
            }

        };

    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Stops any animation still attached to the row view when it leaves the window.
        holder.itemView.clearAnimation();
    }

    /**
     * Looks up the row's text views once, when the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvConsumerName, tvConsumerMobile, tvEmail, tvAddress, tvDate,tvStatus;

        public ViewHolder(View view) {
            super(view);

            tvConsumerName = view.findViewById(R.id.tvConsumerName);
            tvConsumerMobile = view.findViewById(R.id.tvConsumerMobile);
            tvEmail = view.findViewById(R.id.tvEmail);
            tvAddress = view.findViewById(R.id.tvAddress);
            tvDate = view.findViewById(R.id.tvDate);
            tvStatus=view.findViewById(R.id.tvStatus);
        }
    }
}
