/*
 * Lists the receiver's past recharges in a pull-to-refresh RecyclerView. The uuid is read once
 * from shared preferences when the view is created, then reused for the first load and for every
 * refresh. Each response hides the loader and the refresh spinner. It then either rebuilds the
 * shared list and notifies the adapter, or shows the not-found panel and ends the session on the
 * server's logout message. Network errors hide the same indicators and show a toast.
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
import com.peldetro.Adapter.RechargeHistoryAdapter;
import com.peldetro.ServiceProvider.ProviderLoginActivity;
import com.peldetro.pojo.RechargeHistoryList;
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

public class ReceiverRechargeHistoryFragment extends Fragment {

    RecyclerView recyclerRechargeHistory;
    /**
     * Created in onCreateView and handed to the adapter by reference. Every change is a clear or
     * add on this same object, followed by notifyDataSetChanged.
     */
    ArrayList<RechargeHistoryList> rechargeHistoryLists;
    RechargeHistoryAdapter rechargeHistoryAdapter;
    SwipeRefreshLayout swipeRefresh;
    RelativeLayout rlNotFound;
    RelativeLayout rlLoader;
    /**
     * Cached at view creation, so each refresh sends the value read then, not the value stored at
     * refresh time.
     */
    String uuid = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_provider_recharge_history, container, false);
        AppController.initialize(getActivity());
        SharedPreference.initialize(getActivity());
        recyclerRechargeHistory = v.findViewById(R.id.recyclerRechargeHistory);
        swipeRefresh = v.findViewById(R.id.swipeRefresh);
        rlNotFound = v.findViewById(R.id.rlNotFound);
        rlLoader = v.findViewById(R.id.rlLoader);

        recyclerRechargeHistory.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        rechargeHistoryLists = new ArrayList<>();
        // Declares that item changes never resize the RecyclerView itself, which lets it skip some
        // layout passes.
        recyclerRechargeHistory.setHasFixedSize(true);
        rechargeHistoryAdapter = new RechargeHistoryAdapter(getActivity(), rechargeHistoryLists);
        recyclerRechargeHistory.setAdapter(rechargeHistoryAdapter);

        uuid = SharedPreference.get("re_uuid");
        getRechargeHistory(uuid);

        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.black));
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The rows are dropped and the adapter told at once, so the old history disappears
                // while the request is in flight; the response clears the list again before
                // filling it.
                rechargeHistoryLists.clear();
                rechargeHistoryAdapter.notifyDataSetChanged();
                getRechargeHistory(uuid);
            }
        });

        return v;
    }

    private void getRechargeHistory(final String uuid) {

        rlLoader.setVisibility(View.VISIBLE);

        StringRequest request = new StringRequest(Request.Method.POST, Keys.URL.receiver_recharge_history, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Both indicators are reset before parsing, so a body that is not valid JSON still
                // stops the spinner and hides the loader.
                swipeRefresh.setRefreshing(false);
                rlLoader.setVisibility(View.GONE);
                Log.i("pri", "recharge history" + response);

                try {
                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.getString("status").equals("true")) {
                        rlNotFound.setVisibility(View.GONE);
                        rechargeHistoryLists.clear(); // an earlier request may have filled it
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                            // date, amount, rec_mobile_no, status and message are required and
                            // throw if absent. The three transaction ids use optString, so a
                            // missing id becomes an empty string and does not abort the row.
                            rechargeHistoryLists.add(new RechargeHistoryList(jsonObject1.getString("date"), jsonObject1.getString("amount"),
                                    jsonObject1.getString("rec_mobile_no"), jsonObject1.getString("status"), jsonObject1.getString("message"),
                                    jsonObject1.optString("optxnid"), jsonObject1.optString("requesttxnid"), jsonObject1.optString("txnno")));
                        }
                        rechargeHistoryAdapter.notifyDataSetChanged();

                    } else {
                        // A failed status shows the panel but keeps any rows the list already
                        // holds; after a pull to refresh, that list is already empty.
                        rlNotFound.setVisibility(View.VISIBLE);

                        // Only the exact logout message, ignoring case, clears the stored login;
                        // other messages just leave the panel showing.
                        if (jsonObject.getString("message").equalsIgnoreCase("uuid missmatch logout")) {
                            // Session is no longer valid: clear stored login and go back to login
                            if (SharedPreference.contains("re_uuid")) {
                                SharedPreference.removeKey("re_uuid");
                                SharedPreference.removeKey("mobile_no");
                            }
                            if (getActivity() != null && !getActivity().isFinishing()) { // the user may have left the screen
                                Intent i = new Intent(getActivity(), ProviderLoginActivity.class);
                                startActivity(i);
                                getActivity().finish();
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
                rlLoader.setVisibility(View.GONE);
                // getActivity is null once the fragment is detached, and the toast needs a
                // context, so it is skipped then.
                if (getActivity() != null) {
                    Toast.makeText(getActivity(), "Technical problem arises", Toast.LENGTH_SHORT).show();
                }
                swipeRefresh.setRefreshing(false);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                // This is the parameter, not the field of the same name; both call sites pass the
                // field, so they hold the same value.
                params.put("uuid", uuid);
                return params;
            }
        };
        AppController.getInstance().add(request);
    }
}
