/*
 * Lists the receiver's wallet transactions in a vertical RecyclerView and reloads them on
 * swipe-to-refresh. The fragment keeps one ArrayList, passes it to the adapter once, then fills it
 * in place and calls notifyDataSetChanged after each change. The uuid is read from
 * SharedPreference once, when the view is created, and reused for every refresh. A failed status
 * shows the not-found panel, and on the uuid mismatch message it also clears the stored login and
 * opens ProviderLoginActivity.
 */
package com.peldetro.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.peldetro.Adapter.ReceiverTransactionHistoryAdapter;
import com.peldetro.ServiceProvider.ProviderLoginActivity;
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

public class TransactionHistoryFragment extends Fragment {

    RecyclerView recyclerTransactionHistory;
    /**
     * Filled only from the history response. It is cleared on refresh and cleared again just
     * before each successful fill.
     */
    ArrayList<ReceiverTransactionHistory> receiverTransactionHistories;
    ReceiverTransactionHistoryAdapter receiverTransactionHistoryAdapter;
    SwipeRefreshLayout swipeRefresh;
    RelativeLayout rlNotFound;
    RelativeLayout rlLoader;
    /**
     * Captured once in onCreateView, so refreshes keep using this value even if the stored uuid
     * changes later.
     */
    String uuid = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {    // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_transaction_history, container, false);
        // Both helpers are initialized with the activity before SharedPreference.get and the
        // shared request queue are used below, so these two calls must stay ahead of
        // getTransactionHistory.
        AppController.initialize(getActivity());
        SharedPreference.initialize(getActivity());
        recyclerTransactionHistory = v.findViewById(R.id.recyclerTransactionHistory);
        swipeRefresh = v.findViewById(R.id.swipeRefresh);
        rlNotFound = v.findViewById(R.id.rlNotFound);
        rlLoader = v.findViewById(R.id.rlLoader);

        recyclerTransactionHistory.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        receiverTransactionHistories = new ArrayList<>();
        // Tells the RecyclerView that its own size does not depend on its content, so adding or
        // removing items does not re-layout the list container.
        recyclerTransactionHistory.setHasFixedSize(true);
        receiverTransactionHistoryAdapter = new ReceiverTransactionHistoryAdapter(getActivity(), receiverTransactionHistories);
        recyclerTransactionHistory.setAdapter(receiverTransactionHistoryAdapter);

        uuid = SharedPreference.get("re_uuid");
        getTransactionHistory(uuid);

        //Swipe to refresh listener
        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.black));

        // Setup refresh listener which triggers new data loading
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Clearing first removes the old rows right away, so the list is empty while the
                // new request runs.
                receiverTransactionHistories.clear();
                receiverTransactionHistoryAdapter.notifyDataSetChanged();
                getTransactionHistory(uuid);
            }
        });


        return v;
    }

    /**
     * POSTs the uuid to the history endpoint and rebuilds the list from the data array, one
     * ReceiverTransactionHistory for each element. Each entry's serial, id, user_id, amount,
     * remark, date and status are read as strings. A reply with status "true" and a two-element
     * data array gives two rows. Status "true" with an empty array gives an empty list, and the
     * not-found panel stays hidden.
     */
    private void getTransactionHistory(final String uuid) {

        rlLoader.setVisibility(View.VISIBLE);

        StringRequest request = new StringRequest(Request.Method.POST, Keys.URL.receiver_transaction_history, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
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
                            // getString throws if any of the seven keys is absent, which ends the
                            // loop and jumps to the catch with its toast.
                            receiverTransactionHistories.add(new ReceiverTransactionHistory(jsonObject1.getString("serial"), jsonObject1.getString("id"),
                                    jsonObject1.getString("user_id"), jsonObject1.getString("amount"), jsonObject1.getString("remark"),
                                    jsonObject1.getString("date"), jsonObject1.getString("status")));
                        }
                        receiverTransactionHistoryAdapter.notifyDataSetChanged();

                    } else {
                        rlLoader.setVisibility(View.GONE);
                        // Any status other than "true" shows the not-found panel, whatever the
                        // message says.
                        rlNotFound.setVisibility(View.VISIBLE);

                        if (jsonObject.getString("message").equalsIgnoreCase("uuid missmatch logout")) {
                            // Session is no longer valid: clear stored login and go back to login
                            if (SharedPreference.contains("re_uuid")) {
                                SharedPreference.removeKey("re_uuid");
                                SharedPreference.removeKey("mobile_no");
                            }
                            if (getActivity() != null && !getActivity().isFinishing()) { // the user may have left this tab
                                Intent i = new Intent(getActivity(), ProviderLoginActivity.class);
                                startActivity(i);
                                getActivity().finish();
                            }
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    rlLoader.setVisibility(View.GONE);
                    // The toast needs a context, so it is skipped when the fragment is no longer
                    // attached.
                    if (getActivity() != null) {
                        Toast.makeText(getActivity(), "Technical problem arises", Toast.LENGTH_SHORT).show();
                    }
                }
                // Stops the refresh spinner whether the reply succeeded, failed or could not be
                // parsed.
                swipeRefresh.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or server errors leave whatever rows the list already holds.
                error.printStackTrace();
                rlLoader.setVisibility(View.GONE);
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Technical problem arises", Toast.LENGTH_SHORT).show();
                }
                swipeRefresh.setRefreshing(false);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("uuid", uuid);
                Log.i("pri", "dashboard request parameter: " + params.keySet().toString());
                return params;
            }
        };
        AppController.getInstance().add(request);
    }
}
