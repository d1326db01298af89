package com.peldetro.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.peldetro.shetkari.R;
import com.peldetro.util.OnSectionSelectedListener;

import java.util.ArrayList;

/**
 * Draws a row of section names. One row is highlighted with an orange colour and a bottom line.
 */
public class SectionNamesAdapter extends RecyclerView.Adapter<SectionNamesAdapter.ViewHolder> {

    private Context context;
    private ArrayList<String> sectionNames;
    private OnSectionSelectedListener listener;
    /**
     * -1 means nothing has been tapped yet. In that state item 0 is drawn as the selection.
     */
    private int selectedPosition = -1; // Track the selected position

    public SectionNamesAdapter(Context context, ArrayList<String> sectionNames) {
        this.context = context;
        this.sectionNames = sectionNames;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_section_name_list_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final String sectionName = sectionNames.get(position);
        holder.tvSectionName.setText(sectionName);

        // The captured position is the one at bind time. Taps change the selection only once a
        // listener is set.
        holder.tvSectionName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    selectedPosition = position; // Update the selected position
                    // Redraws every row so the previous selection loses its highlight.
                    notifyDataSetChanged(); // Notify the adapter to update the views
                    listener.onSectionSelected(sectionName);
                }
            }
        });

        // Check if the current position is selected and update the text color and bottom line visibility
        if (selectedPosition == position || (selectedPosition == -1 && position == 0)) {
            holder.bottomLine.setVisibility(View.VISIBLE); // Show bottom line for the selected item
            holder.tvSectionName.setTextColor(ContextCompat.getColor(context, R.color.s_orange)); // Change text color to orange for the selected item
        } else {
            // INVISIBLE rather than GONE keeps the line's space, so selected and unselected rows
            // keep the same height.
            holder.bottomLine.setVisibility(View.INVISIBLE); // Hide bottom line for other items
            holder.tvSectionName.setTextColor(ContextCompat.getColor(context, R.color.black)); // Set text color to black for other items
        }
    }


    @Override
    public int getItemCount() {
        return sectionNames.size();
    }

    public void setOnSectionSelectedListener(OnSectionSelectedListener listener) {
        this.listener = listener;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvSectionName;
        View bottomLine;

        public ViewHolder(View itemView) {
            super(itemView);
            tvSectionName = itemView.findViewById(R.id.tvSectionName);
            bottomLine = itemView.findViewById(R.id.bottomLine);
        }
    }
}
