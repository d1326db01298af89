/*
 * Shows mobile recharge plans in a RecyclerView, one row per plan with its amount, validity and
 * description. Tapping a row opens AddRechargeActivity and passes that plan's amount and validity
 * as the "rs" and "validity" extras. The filter swaps the displayed list for the plans that match
 * a search string. The first filter run saves the full list in orig, so every later query searches
 * all plans rather than the previous results.
 */
package com.peldetro.Adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peldetro.ServiceProvider.AddRechargeActivity;
import com.peldetro.pojo.RechargePlanList;
import com.peldetro.shetkari.R;

import java.util.ArrayList;

public class RechargePlanAdapter extends RecyclerView.Adapter<RechargePlanAdapter.ViewHolder> implements Filterable {
    Context context;
    ArrayList<RechargePlanList> rechargePlanLists;
    /**
     * Stays null until the first performFiltering call, then holds the unfiltered list for good;
     * rechargePlanLists may afterwards point to a filtered subset.
     */
    ArrayList<RechargePlanList> orig;

    public RechargePlanAdapter(Context context, ArrayList<RechargePlanList> rechargePlanLists) {
        this.context = context;
        this.rechargePlanLists = rechargePlanLists;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_recharge_plan_list_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final RechargePlanList rechargePlanList = rechargePlanLists.get(position);

        // Adds the rupee sign in front of the raw amount, so an rs of "199" shows as "₹199".
        holder.tvAmount.setText("₹" + rechargePlanList.getRs());
        holder.tvValidity.setText(rechargePlanList.getValidity());
        holder.tvDesc.setText(rechargePlanList.getDesc());

        // The listener is set again on every bind and captures this position's plan, so a recycled
        // holder never starts the previous row's plan.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, AddRechargeActivity.class);
                intent.putExtra("rs", rechargePlanList.getRs());
                intent.putExtra("validity", rechargePlanList.getValidity());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts the current list, which after a filter is the filtered subset.
        return rechargePlanLists.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults oReturn = new FilterResults();
                final ArrayList<RechargePlanList> results = new ArrayList<RechargePlanList>();
                // Runs only once, before rechargePlanLists has been replaced by a result, so orig
                // captures the constructor's list.
                if (orig == null)
                    orig = rechargePlanLists;
                // A null constraint becomes "", which every string contains, so clearing the
                // search shows all plans. Both sides are lowercased, so the match ignores case;
                // "28" matches a validity of "28 Days".
                String text = constraint == null ? "" : constraint.toString().toLowerCase();
                for (final RechargePlanList g : orig) {
                    if (g.getRs().toLowerCase().contains(text)
                            || g.getValidity().toLowerCase().contains(text)
                            || g.getDesc().toLowerCase().contains(text)) {
                        results.add(g);
                    }
                }
                oReturn.values = results;
                return oReturn;
            }

            @SuppressWarnings("unchecked")
            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Only the displayed list is replaced; orig keeps the full set for the next query.
                rechargePlanLists = (ArrayList<RechargePlanList>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvAmount, tvValidity, tvDesc;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvAmount = itemView.findViewById(R.id.tvAmount);
            tvValidity = itemView.findViewById(R.id.tvValidity);
            tvDesc = itemView.findViewById(R.id.tvDesc);
        }
    }
}
