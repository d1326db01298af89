/*
 * Lists operator names as plain text rows in a RecyclerView. Each row inflates list_item_operator,
 * and its holder finds the name TextView once. Binding writes the name at that position from the
 * list given to the constructor.
 */
package com.peldetro.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.peldetro.shetkari.R;

import java.util.List;

public class OperatorAdapter extends RecyclerView.Adapter<OperatorAdapter.ViewHolder> {
    private List<String> operatorNames;
    private Context context;

    public OperatorAdapter(Context context, List<String> operatorNames) {
        this.operatorNames = operatorNames;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with the parent's context, so the stored context field is not used
        // here.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_operator, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String operatorName = operatorNames.get(position);
        holder.textViewOperatorName.setText(operatorName);
    }

    @Override
    public int getItemCount() {
        // Reads the size of the caller's list on each call, so rows added to it appear once the
        // adapter is notified.
        return operatorNames.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textViewOperatorName;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewOperatorName = itemView.findViewById(R.id.text_view_operator_name);
        }
    }
}
