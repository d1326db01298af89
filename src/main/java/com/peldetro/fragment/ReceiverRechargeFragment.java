/*
 * Drives the mobile recharge form for a service receiver. On creation it fetches the wallet
 * balance. Once exactly ten characters are typed into the mobile field, it asks the server for
 * that number's operator and circle. The operator field is not typable: a tap fetches the full
 * operator list and shows it in a dialog whose choice overwrites the operator name and code.
 * opCode and circleCode are the state these calls share, and a tap on the plan field hands them,
 * with the number, to the plan screen. Each failed status from the three requests passes through
 * checkLogout.
 */
package com.peldetro.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.peldetro.Adapter.OperatorAdapter;
import com.peldetro.ServiceProvider.ProviderLoginActivity;
import com.peldetro.ServiceReceiver.RechargePlanActivity;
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

public class ReceiverRechargeFragment extends Fragment {

    TextView tvBalance;
    EditText edtMobileNumber, edtOperator, edtCircle, edtPlan;
    LinearLayout lnrOperator;
    RelativeLayout rlLoader;
    /**
     * getOperator fills both codes and a dialog pick fills opCode only. Until one of those
     * succeeds they stay empty and are passed to the plan screen as empty strings.
     */
    String opCode = "", circleCode = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_provider_recharge, container, false);
        AppController.initialize(getActivity());
        SharedPreference.initialize(getActivity());
        tvBalance = v.findViewById(R.id.tvBalance);
        edtMobileNumber = v.findViewById(R.id.edtMobileNumber);
        edtOperator = v.findViewById(R.id.edtOperator);
        edtCircle = v.findViewById(R.id.edtCircle);
        edtPlan = v.findViewById(R.id.edtPlan);
        lnrOperator = v.findViewById(R.id.lnrOperator);
        rlLoader = v.findViewById(R.id.rlLoader);

        // The balance request starts before any listener is attached, and its loader stays visible
        // until the response or error arrives.
        getBalance(SharedPreference.get("re_uuid"));

        edtMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This runs after every edit, so a request goes out each time the text reaches
                // length ten. For example, deleting one digit and retyping it sends a second
                // lookup, while nine or eleven characters send none.
                if (s.length() == 10) {
                    getOperator(SharedPreference.get("re_uuid"), s.toString());
                }
            }
        });

        // Not focusable, so no keyboard opens; the operator text is set only by the number lookup
        // or by a pick in the dialog.
        edtOperator.setFocusable(false);
        edtOperator.setOnClickListener(view -> getOperatorList(SharedPreference.get("re_uuid")));

        // The plan field works the same way: a tap opens the plan screen instead of taking typed
        // input.
        edtPlan.setFocusable(false);
        edtPlan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String mobile = edtMobileNumber.getText().toString().trim();
                // The number and operator name are stored in shared preferences as well as sent as
                // extras; the circle and operator codes travel only as extras.
                SharedPreference.set("recharge_mobile", mobile);
                SharedPreference.set("recharge_operator", edtOperator.getText().toString());
                Intent i = new Intent(getActivity(), RechargePlanActivity.class);
                i.putExtra("CircleCode", circleCode);
                i.putExtra("OpCode", opCode);
                i.putExtra("mobile_number", mobile);
                startActivity(i);
            }
        });

        return v;
    }

    private void getBalance(final String reUuid) {
        // Each of the three requests shows the shared loader, and each of its success,
        // parse-failure and error paths hides it again.
        rlLoader.setVisibility(View.VISIBLE);
        StringRequest request = new StringRequest(Request.Method.POST, Keys.URL.receiver_get_balance,
                response -> {
                    Log.i("pri", "get wallet amount =>>" + response);
                    try {
                        rlLoader.setVisibility(View.GONE);
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("status").equals("true")) {
                            // The balance is shown as the server sends it, after a rupee sign; for
                            // example, wallet_balance "150.50" shows as ₹150.50.
                            tvBalance.setText("₹" + jsonObject.getString("wallet_balance"));
                        } else {
                            checkLogout(jsonObject);
                        }
                    } catch (JSONException e) {
                        rlLoader.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                }, error -> {
            error.printStackTrace();
            rlLoader.setVisibility(View.GONE);
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                // reUuid was read when getBalance was called, so this request keeps that value
                // even if the stored one changes later.
                params.put("uuid", reUuid);
                return params;
            }
        };
        AppController.getInstance().add(request);
    }

    private void getOperator(final String reUuid, final String mobile) {
        rlLoader.setVisibility(View.VISIBLE);
        StringRequest request = new StringRequest(Request.Method.POST, Keys.URL.receiver_auto_provider,
                response -> {
                    Log.i("pri", "auto operator =>>" + response);
                    try {
                        rlLoader.setVisibility(View.GONE);
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("status").equals("true")) {
                            // Both codes are overwritten only on success; a failed lookup leaves
                            // the codes from the previous number in place.
                            opCode = jsonObject.getString("op_code");
                            circleCode = jsonObject.getString("circle_code");
                            edtOperator.setText(jsonObject.getString("operator"));
                            edtCircle.setText(jsonObject.getString("circle"));
                            // The operator and circle row becomes visible only after a successful
                            // lookup.
                            lnrOperator.setVisibility(View.VISIBLE);
                        } else {
                            if (getActivity() != null) {
                                // The server's message is toasted first, and checkLogout may then
                                // end the session.
                                Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            }
                            checkLogout(jsonObject);
                        }
                    } catch (JSONException e) {
                        rlLoader.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                }, error -> {
            error.printStackTrace();
            rlLoader.setVisibility(View.GONE);
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("uuid", reUuid);
                params.put("mobile", mobile);
                return params;
            }
        };
        AppController.getInstance().add(request);
    }

    private void getOperatorList(final String reUuid) {
        rlLoader.setVisibility(View.VISIBLE);
        StringRequest request = new StringRequest(Request.Method.POST, Keys.URL.receiver_operator,
                response -> {
                    Log.i("pri", "operator list =>>" + response);
                    try {
                        rlLoader.setVisibility(View.GONE);
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("status").equals("true")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("data");
                            // Names and codes are parallel lists with matching indexes, so a row
                            // position in the dialog selects the code at the same index.
                            ArrayList<String> names = new ArrayList<>(), codes = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                names.add(jsonArray.getJSONObject(i).getString("name"));
                                codes.add(jsonArray.getJSONObject(i).getString("op_code"));
                            }
                            // The dialog is built only when the list arrives, so each tap on the
                            // operator field makes a new request and a new dialog.
                            showOperators(names, codes);
                        } else {
                            if (getActivity() != null) {
                                Toast.makeText(getActivity(), jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            }
                            checkLogout(jsonObject);
                        }
                    } catch (JSONException e) {
                        rlLoader.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                }, error -> {
            error.printStackTrace();
            rlLoader.setVisibility(View.GONE);
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("uuid", reUuid);
                return params;
            }
        };
        AppController.getInstance().add(request);
    }

    // the operators in a dialog; a tap on a row fills the operator (OperatorAdapter has no click listener of its own)
    private void showOperators(ArrayList<String> names, ArrayList<String> codes) {
        Dialog dialog = new Dialog(getActivity());
        RecyclerView recyclerView = new RecyclerView(getActivity());
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(new OperatorAdapter(getActivity(), names));
        // A listener is set on each row as it is attached, so recycled rows get a fresh one. Each
        // listener reads its position at tap time, not bind time.
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View row) {
                row.setOnClickListener(v -> {
                    // For example, tapping the third visible item gives position 2, which selects
                    // names.get(2) and codes.get(2).
                    int position = recyclerView.getChildAdapterPosition(row);
                    edtOperator.setText(names.get(position));
                    // Only opCode changes here; circleCode keeps whatever the last number lookup
                    // set.
                    opCode = codes.get(position);
                    dialog.dismiss();
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View row) {
            }
        });
        dialog.setContentView(recyclerView);
        dialog.show();
    }

    /**
     * A response with no message key throws; every caller reaches this inside its own
     * JSONException catch, so that only skips the logout check.
     */
    private void checkLogout(JSONObject jsonObject) throws JSONException {
        // Only this message, compared ignoring case, clears the login; other failures leave the
        // user on the form.
        if (jsonObject.getString("message").equalsIgnoreCase("uuid missmatch logout")) {
            // Session is no longer valid: clear stored login and go back to login
            if (SharedPreference.contains("re_uuid")) {
                // mobile_no is removed only together with re_uuid; when re_uuid is already absent,
                // neither key is touched.
                SharedPreference.removeKey("re_uuid");
                SharedPreference.removeKey("mobile_no");
            }
            if (getActivity() != null && !getActivity().isFinishing()) { // the user may have left the screen
                Intent i = new Intent(getActivity(), ProviderLoginActivity.class);
                startActivity(i);
                // Finishing the host activity after starting the login screen keeps the back
                // button from returning to this form.
                getActivity().finish();
            }
        }
    }
}
