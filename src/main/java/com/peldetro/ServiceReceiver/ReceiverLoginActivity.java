/*
 * Signs a service receiver in with a mobile number and password. The click handler requires both
 * fields, then login posts them through the shared Volley queue. A true status stores the returned
 * uuid as re_uuid together with the mobile number, and the receiver main screen replaces this one.
 * Receiver screens send re_uuid as their uuid; it is kept separate from the provider's pro_uuid,
 * so each role has its own session key.
 */
package com.peldetro.ServiceReceiver;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;
import com.peldetro.shetkari.R;
import com.peldetro.util.AppController;
import com.peldetro.util.Keys;
import com.peldetro.util.SharedPreference;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ReceiverLoginActivity extends AppCompatActivity {

    EditText edtMobileNumber, edtPassword;
    AppCompatButton btLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receiver_login);
        AppController.initialize(this);
        SharedPreference.initialize(this);
        edtMobileNumber = findViewById(R.id.edtMobileNumber);
        edtPassword = findViewById(R.id.edtPassword);
        btLogin = findViewById(R.id.btLogin);

        btLogin.setOnClickListener(v -> {
            // The mobile number is trimmed, but the password below is kept exactly as typed.
            String mobile = edtMobileNumber.getText().toString().trim();
            String password = edtPassword.getText().toString();
            // A value that is empty after trimming counts as missing; nothing else about the
            // number is checked.
            if (!mobile.equals("") && !password.equals("")) {
                login(mobile, password);
            } else {
                Toast.makeText(ReceiverLoginActivity.this, "Please fill all the field", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void login(final String mobile, final String password) {
        StringRequest request = new StringRequest(Request.Method.POST, Keys.URL.receiver_login,
                response -> {
                    Log.i("pri", "Receiver login =>>" + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("status").equals("true")) {
                            // re_uuid is what later receiver requests post as uuid.
                            SharedPreference.set("re_uuid", jsonObject.getString("uuid"));
                            SharedPreference.set("mobile_no", mobile);
                            startActivity(new Intent(ReceiverLoginActivity.this, ReceiverMainActivity.class));
                            // Finishing means Back from the main screen does not come back to
                            // login.
                            finish();
                        } else {
                            // Wrong credentials and other refusals show the server's own message.
                            Toast.makeText(ReceiverLoginActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        // Reached when the reply is not JSON or lacks status, uuid or message.
                        e.printStackTrace();
                        Toast.makeText(ReceiverLoginActivity.this, "Technical problem arises", Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
            error.printStackTrace();
            Toast.makeText(ReceiverLoginActivity.this, "Technical problem arises", Toast.LENGTH_SHORT).show();
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("mobile_no", mobile);
                params.put("password", password);
                return params;
            }
        };
        AppController.getInstance().add(request);
    }
}
