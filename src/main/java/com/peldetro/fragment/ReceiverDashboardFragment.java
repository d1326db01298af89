/*
 * Shows the service receiver's list of available services. When the view is created, it wires a
 * RecyclerView to an adapter over this fragment's list and posts the stored receiver uuid to the
 * services endpoint. On a "true" status it rebuilds that list in place and tells the adapter. Any
 * other status shows the not-found panel, and the logout message also clears the stored login and
 * opens the login screen. A tap on the recharge row opens the recharge screen.
 */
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
import com.peldetro.Adapter.ReceiverServiceListAdapter;
import com.peldetro.ServiceProvider.ProviderLoginActivity;
import com.peldetro.ServiceReceiver.RechargeActivity;
import com.peldetro.pojo.ReceiverServiceList;
import com.peldetro.shetkari.databinding.FragmentReceiverDashboardBinding;
import com.peldetro.util.AppController;
import com.peldetro.util.Keys;
import com.peldetro.util.SharedPreference;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ReceiverDashboardFragment extends Fragment {

    FragmentReceiverDashboardBinding binding;
    /**
     * The adapter holds this same list by reference, so the response handler must change it in
     * place; assigning a new list would leave the adapter showing the old one.
     */
    ArrayList<ReceiverServiceList> receiverServiceLists = new ArrayList<>();
    ReceiverServiceListAdapter receiverServiceListAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentReceiverDashboardBinding.inflate(inflater, container, false);
        // Both helpers are set up with the host activity before getServices runs below, because
        // that call queues a request and reads a stored value at once.
        AppController.initialize(getActivity());
        SharedPreference.initialize(getActivity());
        receiverServiceListAdapter = new ReceiverServiceListAdapter(getActivity(), receiverServiceLists);
        binding.recyclerServiceList.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerServiceList.setAdapter(receiverServiceListAdapter);
        binding.rlRecharge.setOnClickListener(v -> startActivity(new Intent(getActivity(), RechargeActivity.class)));
        getServices();
        return binding.getRoot();
    }

    private void getServices() {
        // The uuid goes as a POST form field from getParams, which Volley calls while building the
        // body, so it is the value stored at that moment.
        StringRequest request = new StringRequest(Request.Method.POST, Keys.URL.receiver_get_services,
                response -> {
                    Log.i("pri", "service list =>>" + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        // getString coerces a JSON boolean to text, so both "true" and true take
                        // this branch; any other value, such as "false", goes to the else branch.
                        if (jsonObject.getString("status").equals("true")) {
                            receiverServiceLists.clear(); // a view made again asks again
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject o = jsonArray.getJSONObject(i);
                                // All seven keys are required. A missing key throws JSONException,
                                // which stops the loop after the rows already added and skips the
                                // notify call.
                                receiverServiceLists.add(new ReceiverServiceList(o.getString("id"), o.getString("name"), o.getString("images"),
                                        o.getString("image2"), o.getString("description"), o.getString("per_hour_cost"), o.getString("unit")));
                            }
                            receiverServiceListAdapter.notifyDataSetChanged();
                        } else {
                            binding.rlNotFound.setVisibility(View.VISIBLE);
                            // Only this message, compared ignoring case, ends the session; any
                            // other failure message leaves the not-found panel showing and the
                            // login kept.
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
                }, error -> {
            error.printStackTrace();
            // The error can arrive after the fragment is detached, when getActivity returns null,
            // and the toast needs a context, so it is skipped then.
            if (getActivity() != null) {
                Toast.makeText(getActivity(), "Technical problem arises", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("uuid", SharedPreference.get("re_uuid"));
                return params;
            }
        };
        // The request goes on the app-wide queue, and Volley runs the response or error callback
        // later on the main thread.
        AppController.getInstance().add(request);
    }
}
