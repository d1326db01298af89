/*
 * Shows one service passed in through the launching intent, lets the user pick a number of hours,
 * and posts a service request to the server. onCreate fills the title, description and price views
 * from intent extras, wires the hour stepper, sets up a horizontally snapping banner carousel and
 * asks the server for that service's images. The banner reply fills list, builds one indicator dot
 * per image and starts a timer that advances the carousel, while the scroll listener keeps the
 * highlighted dot and position in step. Submitting sends the hour count and the already-multiplied
 * total shown in tvMainPrice, and the server reply opens a success or failure dialog.
 */
package com.peldetro.ServiceReceiver;

import static android.net.ConnectivityManager.CONNECTIVITY_ACTION;

import android.app.Dialog;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.peldetro.Adapter.BannerRecyclerAdapter;
import com.peldetro.ServiceProvider.ProviderLoginActivity;
import com.peldetro.network.NetworkChangeListener;
import com.peldetro.pojo.BannerList;
import com.peldetro.shetkari.R;
import com.peldetro.util.AppController;
import com.peldetro.util.Keys;
import com.peldetro.util.SharedPreference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AddServiceRequestActivity extends AppCompatActivity {
    EditText edtRequest;
    TextView tvDesc,btAddHour,btRemoveHour,tvHour,tvMainPrice,tvTitle,tvUnit,tvOriginalCost,tvTotalValue;
    RelativeLayout transparentOverlay;
    AppCompatButton btSubmitRequest;
    String name = "";
    String desc = "";
    String img = "";
    String id = "";
    String per_hour_cost = "";
    String unit = "";
    ProgressBar progressBar;
    LinearLayout sliderdot;
    /**
     * Number of indicator dots, set to the adapter's item count when the banner reply arrives; it
     * is zero until then, so the scroll listener's reset loop does nothing before images load.
     */
    private int dotcount;
    ImageView[] dots;
    ImageView imgBack;
    RecyclerView recyclerView;
    String dialogMsg = "";
    Timer timer;
    /**
     * Parsed once from per_hour_cost in onCreate; updateHourTextView parses per_hour_cost again
     * instead of reading this field, and the submit handler declares a local String with the same
     * name.
     */
    int mainValue;
    BannerRecyclerAdapter bannerRecyclerAdapter;
    /**
     * Banner items backing the carousel adapter; getBanner appends to this list rather than
     * replacing it, so a second successful reply would add its images after the first ones.
     */
    ArrayList<BannerList> list = new ArrayList<>();
    /**
     * Last completely visible carousel item, refreshed on every scroll; the timer scrolls to the
     * item after it.
     */
    int position = 0;
    /**
     * Hour count chosen by the stepper; it starts at 1 and the remove button keeps it at 1 or
     * more.
     */
    int currentHour = 1;
    /**
     * Registered in onStart and unregistered in onStop, so it only receives connectivity
     * broadcasts while the activity is visible.
     */
    NetworkChangeListener networkChangeListener = new NetworkChangeListener();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_service_request);
        // Both helpers get the application context here before getBanner and the submit handler
        // call SharedPreference.get and AppController.getInstance.
        AppController.initialize(getApplicationContext());
        SharedPreference.initialize(getApplicationContext());
        edtRequest = findViewById(R.id.edtRequestDesc);
        btSubmitRequest = findViewById(R.id.btSubmitRequest);
        tvDesc = findViewById(R.id.tvDesc);
        tvTitle = findViewById(R.id.tvTitle);
        transparentOverlay = findViewById(R.id.transparentOverlay);
        imgBack = findViewById(R.id.imgBack);
        recyclerView = findViewById(R.id.view_pager);
        sliderdot = findViewById(R.id.slider_dots);
        btAddHour = findViewById(R.id.btAddHour);
        tvHour = findViewById(R.id.tvHour);
        btRemoveHour = findViewById(R.id.btRemoveHour);
        tvMainPrice = findViewById(R.id.tvMainPrice);
        tvOriginalCost = findViewById(R.id.tvOriginalCost);
        tvUnit = findViewById(R.id.tvUnit);
        Intent i = getIntent();
        // Extras are read only when an id is present; without it every string field keeps its
        // empty default and the views keep their layout text.
        if (i.hasExtra("id")) {
            id = i.getStringExtra("id");
            name = i.getStringExtra("name");
            desc = i.getStringExtra("desc");
            img = i.getStringExtra("img");
            per_hour_cost = i.getStringExtra("per_hour_cost");
            unit = i.getStringExtra("unit");
            tvTitle.setText(name);
            tvDesc.setText(desc);
            tvMainPrice.setText(per_hour_cost);
            // Shows the single-unit cost after the label, e.g. a per_hour_cost of 250 displays the
            // label text followed by " = ₹250".
            tvOriginalCost.setText(getResources().getString(R.string.Service_main_price)+" = ₹"+per_hour_cost);
            tvUnit.setText("Unit: "+unit);
        }
        currentHour = 1;
        // per_hour_cost must hold a plain integer such as "250" for this parse to succeed; the
        // same string is parsed again on every stepper tap.
        mainValue = Integer.parseInt(per_hour_cost);
        // Set up click listeners for the add and remove buttons
        btAddHour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no upper bound here; each tap raises the count by one and recomputes
                // the displayed total.
                currentHour++;
                updateHourTextView();
            }
        });

        btRemoveHour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Math.max keeps the count from going below 1, e.g. tapping remove while it is 1
                // leaves it at 1 and the total unchanged.
                currentHour = Math.max(1, currentHour - 1);
                updateHourTextView();
            }
        });

        bannerRecyclerAdapter = new BannerRecyclerAdapter(this, list);
        // Set the layout manager for the RecyclerView
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setNestedScrollingEnabled(false);
        // Tells RecyclerView its own size does not depend on adapter contents, so adding banner
        // items does not resize the carousel.
        recyclerView.setHasFixedSize(true);

        // Add SnapHelper to enable swipe behavior
        PagerSnapHelper snapHelper = new PagerSnapHelper();
        // PagerSnapHelper settles each fling on a single item, so the snapped view is the one page
        // the dots should mark.
        snapHelper.attachToRecyclerView(recyclerView);
        // Use a ScrollListener to handle page changes
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                View centerView = snapHelper.findSnapView(layoutManager);
                int pos = layoutManager.getPosition(centerView);

                for (int i2 = 0; i2 < dotcount; i2++) {
                    dots[i2].setImageDrawable(ContextCompat.getDrawable(AddServiceRequestActivity.this, R.drawable.nonactive_dot));
                }
                dots[pos].setImageDrawable(ContextCompat.getDrawable(AddServiceRequestActivity.this, R.drawable.active_dot));
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // findLastCompletelyVisibleItemPosition returns -1 when no item is fully visible
                // mid-scroll; the timer then computes (-1 + 1) % n and goes to item 0.
                position = layoutManager.findLastCompletelyVisibleItemPosition();
            }
        });
        // Loads banner images for this service id using the stored receiver uuid; the reply
        // arrives later on the main thread.
        getBanner(SharedPreference.get("re_uuid"),id);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        btSubmitRequest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String requestDesc = edtRequest.getText().toString();
                String hours = tvHour.getText().toString().trim();
                // This is the total text from tvMainPrice, i.e. hours times the per-unit cost, so
                // 3 hours at 250 sends "750" rather than the unit price.
                String mainValue = tvMainPrice.getText().toString().trim();
                // Only an empty hour label blocks submission; the description text may be empty
                // and is sent as is.
                if(hours.equals("")){
                    Toast.makeText(AddServiceRequestActivity.this, "Please add hour", Toast.LENGTH_SHORT).show();
                }else{
                    SendServiceRequest(SharedPreference.get("re_uuid"),requestDesc,id,name,hours,mainValue,unit);
                }


            }
        });
    }

    /**
     * Mirrors currentHour into tvHour and recomputes the total as currentHour times per_hour_cost,
     * e.g. 3 hours at 250 shows 750; the multiplication is int arithmetic.
     */
    private void updateHourTextView() {
        // Update the TextView with the current hour value
        tvHour.setText(String.valueOf(currentHour));
        int perHourCost = Integer.parseInt(per_hour_cost);
        int totalValue = currentHour * perHourCost;

        // Update the TextView
        tvMainPrice.setText(String.valueOf(totalValue));
    }
    /**
     * Posts the uuid and service id to the slider image endpoint and builds the carousel from the
     * images array of the first data element. Nothing is shown when status is false, data is empty
     * or the JSON fails to parse, and network errors are only printed.
     */
    private void getBanner(String uuid, final String id) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Keys.URL.receiver_sliderIamge, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.i("pri","Receiver Image=>"+response);
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.getBoolean("status")) {
                        JSONArray dataArray = jsonObject.getJSONArray("data");
                        if (dataArray.length() > 0) {
                            // Only the first element of data is read; any later elements are
                            // ignored.
                            JSONArray imagesArray = dataArray.getJSONObject(0).getJSONArray("images");

                            for (int imageIndex = 0; imageIndex < imagesArray.length(); imageIndex++) {
                                String imageUrl = imagesArray.getString(imageIndex);
                                // Each image becomes a BannerList carrying only its URL; the
                                // remaining constructor arguments are fixed placeholders.
                                list.add(new BannerList("0",imageUrl, "", ""));
                            }
                            BannerRecyclerAdapter bannerRecyclerAdapter = new BannerRecyclerAdapter(AddServiceRequestActivity.this, list);
                            recyclerView.setAdapter(bannerRecyclerAdapter);
                            recyclerView.setVisibility(View.VISIBLE);
                            sliderdot.setVisibility(View.VISIBLE);
                            // Get the count of items in the RecyclerView
                            dotcount = bannerRecyclerAdapter.getItemCount();
                            dots = new ImageView[dotcount];

                            for (int i = 0; i < dotcount; i++) {
                                dots[i] = new ImageView(AddServiceRequestActivity.this);
                                dots[i].setImageDrawable(ContextCompat.getDrawable(AddServiceRequestActivity.this, R.drawable.nonactive_dot));

                                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.WRAP_CONTENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                );
                                // LinearLayout margins are in pixels, so the gap between dots does
                                // not scale with screen density.
                                params.setMargins(4, 0, 4, 0);
                                sliderdot.addView(dots[i], params);
                            }
                            // The timer is started only when at least one image exists, because
                            // its scroll target is taken modulo dots.length.
                            if (dotcount > 0) {
                                dots[0].setImageDrawable(ContextCompat.getDrawable(AddServiceRequestActivity.this, R.drawable.active_dot));
                                // Start the auto-scroll timer once the image list is initialized
                                startViewPagerTimer();
                            }
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("uuid", uuid);
                params.put("id", id);
                Log.i("prii","uuid=>"+uuid+"pass=>");
                return params;
            }
        };

        AppController.getInstance().add(stringRequest);
    }

    /**
     * After a 2-second delay and then every 6 seconds, scrolls to the item after position,
     * wrapping past the last; with 3 images and position 2 it scrolls to (2 + 1) % 3 = 0.
     */
    private void startViewPagerTimer() {
        TimerTask timerTask = new TimerTask() {
            @Override
            public void run() {
                // A TimerTask runs on the Timer's background thread, so the scroll is posted to
                // recyclerView to run on the main thread, where view calls must happen.
                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        recyclerView.smoothScrollToPosition((position + 1) % dots.length);
                    }
                });
            }
        };

        timer = new Timer();
        timer.schedule(timerTask, 2000, 6000);

    }

    /**
     * Shows the overlay, posts the request fields, and hides the overlay again on the success,
     * parse-failure and network-error paths. A status string of "true" opens the success dialog;
     * any other status opens the failure dialog with the server's message.
     */
    private void SendServiceRequest(String uuid, String requestDesc,String id,String name,String hours,String mainValue,String unit) {
        transparentOverlay.setVisibility(View.VISIBLE);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Keys.URL.receiver_service_request, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                transparentOverlay.setVisibility(View.GONE);
                Log.i("pri","Login =>>"+response);
                try {
                    JSONObject object = new JSONObject(response);
                    Log.i("pri","response=>"+object);
                    if(object.getString("status").equals("true")) {
                        dialogMsg = object.getString("message");
                        openCustomSuccessDialog(dialogMsg);
                    }else{
                        dialogMsg = object.getString("message");
                        openCustomFailedDialog(dialogMsg);
                        // On this message the stored login keys are cleared and
                        // ProviderLoginActivity is opened, and this activity finishes right after
                        // the failure dialog is shown.
                        if(object.getString("message").equalsIgnoreCase("uuid missmatch logout")){
                            // Keys are removed only when re_uuid is present, so mobile_no stays
                            // stored if re_uuid was already gone.
                            if(SharedPreference.contains("re_uuid")){
                                SharedPreference.removeKey("re_uuid");
                                SharedPreference.removeKey("mobile_no");
                            }
                            Intent i = new Intent(AddServiceRequestActivity.this, ProviderLoginActivity.class);
                            startActivity(i);
                            finish();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    transparentOverlay.setVisibility(View.GONE);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                transparentOverlay.setVisibility(View.GONE);
                Toast.makeText(AddServiceRequestActivity.this, "Technical problem arises", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("uuid", uuid);
                params.put("service_id", id);
                params.put("description", requestDesc);
                params.put("title", name);
                params.put("hours", hours);
                // Sent under the per_hour_cost key but holds the total passed in from tvMainPrice.
                params.put("per_hour_cost", mainValue);
                params.put("unit", unit);
                Log.i("prii", "u=>" + params.toString());
                return params;
            }
        };
        AppController.getInstance().add(stringRequest);
    }

    /**
     * Shows the message in a transparent, full-width dialog with the shared animation style; its
     * single button only dismisses the dialog.
     */
    private void openCustomFailedDialog(String dialogMsg) {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.popup_failed_design);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        TextView textViewYes = dialog.findViewById(R.id.textViewYes);
        TextView txtMsg = dialog.findViewById(R.id.txtMsg);
        txtMsg.setText(dialogMsg);
        textViewYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Uses the same dialog setup, but relabels its button so that a tap opens ReceiverMainActivity
     * with redirect set to "1" and finishes this activity.
     */
    private void openCustomSuccessDialog(String s) {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.popup_success_design);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;
        TextView textViewYes = dialog.findViewById(R.id.textViewYes);
        TextView txtMsg = dialog.findViewById(R.id.txtMsg);
        txtMsg.setText(s);
        textViewYes.setText("Go to Request List");

        textViewYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent i = new Intent(AddServiceRequestActivity.this, ReceiverMainActivity.class);
                i.putExtra("redirect","1");
                startActivity(i);
                finish();
                dialog.dismiss();

            }
        });
        dialog.show();
    }

    @Override
    protected void onStart() {
        // The connectivity receiver is registered here and unregistered in onStop, so each start
        // has exactly one matching stop.
        IntentFilter filter = new IntentFilter(CONNECTIVITY_ACTION);
        registerReceiver(networkChangeListener,filter);
        super.onStart();
    }

    @Override
    protected void onStop() {
        unregisterReceiver(networkChangeListener);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further scroll tasks from being posted; timer stays null when no banner
        // images loaded, hence the check.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroy();
    }
}
