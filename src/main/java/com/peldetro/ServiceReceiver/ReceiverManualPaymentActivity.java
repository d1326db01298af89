/*
 * Shows the bank account details that a receiver pays into by hand. onCreate sets up the shared
 * Volley queue and preferences, then getBankDetails posts the stored re_uuid. On a true status,
 * the four text views are filled from fields of the same reply. A refusal shows the server
 * message, and one particular message also clears the stored receiver session and leaves this
 * screen.
 */
package com.peldetro.ServiceReceiver;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.peldetro.ServiceProvider.ProviderLoginActivity;
import com.peldetro.shetkari.R;
import com.peldetro.util.AppController;
import com.peldetro.util.Keys;
import com.peldetro.util.SharedPreference;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReceiverManualPaymentActivity extends AppCompatActivity {

    ImageView imgBack;
    /**
     * Filled only by getBankDetails; they keep their layout text until a successful reply arrives.
     */
    TextView tvBankName, tvAccountNumber, tvIFSC, tvHolderName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receiver_manual_payment);
        AppController.initialize(this);
        SharedPreference.initialize(this);
        imgBack = findViewById(R.id.imgBack);
        tvBankName = findViewById(R.id.tvBankName);
        tvAccountNumber = findViewById(R.id.tvAccountNumber);
        tvIFSC = findViewById(R.id.tvIFSC);
        tvHolderName = findViewById(R.id.tvHolderName);

        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        // re_uuid is the session key saved by the receiver login.
        getBankDetails(SharedPreference.get("re_uuid"));
    }

    /**
     * Runs once each time the screen is created, and a failed load is not retried, so the screen
     * must be reopened.
     */
    private void getBankDetails(final String uuid) {
        StringRequest request = new StringRequest(Request.Method.POST, Keys.URL.receiver_admin_bank_details,
                response -> {
                    Log.i("pri", "admin bank details =>>" + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("status").equals("true")) {
                            // Each getString throws if its key is missing, so a partial reply
                            // stops at the first absent field and the remaining views keep their
                            // old text.
                            tvBankName.setText(jsonObject.getString("bank_name"));
                            tvAccountNumber.setText(jsonObject.getString("account_number"));
                            tvIFSC.setText(jsonObject.getString("ifsc"));
                            tvHolderName.setText(jsonObject.getString("holder_name"));
                        } else {
                            // The message is shown before the logout check, so the user sees why
                            // they are being sent away.
                            Toast.makeText(ReceiverManualPaymentActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                            if (jsonObject.getString("message").equalsIgnoreCase("uuid missmatch logout")) {
                                // The mobile number is removed along with the uuid, so no part of
                                // the receiver session remains.
                                if (SharedPreference.contains("re_uuid")) {
                                    SharedPreference.removeKey("re_uuid");
                                    SharedPreference.removeKey("mobile_no");
                                }
                                Intent i = new Intent(ReceiverManualPaymentActivity.this, ProviderLoginActivity.class);
                                startActivity(i);
                                finish();
                            }
                        }
                    } catch (JSONException e) {
                        // Malformed replies are only logged; the fields stay as they were.
                        e.printStackTrace();
                    }
                }, error -> {
            error.printStackTrace();
            // Network and HTTP errors show a generic message.
            Toast.makeText(ReceiverManualPaymentActivity.this, "Technical problem arises", Toast.LENGTH_SHORT).show();
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("uuid", uuid);
                return params;
            }
        };
        AppController.getInstance().add(request);
    }
}
