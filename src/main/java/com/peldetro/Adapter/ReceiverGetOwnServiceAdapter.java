/*
 * Lists the receiver's own service requests in a RecyclerView, with status colouring, a
 * tap-to-call action on the mobile field, a slide-in animation for rows reached for the first
 * time, and a text filter. onBindViewHolder fills a row, wires the call dialog and rebuilds the
 * shared permission listener. The call path stores the number in callNumber before asking for
 * CALL_PHONE, so that listener can dial it once permission is granted. getFilter keeps the first
 * full list in orig and swaps the displayed list for the matching subset, after which
 * notifyDataSetChanged rebinds every row.
 */
package com.peldetro.Adapter;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.normal.TedPermission;
import com.peldetro.pojo.ReceiverOwnServiceList;
import com.peldetro.shetkari.R;

import java.util.ArrayList;
import java.util.List;

public class ReceiverGetOwnServiceAdapter extends RecyclerView.Adapter<ReceiverGetOwnServiceAdapter.ViewHolder> implements Filterable {
    ArrayList<ReceiverOwnServiceList> receiverOwnServiceLists;
    /**
     * Stays null until the first filter pass, which points it at the list shown at that moment;
     * later passes always search this list rather than the last filtered result.
     */
    ArrayList<ReceiverOwnServiceList> orig;
    Context context;
    /**
     * Highest adapter position animated so far; rows at or below it bind without animation, so
     * scrolling back up doesn't replay the slide-in.
     */
    int lastposition = -1;
    /**
     * A single listener for the whole adapter, rebuilt on every bind; the permission check uses
     * whichever instance the latest bind assigned.
     */
    PermissionListener permissionlistener;
    String callNumber = ""; // the number of the row whose call waits for the permission
    DownloadManager manager;

    public ReceiverGetOwnServiceAdapter(Context context, ArrayList<ReceiverOwnServiceList> receiverOwnServiceLists) {
        this.context = context;
        this.receiverOwnServiceLists = receiverOwnServiceLists;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.custom_receiver_request_list_layout, viewGroup, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(
                RecyclerView.LayoutParams.WRAP_CONTENT,
                RecyclerView.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        final ReceiverOwnServiceList receiverOwnServiceList = receiverOwnServiceLists.get(position);

        holder.tvServiceName.setText(receiverOwnServiceList.getTitle());
        holder.tvStaus.setText(receiverOwnServiceList.getCustomer_status());
        holder.tvDate.setText(receiverOwnServiceList.getDate());
        // The serial gets a fixed "#RL" prefix, so serial 42 appears as #RL42.
        holder.tvId.setText("#RL" + receiverOwnServiceList.getSerial());

        // Codes "0" to "5" each replace the customer status text set just above with the status
        // message and choose a text colour; "1" and "2" share s_orange. Any other code keeps the
        // customer status text and whatever colour the recycled view last had.
        if (receiverOwnServiceList.getStatus().equals("0")) {
            holder.tvStaus.setText(receiverOwnServiceList.getStatus_message());
            holder.tvStaus.setTextColor(ContextCompat.getColor(context, R.color.yellow));
        } else if (receiverOwnServiceList.getStatus().equals("1")) {
            holder.tvStaus.setText(receiverOwnServiceList.getStatus_message());
            holder.tvStaus.setTextColor(ContextCompat.getColor(context, R.color.s_orange));
        } else if (receiverOwnServiceList.getStatus().equals("2")) {
            holder.tvStaus.setText(receiverOwnServiceList.getStatus_message());
            holder.tvStaus.setTextColor(ContextCompat.getColor(context, R.color.s_orange));
        } else if (receiverOwnServiceList.getStatus().equals("3")) {
            holder.tvStaus.setText(receiverOwnServiceList.getStatus_message());
            holder.tvStaus.setTextColor(ContextCompat.getColor(context, R.color.s_green_light));
        } else if (receiverOwnServiceList.getStatus().equals("4")) {
            holder.tvStaus.setText(receiverOwnServiceList.getStatus_message());
            holder.tvStaus.setTextColor(ContextCompat.getColor(context, R.color.green));
        } else if (receiverOwnServiceList.getStatus().equals("5")) {
            holder.tvStaus.setText(receiverOwnServiceList.getStatus_message());
            holder.tvStaus.setTextColor(ContextCompat.getColor(context, R.color.red));
        }

        holder.tvConsumerMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The number is read from the text currently shown in the row, trimmed, at click
                // time rather than from the data item.
                final String phone_number = holder.tvConsumerMobile.getText().toString().trim();

                AlertDialog.Builder builder = new AlertDialog.Builder(context);
                builder.setTitle("Confirm Call");
                builder.setMessage("Do you want to call " + phone_number + "?");

                builder.setPositiveButton("Call", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent phone_intent = new Intent(Intent.ACTION_CALL);
                        phone_intent.setData(Uri.parse("tel:" + phone_number));
                        // If CALL_PHONE is already granted, the call starts at once. Otherwise the
                        // number is parked in callNumber and TedPermission asks the user, and the
                        // shared listener finishes the call.
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                            context.startActivity(phone_intent);
                        } else {
                            // This has to be set before check(), because onPermissionGranted reads
                            // callNumber rather than this local variable.
                            callNumber = phone_number;
                            TedPermission.create()
                                    .setPermissionListener(permissionlistener)
                                    .setDeniedMessage("If you reject permission, you cannot use this service\n\nPlease turn on permissions at [Setting] > [Permission]")
                                    .setPermissions(Manifest.permission.CALL_PHONE)
                                    .check();
                        }
                    }
                });
                builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                builder.show();

            }
        });

        // permission granted then place the call
        permissionlistener = new PermissionListener() {
            // Dials whatever callNumber holds when the grant arrives, which is the number from the
            // most recently confirmed call dialog.
            @Override
            public void onPermissionGranted() {
                String phone_number = callNumber;
                Intent phone_intent = new Intent(Intent.ACTION_CALL);
                phone_intent.setData(Uri.parse("tel:" + phone_number));
                context.startActivity(phone_intent);
            }

            // permission denied then
            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                Toast.makeText(context, "Call permission is required.", Toast.LENGTH_SHORT).show();
            }
        };


        // getAdapterPosition gives the holder's current place. Only positions beyond the furthest
        // one animated so far slide in: after rows 0 to 5 have animated, rebinding row 3 does not
        // animate but row 6 does.
        if (holder.getAdapterPosition() > lastposition) {
            Animation animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_row);
            holder.itemView.startAnimation(animation);
            lastposition = holder.getAdapterPosition();
        }
    }

    @Override
    public int getItemCount() {
        return receiverOwnServiceLists.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                Log.i("nik", "" + constraint);

                FilterResults oReturn = new FilterResults();
                final ArrayList<ReceiverOwnServiceList> results = new ArrayList<ReceiverOwnServiceList>();
                // The first run takes the list shown at that moment as the source for every later
                // search.
                if (orig == null)
                    orig = receiverOwnServiceLists;
                // A null constraint leaves values unset. A non-null one keeps items whose title,
                // date or customer status contains it, ignoring case; an empty constraint keeps
                // every item, since every string contains the empty string.
                if (constraint != null) {
                    if (orig != null && orig.size() > 0) {
                        for (final ReceiverOwnServiceList g : orig) {
                            if (g.getTitle().toLowerCase().contains(constraint.toString().toLowerCase())
                                    || g.getDate().toLowerCase().contains(constraint.toString().toLowerCase())
                                    || g.getCustomer_status().toLowerCase().contains(constraint.toString().toLowerCase())) {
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
                // From here the adapter reads from the result list, while orig still holds the
                // full one, so a wider query can bring rows back.
                receiverOwnServiceLists = (ArrayList<ReceiverOwnServiceList>) results.values;
                notifyDataSetChanged();
            }

        };

    }

    @Override
    public void onViewDetachedFromWindow(ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Clears any running slide-in so the view doesn't carry the animation into its next use.
        holder.itemView.clearAnimation();
    }

    /**
     * Looks up each row view once, when the holder is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDate, tvServiceName, tvStaus, tvConsumerName, tvConsumerMobile, tvId;
        LinearLayout lnrConsumer;
        TextView tvViewMore;

        public ViewHolder(View view) {
            super(view);
            tvDate = view.findViewById(R.id.tvDate);
            tvServiceName = view.findViewById(R.id.tvServiceName);
            tvStaus = view.findViewById(R.id.tvStaus);
            tvConsumerName = view.findViewById(R.id.tvConsumerName);
            tvConsumerMobile = view.findViewById(R.id.tvConsumerMobile);
            tvId = view.findViewById(R.id.tvId);
            lnrConsumer = view.findViewById(R.id.lnrConsumer);
            tvViewMore = view.findViewById(R.id.tvViewMore);
        }
    }
}
