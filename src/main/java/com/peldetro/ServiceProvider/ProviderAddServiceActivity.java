/*
 * Shows every service a provider can offer, marks the ones already requested, and submits the
 * chosen set. onCreate starts two independent POST requests through the shared Volley queue.
 * getServices fills providerServiceLists, and getSelectedServices passes the saved ids and a
 * status code to the adapter. The adapter reports each change of selection through its listener,
 * which replaces selectedServiceIds, and btSubmit sends those ids joined by commas. Any of the
 * three replies may carry the uuid mismatch message, which checkLogout turns into clearing the
 * session and opening the provider login screen.
 */
package com.peldetro.ServiceProvider;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.peldetro.Adapter.ProviderServiceListAdapter;
import com.peldetro.pojo.ProviderServiceList;
import com.peldetro.shetkari.R;
import com.peldetro.util.AppController;
import com.peldetro.util.Keys;
import com.peldetro.util.SharedPreference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProviderAddServiceActivity extends AppCompatActivity {

    ImageView imgBack;
    RecyclerView recyclerProviderServiceList;
    AppCompatButton btSubmit;
    /**
     * Backing list shared with the adapter by reference, so items added here appear once
     * notifyDataSetChanged is called.
     */
    ArrayList<ProviderServiceList> providerServiceLists = new ArrayList<>();
    /**
     * The current selection: first set from the server by getSelectedServices, then replaced whole
     * by whatever list the adapter reports.
     */
    ArrayList<String> selectedServiceIds = new ArrayList<>();
    ProviderServiceListAdapter providerServiceListAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_provider_add_service);
        AppController.initialize(this);
        SharedPreference.initialize(this);
        imgBack = findViewById(R.id.imgBack);
        recyclerProviderServiceList = findViewById(R.id.recyclerProviderServiceList);
        btSubmit = findViewById(R.id.btSubmit);

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        recyclerProviderServiceList.setLayoutManager(new LinearLayoutManager(this));
        providerServiceListAdapter = new ProviderServiceListAdapter(this, providerServiceLists);
        recyclerProviderServiceList.setAdapter(providerServiceListAdapter);
        // The listener assigns the adapter's list instead of copying into this one, so server
        // results and adapter callbacks each simply overwrite the field.
        providerServiceListAdapter.setOnServiceSelectedListener(service_id -> selectedServiceIds = service_id);

        // Read once and captured by the request lambdas; a later change to the stored uuid does
        // not reach this screen's requests.
        String uuid = SharedPreference.get("pro_uuid");
        // The two requests run at the same time and may finish in either order; the adapter
        // receives the item list and the selection separately.
        getServices(uuid);
        getSelectedServices(uuid);

        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For selected ids 3 and 7 this sends "3,7"; an empty selection sends an empty
                // string.
                submitServices(uuid, TextUtils.join(",", selectedServiceIds));
            }
        });
    }

    private void getServices(final String uuid) {
        StringRequest request = new StringRequest(Request.Method.POST, Keys.URL.provider_get_services,
                response -> {
                    Log.i("pri", "services =>>" + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("status").equals("true")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                // Items are appended without clearing, so each call to getServices
                                // adds to whatever is already listed.
                                providerServiceLists.add(new ProviderServiceList(jsonObject1.getString("id"),
                                        jsonObject1.getString("name"), jsonObject1.getString("images")));
                            }
                            providerServiceListAdapter.notifyDataSetChanged();
                        } else {
                            // Every status other than true ends up here; only the logout message
                            // triggers an action, and other messages pass silently.
                            checkLogout(jsonObject);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, error -> error.printStackTrace()) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("uuid", uuid);
                return params;
            }
        };
        AppController.getInstance().add(request);
    }

    private void getSelectedServices(final String uuid) {
        StringRequest request = new StringRequest(Request.Method.POST, Keys.URL.provider_get_service_request,
                response -> {
                    Log.i("pri", "Selected Id =>>" + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("status").equals("true")) {
                            ArrayList<String> ids = new ArrayList<>();
                            // Splitting "3, 7,," on commas gives "3", " 7" and "", so trimming and
                            // skipping blanks leaves [3, 7]; an empty field yields an empty list.
                            for (String id : jsonObject.getString("service_id").split(",")) {
                                if (!id.trim().equals("")) {
                                    ids.add(id.trim());
                                }
                            }
                            String statusCode = jsonObject.getString("status_code");
                            selectedServiceIds = ids;
                            // The pair passes the adapter the selected ids and the status code
                            // together.
                            providerServiceListAdapter.setSelectedServiceIds(new Pair<>(ids, statusCode));
                            // Submit is shown only when status_code is "0"; any other code hides
                            // it, so the selection can't be sent from this screen.
                            btSubmit.setVisibility(statusCode.equals("0") ? View.VISIBLE : View.GONE);
                        } else {
                            checkLogout(jsonObject);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, error -> error.printStackTrace()) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("uuid", uuid);
                return params;
            }
        };
        AppController.getInstance().add(request);
    }

    private void submitServices(final String uuid, final String serviceIds) {
        StringRequest request = new StringRequest(Request.Method.POST, Keys.URL.provider_service_request,
                response -> {
                    Log.i("pri", "service request =>>" + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // The server message is shown on success and on failure alike.
                        Toast.makeText(ProviderAddServiceActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        if (jsonObject.getString("status").equals("true")) {
                            // The screen closes only on success, so after a refusal it stays open
                            // and the selection can be sent again.
                            finish();
                        } else {
                            checkLogout(jsonObject);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, error -> {
            error.printStackTrace();
            Toast.makeText(ProviderAddServiceActivity.this, "Technical problem arises", Toast.LENGTH_SHORT).show();
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("uuid", uuid);
                params.put("service_id", serviceIds);
                return params;
            }
        };
        AppController.getInstance().add(request);
    }

    /**
     * Throws JSONException when the reply has no message field; each caller catches it and prints
     * it.
     */
    private void checkLogout(JSONObject jsonObject) throws JSONException {
        if (jsonObject.getString("message").equalsIgnoreCase("uuid mismatch logout")) {
            // Both keys are removed together so that no part of the provider session remains.
            if (SharedPreference.contains("pro_uuid")) {
                SharedPreference.removeKey("pro_uuid");
                SharedPreference.removeKey("userid");
            }
            if (!isFinishing()) { // the other request may have logged out already
                Intent i = new Intent(ProviderAddServiceActivity.this, ProviderLoginActivity.class);
                startActivity(i);
                finish();
            }
        }
    }
}
