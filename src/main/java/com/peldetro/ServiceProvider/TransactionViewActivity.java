/*
 * Lists the provider's transaction history. onCreate initialises the app-wide request queue and
 * preferences, connects an empty list to the RecyclerView adapter, and loads the history for the
 * uuid stored under "pro_uuid". Pulling to refresh clears the list and loads it again.
 * getTransactionHistory posts the uuid; on a "true" status it rebuilds the shared list from the
 * "data" array and notifies the adapter. Otherwise it shows the not-found panel and, on a uuid
 * mismatch, clears the session and opens the provider login.
 */
package com.peldetro.ServiceProvider;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.peldetro.Adapter.ReceiverTransactionHistoryAdapter;
import com.peldetro.pojo.ReceiverTransactionHistory;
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

public class TransactionViewActivity extends AppCompatActivity {

    ImageView imgBack;
    RelativeLayout rlLoader, rlNotFound;
    SwipeRefreshLayout swipeRefresh;
    RecyclerView recyclerTransactionHistory;
    ReceiverTransactionHistoryAdapter receiverTransactionHistoryAdapter;
    /**
     * The one list the adapter was built with. It is cleared and refilled in place, never
     * replaced, so the adapter always sees the current contents.
     */
    ArrayList<ReceiverTransactionHistory> receiverTransactionHistories;

    String uuid = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_transaction_view);

        // Both app-wide helpers are initialised here, before the first request and the preference
        // read below.
        AppController.initialize(this);
        SharedPreference.initialize(this);

        imgBack = findViewById(R.id.imgBack);
        recyclerTransactionHistory = findViewById(R.id.recyclerTransactionHistory);
        swipeRefresh = findViewById(R.id.swipeRefresh);
        rlNotFound = findViewById(R.id.rlNotFound);
        rlLoader = findViewById(R.id.rlLoader);

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        recyclerTransactionHistory.setLayoutManager(new LinearLayoutManager(this));
        receiverTransactionHistories = new ArrayList<>();
        recyclerTransactionHistory.setHasFixedSize(true);
        receiverTransactionHistoryAdapter = new ReceiverTransactionHistoryAdapter(this, receiverTransactionHistories);
        recyclerTransactionHistory.setAdapter(receiverTransactionHistoryAdapter);

        // Read once here and reused for every refresh.
        uuid = SharedPreference.get("pro_uuid");
        getTransactionHistory(uuid);

        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.black));

        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Cleared and notified before the request, so stale rows disappear while the
                // refresh runs.
                receiverTransactionHistories.clear();
                receiverTransactionHistoryAdapter.notifyDataSetChanged();
                getTransactionHistory(uuid);
            }
        });
    }

    private void getTransactionHistory(final String uuid) {

        rlLoader.setVisibility(View.VISIBLE);

        StringRequest request = new StringRequest(Request.Method.POST, Keys.URL.provider_transaction_history,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Stops the pull-to-refresh spinner and hides the loader as soon as any
                        // reply arrives, before parsing.
                        swipeRefresh.setRefreshing(false);
                        rlLoader.setVisibility(View.GONE);
                        Log.i("pri", "transaction history" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (jsonObject.getString("status").equals("true")) {
                                rlNotFound.setVisibility(View.GONE);
                                receiverTransactionHistories.clear(); // an earlier request may have filled it
                                JSONArray jsonArray = jsonObject.getJSONArray("data");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                    // Every field is read with getString, so a missing key in any
                                    // record aborts the loop and the catch below shows a toast.
                                    ReceiverTransactionHistory receiverTransactionHistory = new ReceiverTransactionHistory(jsonObject1.getString("serial"),
                                            jsonObject1.getString("id"), jsonObject1.getString("user_id"), jsonObject1.getString("amount"),
                                            jsonObject1.getString("remark"), jsonObject1.getString("date"), jsonObject1.getString("status"));
                                    receiverTransactionHistories.add(receiverTransactionHistory);
                                }
                                // Notified once, after the whole array has been added. An empty
                                // array gives an empty list, and the not-found panel stays hidden.
                                receiverTransactionHistoryAdapter.notifyDataSetChanged();
                            } else {
                                rlLoader.setVisibility(View.GONE);
                                // The not-found panel is shown for any status other than "true",
                                // including the logout case below.
                                rlNotFound.setVisibility(View.VISIBLE);

                                // A case-insensitive match on the message. It removes "pro_uuid"
                                // and "userid" only if a uuid is stored, then opens the login
                                // screen and finishes this one.
                                if (jsonObject.getString("message").equalsIgnoreCase("uuid mismatch logout")) {
                                    if (SharedPreference.contains("pro_uuid")) {
                                        SharedPreference.removeKey("pro_uuid");
                                        SharedPreference.removeKey("userid");
                                    }
                                    Intent i = new Intent(TransactionViewActivity.this, ProviderLoginActivity.class);
                                    startActivity(i);
                                    finish();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            rlLoader.setVisibility(View.GONE);
                            Toast.makeText(TransactionViewActivity.this, "Technical problem arises", Toast.LENGTH_SHORT).show();
                        }
                        // Called again after the try, so the spinner also stops when parsing
                        // throws.
                        swipeRefresh.setRefreshing(false);
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                error.printStackTrace();
                rlLoader.setVisibility(View.GONE);
                Toast.makeText(TransactionViewActivity.this, "Technical problem arises", Toast.LENGTH_SHORT).show();

                swipeRefresh.setRefreshing(false);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> params = new HashMap<>();
                // Sent as the form field "uuid"; the log line names the parameter but does not
                // include its value.
                params.put("uuid", uuid);
                Log.i("pri", "dashboard request parameter: uuid");

                return params;
            }
        };

        // The listeners above run when Volley delivers the reply, so the loader stays visible
        // until then.
        AppController.getInstance().add(request);
    }

}
