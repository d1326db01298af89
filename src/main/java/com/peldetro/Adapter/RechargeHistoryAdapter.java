/*
 * Shows recharge records in a RecyclerView, one inflated row per RechargeHistoryList item.
 * onCreateViewHolder inflates the row, the ViewHolder looks up its views once, and
 * onBindViewHolder copies one record's date, amount, mobile number, status and three transaction
 * ids into those views. The adapter keeps the list it was given rather than a copy, so the owner
 * must call a notify method after changing that list for the rows to update.
 */
package com.peldetro.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peldetro.pojo.RechargeHistoryList;
import com.peldetro.shetkari.R;

import java.util.ArrayList;

public class RechargeHistoryAdapter extends RecyclerView.Adapter<RechargeHistoryAdapter.ViewHolder> {

    Context context;
    /**
     * This is the list object the caller passed in; getItemCount and onBindViewHolder both read it
     * directly.
     */
    ArrayList<RechargeHistoryList> rechargeHistoryLists;

    public RechargeHistoryAdapter(Context context, ArrayList<RechargeHistoryList> rechargeHistoryLists) {
        this.context = context;
        this.rechargeHistoryLists = rechargeHistoryLists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_recharge_history_layout, parent, false);
        // Replaces the layout params from inflation, so the row wraps its content in both width
        // and height whatever the row layout's root declares.
        view.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        RechargeHistoryList rechargeHistoryList = rechargeHistoryLists.get(position);

        holder.tvDate.setText(rechargeHistoryList.getDate());
        // Prefixes the rupee sign and a space, so an amount of "199" is shown as "₹ 199".
        holder.tvPlan.setText("₹ " + rechargeHistoryList.getAmount());
        holder.tvMobile.setText(rechargeHistoryList.getRec_mobile_no());

        // The status code chooses the colour behind the status message: "1" is green, "2" yellow
        // and "3" red. For any other code, neither the colour nor the message text is set here.
        if (rechargeHistoryList.getStatus().equals("1")) {
            holder.lnrStatus.setBackgroundResource(R.color.green);
            holder.tvStatus.setText(rechargeHistoryList.getMessage());
        } else if (rechargeHistoryList.getStatus().equals("2")) {
            holder.lnrStatus.setBackgroundResource(R.color.yellow);
            holder.tvStatus.setText(rechargeHistoryList.getMessage());
        } else if (rechargeHistoryList.getStatus().equals("3")) {
            holder.lnrStatus.setBackgroundResource(R.color.red);
            holder.tvStatus.setText(rechargeHistoryList.getMessage());
        }

        // Each of the three transaction ids shows a dash when it is null or empty, so the field
        // never appears blank.
        if (rechargeHistoryList.getOptxnid() != null && !rechargeHistoryList.getOptxnid().isEmpty()) {
            holder.TVOptxnid.setText(rechargeHistoryList.getOptxnid());
        } else {
            holder.TVOptxnid.setText("-");
        }

        if (rechargeHistoryList.getRequesttxnid() != null && !rechargeHistoryList.getRequesttxnid().isEmpty()) {
            holder.tvRequesttxnid.setText(rechargeHistoryList.getRequesttxnid());
        } else {
            holder.tvRequesttxnid.setText("-");
        }

        if (rechargeHistoryList.getTxnno() != null && !rechargeHistoryList.getTxnno().isEmpty()) {
            holder.tvTxnno.setText(rechargeHistoryList.getTxnno());
        } else {
            holder.tvTxnno.setText("-");
        }
    }

    @Override
    public int getItemCount() {
        return rechargeHistoryLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Filled once per holder in the constructor, so binding a recycled row reuses these
         * references without another findViewById.
         */
        TextView tvDate, tvPlan, tvMobile, tvTxnno, TVOptxnid, tvRequesttxnid, tvStatus;
        LinearLayout lnrStatus;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            lnrStatus = itemView.findViewById(R.id.lnrStatus);
            tvDate = itemView.findViewById(R.id.tvDate);
            tvPlan = itemView.findViewById(R.id.tvPlan);
            tvMobile = itemView.findViewById(R.id.tvMobile);
            tvTxnno = itemView.findViewById(R.id.tvTxnno);
            TVOptxnid = itemView.findViewById(R.id.TVOptxnid);
            tvRequesttxnid = itemView.findViewById(R.id.tvRequesttxnid);
            tvStatus = itemView.findViewById(R.id.tvStatus);
        }
    }
}
