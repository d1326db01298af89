/*
 * Lets the user confirm and submit a mobile recharge. onCreate pre-fills the mobile and operator
 * fields from stored preferences and the plan field from the launching intent's "rs" and
 * "validity" extras. The submit button checks the inputs and calls AddRecharge, which posts a form
 * request through the app-wide Volley queue. The JSON reply chooses between two dialogs: a success
 * dialog, which clears the stored recharge values and leads back to the receiver dashboard, and a
 * failure dialog, which on a uuid mismatch also clears the session and opens the provider login.
 * An overlay is shown from sending the request until a reply or an error arrives.
 */
package com.peldetro.ServiceProvider;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.peldetro.ServiceReceiver.ReceiverMainActivity;
import com.peldetro.shetkari.R;
import com.peldetro.util.AppController;
import com.peldetro.util.Keys;
import com.peldetro.util.SharedPreference;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AddRechargeActivity extends AppCompatActivity {

    EditText edtMobile, edtPlan, edtOperator;
    AppCompatButton btSubmit;
    RelativeLayout transparentOverlay;

    /**
     * Holds the last message shown in a dialog; it is written only in the response handler, just
     * before a dialog opens.
     */
    String dialogMsg = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_recharge);

        edtMobile = findViewById(R.id.edtMobile);
        edtPlan = findViewById(R.id.edtPlan);
        edtOperator = findViewById(R.id.edtOperator);
        btSubmit = findViewById(R.id.btSubmit);
        transparentOverlay = findViewById(R.id.transparentOverlay);

        // These values come from preferences stored earlier, and they are removed again only when
        // the user leaves through the success dialog.
        edtMobile.setText(SharedPreference.get("recharge_mobile"));
        edtOperator.setText(SharedPreference.get("recharge_operator"));

        Intent i = getIntent();

        // Display text only, such as "199 (28 days)" for rs "199" and validity "28 days"; the
        // amount that is actually submitted is read from the "rs" extra, not from this field.
        edtPlan.setText(i.getStringExtra("rs") + " (" + i.getStringExtra("validity") + ")");

        btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mobile = edtMobile.getText().toString().trim();
                // The plan is the raw "rs" extra, so edits to edtPlan do not change the amount
                // that is sent.
                String plan = i.getStringExtra("rs");
                String operator_name = edtOperator.getText().toString().trim();

                // All three values must be non-empty before the request is sent; mobile and
                // operator are trimmed, the plan is not. Otherwise a toast asks the user to fill
                // them.
                if (!mobile.equals("") && !plan.equals("") && !operator_name.equals("")) {
                    // The session id stored under "re_uuid" is sent along so the server can match
                    // the user.
                    AddRecharge(SharedPreference.get("re_uuid"), mobile, plan, operator_name);
                } else {
                    Toast.makeText(AddRechargeActivity.this, "Please fill all th field", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void AddRecharge(final String re_uuid, final String mobile, final String plan, final String operator_name) {

        // The response and error listeners hide the overlay again on every path.
        transparentOverlay.setVisibility(View.VISIBLE);

        StringRequest request = new StringRequest(Request.Method.POST, Keys.URL.receiver_recharge_request,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Hidden first, so the overlay clears even when parsing below fails.
                        transparentOverlay.setVisibility(View.GONE);
                        Log.i("pri", "Login =>>" + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            Log.i("pri", "response=>" + jsonObject);

                            // The server's "status" is compared as the string "true"; any other
                            // value takes the failure path.
                            if (jsonObject.getString("status").equals("true")) {
                                dialogMsg = jsonObject.getString("message");
                                openCustomSuccessDialog(dialogMsg);

                            } else {
                                // On failure, the dialog text comes from the nested data object's
                                // "MESSAGE" key. The top-level "message" is used only to detect a
                                // logout.
                                JSONObject jsonObject1 = jsonObject.getJSONObject("data");
                                dialogMsg = jsonObject1.getString("MESSAGE");
                                openCustomFailedDialog(dialogMsg);

                                // A case-insensitive match on the exact top-level message. The
                                // stored uuid and mobile number are cleared, the user is sent to
                                // the provider login, and this activity finishes so Back does not
                                // return to it.
                                if (jsonObject.getString("message").equalsIgnoreCase("uuid missmatch logout")) {
                                    if (SharedPreference.contains("re_uuid")) {
                                        SharedPreference.removeKey("re_uuid");
                                        SharedPreference.removeKey("mobile_no");
                                    }
                                    Intent i = new Intent(AddRechargeActivity.this, ProviderLoginActivity.class);
                                    startActivity(i);
                                    finish();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A parse failure here and a network error below end the same way: the
                            // overlay is hidden and a generic toast is shown, with no dialog.
                            transparentOverlay.setVisibility(View.GONE);
                            Toast.makeText(AddRechargeActivity.this, "Technical problem arises", Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
                transparentOverlay.setVisibility(View.GONE);
                Toast.makeText(AddRechargeActivity.this, "Technical problem arises", Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {

                Map<String, String> params = new HashMap<String, String>();

                params.put("uuid", re_uuid);
                params.put("mobile_no", mobile);
                params.put("amount", plan);
                params.put("operator_name", operator_name);

                Log.i("prii", "u=>" + "mobile_no=" + mobile + ", operator_name=" + operator_name);

                return params;
            }
        };

        // Queued on the app-wide request queue. Volley delivers the listeners above later on the
        // main thread, so they can touch views directly.
        AppController.getInstance().add(request);
    }

    // ======================= Custom Dialogs ============================

    private void openCustomFailedDialog(String dialogMsg) {
        // The failure popup shows the given message and only dismisses on tap, leaving the user on
        // this screen to try again.
        final Dialog dialog = new Dialog(AddRechargeActivity.this);
        dialog.setContentView(R.layout.popup_failed_design);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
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

    private void openCustomSuccessDialog(String text) {
        final Dialog dialog = new Dialog(AddRechargeActivity.this);
        dialog.setContentView(R.layout.popup_success_design);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setLayout(MATCH_PARENT, WRAP_CONTENT);
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;

        TextView textViewYes = dialog.findViewById(R.id.textViewYes);
        TextView txtMsg = dialog.findViewById(R.id.txtMsg);

        txtMsg.setText(text);

        // Relabels the button, because tapping it leaves this screen instead of just closing the
        // dialog.
        textViewYes.setText("Go to Dashboard");

        textViewYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dashboard receives a "redirect" extra of "1". The stored recharge mobile and
                // operator are removed first, so they are not pre-filled from this recharge again.
                Intent intent = new Intent(AddRechargeActivity.this, ReceiverMainActivity.class);
                intent.putExtra("redirect", "1");
                if (SharedPreference.contains("recharge_mobile")) {
                    SharedPreference.removeKey("recharge_mobile");
                    SharedPreference.removeKey("recharge_operator");
                }
                startActivity(intent);
                finish();
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
