/*
 * Shows banner images in a RecyclerView, one card per BannerList entry. The adapter keeps the list
 * it is given and inflates custom_layout for each row. On binding, it loads the entry's image URL
 * through Picasso into the row's ImageView.
 */
package com.peldetro.Adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.peldetro.pojo.BannerList;
import com.peldetro.shetkari.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class BannerRecyclerAdapter extends RecyclerView.Adapter<BannerRecyclerAdapter.BannerVieHolder> {
    Context context;
    ArrayList<BannerList> arrayList;

    public BannerRecyclerAdapter(Context context, ArrayList<BannerList> arrayList) {
        this.context = context;
        this.arrayList = arrayList;

    }

    public class BannerVieHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        CardView cdbanner;

        public BannerVieHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageView);
            cdbanner = itemView.findViewById(R.id.cardviewbanner);

        }
    }

    @NonNull
    @Override
    public BannerVieHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false takes layout params from the
        // RecyclerView and leaves attaching the row to it.
        View v = LayoutInflater.from(context).inflate(R.layout.custom_layout, parent, false);

        return new BannerVieHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull BannerVieHolder holder, int position) {
        BannerList bannerList = arrayList.get(position);
        Log.i("vic", bannerList.getImage());
        // fit() scales the image to the ImageView's measured size, so loading waits until the view
        // is laid out; the progress animation drawable shows until the image arrives.
        Picasso.get().load(bannerList.getImage()).fit().noFade()
                .placeholder(R.drawable.progress_animation)
                .into(holder.imageView);
        holder.cdbanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the list passed to the constructor, so changes to that
        // list show only after the adapter is notified.
        return arrayList.size();
    }
}
