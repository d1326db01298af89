package com.peldetro.fragment;

import android.content.Intent;
import android.os.Bundle;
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
import com.peldetro.Adapter.ProviderTransactionHistoryAdapter;
import com.peldetro.ServiceProvider.ProviderLoginActivity;
import com.peldetro.pojo.ProviderTransactionHistory;
import com.peldetro.shetkari.databinding.FragmentProviderTransactionHistoryBinding;
import com.peldetro.util.AppController;
import com.peldetro.util.Keys;
import com.peldetro.util.SharedPreference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows the provider's withdrawal history. It loads when the view is made and again on every
 * swipe-down refresh.
 */
public class ProviderTransactionHistoryFragment extends Fragment {

    FragmentProviderTransactionHistoryBinding binding;
    /**
     * The adapter holds this same list object. It is cleared and refilled in place and never
     * replaced, so the adapter always sees the current rows.
     */
    ArrayList<ProviderTransactionHistory> providerTransactionHistories = new ArrayList<>();
    ProviderTransactionHistoryAdapter providerTransactionHistoryAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProviderTransactionHistoryBinding.inflate(inflater, container, false);
        // Both helpers are set up here, before the request below reads stored values or queues
        // through AppController.
        AppController.initialize(getActivity());
        SharedPreference.initialize(getActivity());
        providerTransactionHistoryAdapter = new ProviderTransactionHistoryAdapter(getActivity(), providerTransactionHistories);
        binding.recyclerProviderTransactionHistory.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerProviderTransactionHistory.setAdapter(providerTransactionHistoryAdapter);
        // Pull-to-refresh calls the same loader as the first load, so both paths clear and rebuild
        // the list the same way.
        binding.swipeRefresh.setOnRefreshListener(this::getWithdrawHistory);
        getWithdrawHistory();
        return binding.getRoot();
    }

    /**
     * Posts the stored provider uuid and rebuilds the list from the reply's "data" array.
     */
    private void getWithdrawHistory() {
        binding.rlLoader.setVisibility(View.VISIBLE);
        StringRequest request = new StringRequest(Request.Method.POST, Keys.URL.provider_withdraw_history,
                response -> {
                    Log.i("pri", "withdraw history =>>" + response);
                    binding.rlLoader.setVisibility(View.GONE);
                    binding.swipeRefresh.setRefreshing(false);
                    // The list is cleared before parsing. A non-"true" status leaves it empty. A
                    // JSON error partway through keeps only the rows read before the error.
                    providerTransactionHistories.clear();
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // The status is compared as the string "true", not as a JSON boolean.
                        if (jsonObject.getString("status").equals("true")) {
                            binding.rlNotFound.setVisibility(View.GONE);
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject o = jsonArray.getJSONObject(i);
                                // Every field is read with getString, so a row missing any of
                                // these keys throws and ends the loop at that row.
                                providerTransactionHistories.add(new ProviderTransactionHistory(o.getString("amount"), o.getString("bank_name"),
                                        o.getString("pay_amount"), o.getString("tds"), o.getString("account_number"), o.getString("pay_date"),
                                        o.getString("date"), o.getString("holder_name"), o.getString("transaction_status"),
                                        o.getString("transaction_status_message")));
                            }
                        } else {
                            binding.rlNotFound.setVisibility(View.VISIBLE);
                            if (jsonObject.getString("message").equalsIgnoreCase("uuid mismatch logout")) {
                                // The stored keys are removed only when "pro_uuid" is present.
                                // "userid" is removed along with it.
                                if (SharedPreference.contains("pro_uuid")) {
                                    SharedPreference.removeKey("pro_uuid");
                                    SharedPreference.removeKey("userid");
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
                    // This runs after every parsed outcome, including the catch, so the view
                    // always matches the cleared or refilled list.
                    providerTransactionHistoryAdapter.notifyDataSetChanged();
                }, error -> {
            error.printStackTrace();
            binding.rlLoader.setVisibility(View.GONE);
            binding.swipeRefresh.setRefreshing(false);
            // On a network error the list keeps its previous rows, and the toast shows only while
            // the fragment is attached.
            if (getActivity() != null) {
                Toast.makeText(getActivity(), "Technical problem arises", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // The uuid is read when Volley builds the request body, so every refresh sends the
                // value stored at that moment.
                params.put("uuid", SharedPreference.get("pro_uuid"));
                return params;
            }
        };
        AppController.getInstance().add(request);
    }
}
