/*
 * Shows the services a receiver can request as image cards and opens the request form for the
 * tapped one. Each bind fills the name, price and unit and loads the image with Picasso behind a
 * placeholder. It also sets a click listener that passes the service's fields to
 * AddServiceRequestActivity as intent extras.
 */
package com.peldetro.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peldetro.ServiceReceiver.AddServiceRequestActivity;
import com.peldetro.pojo.ReceiverServiceList;
import com.peldetro.shetkari.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ReceiverServiceListAdapter extends RecyclerView.Adapter<ReceiverServiceListAdapter.ViewHolder> {
    ArrayList<ReceiverServiceList> receiverServiceLists;
    Context context;

    public ReceiverServiceListAdapter(Context context, ArrayList<ReceiverServiceList> receiverServiceLists) {
        this.context = context;
        this.receiverServiceLists = receiverServiceLists;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_service_list_layout, viewGroup, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ReceiverServiceList customerServiceList1 = receiverServiceLists.get(position);

        holder.tvServiceName.setText(customerServiceList1.getName());
        // The rupee sign goes before the getPer_hour_cost value, so a cost of 500 displays as
        // ₹500.
        holder.tvServicePrice.setText("₹" + customerServiceList1.getPer_hour_cost());
        holder.tvUnit.setText("Unit: " + customerServiceList1.getUnit());


        // noFade turns off Picasso's fade-in, and the placeholder drawable shows until the image
        // has loaded.
        Picasso.get().load(customerServiceList1.getImages()).noFade().placeholder(R.drawable.progress_animation).into(holder.imgService);

        // The listener captures the item bound at this moment, so a tap sends that service's
        // fields. The card image comes from getImages, but the "img" extra carries getImage2.
        holder.cdService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The key strings id, img, name, desc, per_hour_cost and unit have to match the
                // ones the started activity reads back from its intent.
                Intent intent = new Intent(context, AddServiceRequestActivity.class);
                intent.putExtra("id", customerServiceList1.getId());
                intent.putExtra("img", customerServiceList1.getImage2());
                intent.putExtra("name", customerServiceList1.getName());
                intent.putExtra("desc", customerServiceList1.getDescription());
                intent.putExtra("per_hour_cost", customerServiceList1.getPer_hour_cost());
                intent.putExtra("unit", customerServiceList1.getUnit());
                context.startActivity(intent);

            }
        });
    }

    @Override
    public int getItemCount() {
        return receiverServiceLists.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgService;
        TextView tvServiceName, tvServicePrice, tvUnit;
        LinearLayout cdService;

        public ViewHolder(View view) {
            super(view);
            imgService = view.findViewById(R.id.imgService);
            tvServiceName = view.findViewById(R.id.tvServiceName);
            cdService = view.findViewById(R.id.cdService);
            tvServicePrice = view.findViewById(R.id.tvServicePrice);
            tvUnit = view.findViewById(R.id.tvUnit);
        }
    }
}
