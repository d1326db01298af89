/*
 * Shows services as rows with a name, an image and a checkbox, and keeps the list of chosen
 * service ids. The owner calls setSelectedServiceIds with the ids and a status code, which redraws
 * all rows. Each row shows a tick when its id is in the list, and only status "0" lets the user
 * toggle the checkboxes. Each toggle edits the shared id list and passes it to the registered
 * listener.
 */
package com.peldetro.Adapter;

import android.content.Context;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peldetro.pojo.ProviderServiceList;
import com.peldetro.shetkari.R;
import com.peldetro.util.OnServiceSelectedListener;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ProviderServiceListAdapter extends RecyclerView.Adapter<ProviderServiceListAdapter.ViewHolder> {
    Context context;
    int lastposition = -1;
    ArrayList<ProviderServiceList>orig;

    String status_value = "";

    /**
     * After setSelectedServiceIds, this is the caller's own list, so toggles made here change that
     * list too.
     */
    ArrayList<String> selectedServiceIds = new ArrayList<>();

    private OnServiceSelectedListener listener;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v= LayoutInflater.from(context).inflate(R.layout.custom_provider_service_list_layout,parent,false);
        v.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ProviderServiceListAdapter.ViewHolder(v);
    }
    ArrayList<ProviderServiceList>providerServiceLists;
    public ProviderServiceListAdapter(Context context, ArrayList<ProviderServiceList> providerServiceLists) {
        this.context=context;
        this.providerServiceLists=providerServiceLists;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ProviderServiceList providerServiceList=providerServiceLists.get(position);
        holder.tvServiceName.setText(providerServiceList.getName());
        Picasso.get()
                .load(providerServiceList.getImages())
                .noFade()
                .placeholder(R.drawable.progress_animation)
                .into(holder.imgService);
        // The tag stores the bound position so the click handler can look the service up again; it
        // is rewritten each time a recycled row is rebound.
        holder.checkItems.setTag(position);
        String serviceId = providerServiceList.getId();

        // The checked state is always reset from the id list, because a recycled CheckBox would
        // otherwise keep the tick from its previous row.
        if (selectedServiceIds.contains(serviceId)) {
            holder.checkItems.setChecked(true);
        } else {
            holder.checkItems.setChecked(false);
        }

        if (status_value.equals("1") || status_value.equals("2")){
            holder.checkItems.setChecked(selectedServiceIds.contains(serviceId));
        }

        // Only status "0" makes the box clickable; "1", "2", the initial empty string or any other
        // value disable it, so the selection is shown read-only.
        if (status_value.equals("0")){
            Log.i("pri","status 0"+status_value);
            holder.checkItems.setEnabled(true);
        }else {
            Log.i("pri","no status 0"+status_value);
            holder.checkItems.setEnabled(false);
        }

        holder.checkItems.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (status_value.equals("0")){
                    Log.i("pri","button status 0");
                    // Toggles membership: with ids ["3"], clicking service "3" leaves [], and then
                    // clicking "5" gives ["5"]. An id is added only when absent, so clicks never
                    // add duplicates.
                    int position = (int) view.getTag();
                    String serviceId = providerServiceLists.get(position).getId();
                    if (selectedServiceIds.contains(serviceId)) {
                        selectedServiceIds.remove(serviceId);

                    } else {
                        selectedServiceIds.add(serviceId);

                    }
                    // The listener receives the same list instance each time, so it also sees
                    // later toggles.
                    if (listener != null) {
                        listener.onServiceSelected(selectedServiceIds);
                    }

                    Log.d("prii", "Selected service IDs: " + selectedServiceIds.toString());
                }

            }

        });

    }

    @Override
    public int getItemCount() {
        return providerServiceLists.size();
    }

    public void setOnServiceSelectedListener(OnServiceSelectedListener listener) {
        this.listener = listener;
    }

    /**
     * The pair's first element becomes the selection list and its second the status code;
     * notifyDataSetChanged rebinds every row so ticks and enabled state match.
     */
    public void setSelectedServiceIds(Pair<ArrayList<String>,String> selectedServiceIds){
        this.selectedServiceIds = selectedServiceIds.first;
        status_value = selectedServiceIds.second;
        notifyDataSetChanged();
    }
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imgService;
        TextView tvServiceName;
        RelativeLayout cdService;
        CheckBox checkItems;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgService=itemView.findViewById(R.id.imgService);
            tvServiceName=itemView.findViewById(R.id.tvServiceName);
            cdService=itemView.findViewById(R.id.cdService);
            checkItems=itemView.findViewById(R.id.checkItems);
        }
    }
}
