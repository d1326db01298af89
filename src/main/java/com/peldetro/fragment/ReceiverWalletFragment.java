/*
 * Shows the receiver's wallet balance and lets them pick a top-up amount and a payment method.
 * When the view is created, the balance is fetched at once with the uuid stored in
 * SharedPreference under "re_uuid". Each swipe-to-refresh fetches it again through the same
 * getBalance call. Six preset chips write a fixed amount into the amount field and highlight only
 * the tapped chip, while the submit button opens a dialog that either starts the manual payment
 * screen or shows a toast. If the server reports the uuid mismatch message, the stored login keys
 * are cleared and the user is sent to ProviderLoginActivity.
 */
package com.peldetro.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.peldetro.ServiceProvider.ProviderLoginActivity;
import com.peldetro.ServiceReceiver.ReceiverManualPaymentActivity;
import com.peldetro.shetkari.R;
import com.peldetro.util.AppController;
import com.peldetro.util.Keys;
import com.peldetro.util.SharedPreference;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReceiverWalletFragment extends Fragment {

    TextView tvTotalAmount;
    EditText edtEnterAmount;
    /**
     * Preset amount chips. After any chip tap, exactly one of them carries the filled background
     * and the other five carry the bordered one. Typing in the amount field by hand leaves the
     * last highlighted chip as it is.
     */
    TextView tv500, tv1000, tv2000, tv4000, tv8000, tv16000;
    AppCompatButton btSubmitAmount;
    RelativeLayout rlLoader;
    SwipeRefreshLayout swipeRefresh;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {    // Inflate the layout for this fragment
        // Every listener set up below refers to the views of this inflation, so re-creating the
        // view re-runs the lookups and the first balance fetch.
        View v = inflater.inflate(R.layout.fragment_receiver_wallet, container, false);
        tvTotalAmount = v.findViewById(R.id.tvTotalAmount);
        edtEnterAmount = v.findViewById(R.id.edtEnterAmount);
        tv500 = v.findViewById(R.id.tv500);
        tv1000 = v.findViewById(R.id.tv1000);
        tv2000 = v.findViewById(R.id.tv2000);
        tv4000 = v.findViewById(R.id.tv4000);
        tv8000 = v.findViewById(R.id.tv8000);
        tv16000 = v.findViewById(R.id.tv16000);
        btSubmitAmount = v.findViewById(R.id.btSubmitAmount);
        rlLoader = v.findViewById(R.id.rlLoader);
        btSubmitAmount = v.findViewById(R.id.btSubmitAmount);
        swipeRefresh = v.findViewById(R.id.swipeRefresh);

        // Each chip listener follows the same pattern: it puts the chip's amount into the field as
        // plain text, then sets the filled drawable on the tapped chip and the border drawable on
        // the other five. Adding a chip means adding it to the reset lines of all the listeners,
        // otherwise two chips can look selected at once.
        tv500.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtEnterAmount.setText("500");
                tv500.setBackgroundResource(R.drawable.shape_button_fill);
                tv1000.setBackgroundResource(R.drawable.shape_button_border);
                tv2000.setBackgroundResource(R.drawable.shape_button_border);
                tv4000.setBackgroundResource(R.drawable.shape_button_border);
                tv8000.setBackgroundResource(R.drawable.shape_button_border);
                tv16000.setBackgroundResource(R.drawable.shape_button_border);
            }
        });

        tv1000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtEnterAmount.setText("1000");
                tv500.setBackgroundResource(R.drawable.shape_button_border);
                tv1000.setBackgroundResource(R.drawable.shape_button_fill);
                tv2000.setBackgroundResource(R.drawable.shape_button_border);
                tv4000.setBackgroundResource(R.drawable.shape_button_border);
                tv8000.setBackgroundResource(R.drawable.shape_button_border);
                tv16000.setBackgroundResource(R.drawable.shape_button_border);
            }
        });

        tv2000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtEnterAmount.setText("2000");
                tv500.setBackgroundResource(R.drawable.shape_button_border);
                tv1000.setBackgroundResource(R.drawable.shape_button_border);
                tv2000.setBackgroundResource(R.drawable.shape_button_fill);
                tv4000.setBackgroundResource(R.drawable.shape_button_border);
                tv8000.setBackgroundResource(R.drawable.shape_button_border);
                tv16000.setBackgroundResource(R.drawable.shape_button_border);
            }
        });

        tv4000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtEnterAmount.setText("4000");
                tv500.setBackgroundResource(R.drawable.shape_button_border);
                tv1000.setBackgroundResource(R.drawable.shape_button_border);
                tv2000.setBackgroundResource(R.drawable.shape_button_border);
                tv4000.setBackgroundResource(R.drawable.shape_button_fill);
                tv8000.setBackgroundResource(R.drawable.shape_button_border);
                tv16000.setBackgroundResource(R.drawable.shape_button_border);
            }
        });

        tv8000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtEnterAmount.setText("8000");
                tv500.setBackgroundResource(R.drawable.shape_button_border);
                tv1000.setBackgroundResource(R.drawable.shape_button_border);
                tv2000.setBackgroundResource(R.drawable.shape_button_border);
                tv4000.setBackgroundResource(R.drawable.shape_button_border);
                tv8000.setBackgroundResource(R.drawable.shape_button_fill);
                tv16000.setBackgroundResource(R.drawable.shape_button_border);
            }
        });

        tv16000.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                edtEnterAmount.setText("16000");
                tv500.setBackgroundResource(R.drawable.shape_button_border);
                tv1000.setBackgroundResource(R.drawable.shape_button_border);
                tv2000.setBackgroundResource(R.drawable.shape_button_border);
                tv4000.setBackgroundResource(R.drawable.shape_button_border);
                tv8000.setBackgroundResource(R.drawable.shape_button_border);
                tv16000.setBackgroundResource(R.drawable.shape_button_fill);
            }
        });

        // The first load happens here, before the refresh listener is attached. The uuid is read
        // from SharedPreference on this call and again on every refresh, so each request uses the
        // value stored at that moment.
        getBalance(SharedPreference.get("re_uuid"));

        swipeRefresh.setColorSchemeColors(getResources().getColor(R.color.black));
        // Setup refresh listener which triggers new data loading
        swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getBalance(SharedPreference.get("re_uuid"));
            }
        });

        // The amount field is not read at this point; the button only opens the payment method
        // chooser.
        btSubmitAmount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPaymentMethodDialog();
            }
        });

        return v;
    }

    /**
     * Builds a list dialog from the payment_methods array resource. The tapped index is looked up
     * in the same array again and the label text decides the action. Renaming an entry in the
     * resource without updating these string checks makes that entry do nothing.
     */
    private void showPaymentMethodDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("Choose Payment Method")
                .setItems(R.array.payment_methods, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        String[] paymentMethods = getResources().getStringArray(R.array.payment_methods);
                        String selectedMethod = paymentMethods[which];

                        if (selectedMethod.equals("Manual Payment")) {
                            // Handle Manual Payment option selected
                            performManualPayment();
                        } else if (selectedMethod.equals("Online Payment")) {
                            // Handle Online Payment option selected
                            performOnlinePayment();
                        }
                    }
                });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * The host activity is not finished here, so pressing Back from the manual payment screen
     * returns to this wallet.
     */
    private void performManualPayment() {
        Intent i = new Intent(getActivity(), ReceiverManualPaymentActivity.class);
        startActivity(i);
    }

    private void performOnlinePayment() {
        // Online payment is not available yet
        Toast.makeText(getActivity(), "Coming Soon", Toast.LENGTH_SHORT).show();

    }

    /**
     * Posts the uuid as a form field to the balance endpoint through the app-wide Volley queue,
     * and updates the UI from the callbacks, which Volley runs on the main thread. A reply such as
     * {"status":"true","wallet_balance":"1500"} sets the total text to 1500 exactly as received.
     * Status is compared as the string "true", so a JSON boolean true also matches, because
     * getString turns it into "true".
     */
    private void getBalance(final String reUuid) {
        rlLoader.setVisibility(View.VISIBLE);
        StringRequest request = new StringRequest(Request.Method.POST, Keys.URL.receiver_get_balance,
                response -> {
                    swipeRefresh.setRefreshing(false);
                    Log.i("pri", "get wallet amount =>>" + response);
                    try {
                        // The loader is hidden before parsing, so it disappears even when the body
                        // is not valid JSON or a key is missing.
                        rlLoader.setVisibility(View.GONE);
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("status").equals("true")) {
                            tvTotalAmount.setText(jsonObject.getString("wallet_balance"));
                        } else {
                            // Only this exact message, compared ignoring case, triggers logout;
                            // any other failure leaves the previous balance on screen.
                            if (jsonObject.getString("message").equalsIgnoreCase("uuid missmatch logout")) {
                                // Session is no longer valid: clear stored login and go back to login
                                if (SharedPreference.contains("re_uuid")) {
                                    // mobile_no is removed only when re_uuid exists, so the two
                                    // keys are cleared together.
                                    SharedPreference.removeKey("re_uuid");
                                    SharedPreference.removeKey("mobile_no");
                                }
                                if (getActivity() != null && !getActivity().isFinishing()) { // the user may have left this tab
                                    Intent i = new Intent(getActivity(), ProviderLoginActivity.class);
                                    startActivity(i);
                                    // Finishing the host activity removes it from the back stack,
                                    // so Back from the login screen does not return to this
                                    // wallet.
                                    getActivity().finish();
                                }
                            }
                        }
                    } catch (JSONException e) {
                        // A malformed body or a missing key lands here, and the balance text keeps
                        // its earlier value.
                        swipeRefresh.setRefreshing(false);
                        rlLoader.setVisibility(View.GONE);
                        e.printStackTrace();
                    }
                }, error -> {
            // Network or HTTP errors only stop the spinner and hide the loader; no message is
            // shown and the old balance stays.
            error.printStackTrace();
            swipeRefresh.setRefreshing(false);
            rlLoader.setVisibility(View.GONE);
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("uuid", reUuid);
                Log.i("pri", params.keySet().toString());
                return params;
            }
        };
        AppController.getInstance().add(request);
    }
}
