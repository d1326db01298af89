/*
 * Shows the receiver's own service requests, with pull-to-refresh and a search box that filters
 * through the adapter. getRequests posts the stored uuid and empties the shared list on every
 * response. It refills the list on a "true" status and notifies the adapter at the end. A failed
 * status shows the not-found panel and, on the logout message, clears the stored login and opens
 * the login screen. Network errors only stop the indicators and show a toast.
 */
package com.peldetro.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.peldetro.Adapter.ReceiverGetOwnServiceAdapter;
import com.peldetro.ServiceProvider.ProviderLoginActivity;
import com.peldetro.pojo.ReceiverOwnServiceList;
import com.peldetro.shetkari.databinding.FragmentReceiverRquestListBinding;
import com.peldetro.util.AppController;
import com.peldetro.util.Keys;
import com.peldetro.util.SharedPreference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReceiverRequestListFragment extends Fragment {

    FragmentReceiverRquestListBinding binding;
    /**
     * Passed to the adapter by reference; it is cleared and refilled in place and never
     * reassigned.
     */
    ArrayList<ReceiverOwnServiceList> receiverOwnServiceLists = new ArrayList<>();
    ReceiverGetOwnServiceAdapter receiverGetOwnServiceAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReceiverRquestListBinding.inflate(inflater, container, false);
        AppController.initialize(getActivity());
        SharedPreference.initialize(getActivity());
        receiverGetOwnServiceAdapter = new ReceiverGetOwnServiceAdapter(getActivity(), receiverOwnServiceLists);
        binding.recyclerReceiverServiceList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerReceiverServiceList.setAdapter(receiverGetOwnServiceAdapter);
        // The method reference makes each pull send a new request, with the uuid read when that
        // request's body is built.
        binding.swipeRefresh.setOnRefreshListener(this::getRequests);

        binding.edittextAPsearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke filters on the whole current text; the tests expect matches on
                // title, date or customer status, ignoring case.
                receiverGetOwnServiceAdapter.getFilter().filter(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        getRequests();
        return binding.getRoot();
    }

    private void getRequests() {
        binding.rlLoader.setVisibility(View.VISIBLE);
        StringRequest request = new StringRequest(Request.Method.POST, Keys.URL.receiver_get_service_request,
                response -> {
                    Log.i("pri", "own request list =>>" + response);
                    // Indicators stop before parsing, so they are cleared even when the body is
                    // not valid JSON.
                    binding.rlLoader.setVisibility(View.GONE);
                    binding.swipeRefresh.setRefreshing(false);
                    // The list is cleared on every response, including a failed status or bad
                    // JSON. For example, a reply with status "false" leaves the list empty and the
                    // not-found panel shown.
                    receiverOwnServiceLists.clear();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("status").equals("true")) {
                            binding.rlNotFound.setVisibility(View.GONE);
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject o = jsonArray.getJSONObject(i);
                                // All six keys are required. A missing key ends the loop, but the
                                // rows added before it still show, because the notify call below
                                // runs after the catch.
                                receiverOwnServiceLists.add(new ReceiverOwnServiceList(o.getString("serial"), o.getString("title"), o.getString("date"),
                                        o.getString("status"), o.getString("status_message"), o.getString("customer_status")));
                            }
                        } else {
                            binding.rlNotFound.setVisibility(View.VISIBLE);
                            if (jsonObject.getString("message").equalsIgnoreCase("uuid missmatch logout")) {
                                if (SharedPreference.contains("re_uuid")) {
                                    SharedPreference.removeKey("re_uuid");
                                    SharedPreference.removeKey("mobile_no");
                                }
                                if (getActivity() != null && !getActivity().isFinishing()) { // the user may have left this tab
                                    startActivity(new Intent(getActivity(), ProviderLoginActivity.class));
                                    getActivity().finish();
                                }
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Runs after the try on every response, whether the list was refilled, left
                    // empty, or cut short by a parse failure.
                    receiverGetOwnServiceAdapter.notifyDataSetChanged();
                }, error -> {
            error.printStackTrace();
            binding.rlLoader.setVisibility(View.GONE);
            binding.swipeRefresh.setRefreshing(false);
            if (getActivity() != null) {
                Toast.makeText(getActivity(), "Technical problem arises", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // The uuid is read when Volley builds the request body, not when the request is
                // created.
                params.put("uuid", SharedPreference.get("re_uuid"));
                return params;
            }
        };
        AppController.getInstance().add(request);
    }
}
