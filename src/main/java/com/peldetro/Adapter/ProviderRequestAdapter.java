/*
 * Shows a provider's service requests as rows with title, date, booked hours, hourly rate and work
 * status. The adapter holds the caller's list, and each row inflates its layout with wrap-content
 * size. The holder finds the five text views once. Binding formats hours and amount into display
 * strings, then chooses the status text from the request's status code.
 */
package com.peldetro.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peldetro.pojo.ProviderRequestList;
import com.peldetro.shetkari.R;

import java.util.ArrayList;

public class ProviderRequestAdapter  extends RecyclerView.Adapter<ProviderRequestAdapter.ViewHolder>{
    Context context;
    ArrayList<ProviderRequestList> providerRequestLists;

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDate,tvHour,tvAmount,tvStatus,tvTitle;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDate=itemView.findViewById(R.id.tvDate);
            tvHour=itemView.findViewById(R.id.tvHour);
            tvAmount=itemView.findViewById(R.id.tvAmount);
            tvStatus=itemView.findViewById(R.id.tvStatus);
            tvTitle=itemView.findViewById(R.id.tvTitle);
        }
    }

    public ProviderRequestAdapter(Context context, ArrayList<ProviderRequestList> providerRequestLists) {
        this.context = context;
        this.providerRequestLists = providerRequestLists;
    }

    @NonNull
    @Override
    public ProviderRequestAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(context).inflate(R.layout.custom_provider_request_service_list_layout,parent,false);
        // Replacing the inflated params with wrap-content on both axes makes each row only as wide
        // and tall as its content, whatever the layout's root declares.
        v.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ProviderRequestAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ProviderRequestAdapter.ViewHolder holder, int position) {
        ProviderRequestList providerRequestList=providerRequestLists.get(position);
        // Hours and amount get fixed suffixes: for example, hours "2" and amount "150" give "2
        // Hour" and "₹150 /Hour".
        holder.tvHour.setText(providerRequestList.getHours()+" Hour");
        holder.tvAmount.setText("₹"+providerRequestList.getAmount()+" /Hour");
        holder.tvDate.setText(providerRequestList.getDate());
        holder.tvTitle.setText(providerRequestList.getTitle());

        // The work status text is set only for status codes "0", "1" and "2"; for any other code,
        // tvStatus keeps whatever text the recycled row last showed.
        if (providerRequestList.getStatus().equals("0")){
            holder.tvStatus.setText(providerRequestList.getWork_status());
        } else if (providerRequestList.getStatus().equals("1")) {
            holder.tvStatus.setText(providerRequestList.getWork_status());

        } else if (providerRequestList.getStatus().equals("2")) {
            holder.tvStatus.setText(providerRequestList.getWork_status());

        }
    }

    @Override
    public int getItemCount() {
        return providerRequestLists.size();
    }

}
