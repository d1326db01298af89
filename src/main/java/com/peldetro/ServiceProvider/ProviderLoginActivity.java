/*
 * Signs a service provider in with a user id and password. A click checks that both fields are
 * filled, then login posts them through the shared Volley queue. On a true status, the returned
 * uuid and the typed user id are saved in SharedPreference and the provider main screen replaces
 * this one. Other provider screens send pro_uuid with their requests and remove both keys when the
 * server reports a uuid mismatch.
 */
package com.peldetro.ServiceProvider;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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

public class ProviderLoginActivity extends AppCompatActivity {

    EditText edtUserId, edtPassword;
    AppCompatButton btLogin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_provider_login);
        // The request queue and preferences are set up before any click can use them.
        AppController.initialize(this);
        SharedPreference.initialize(this);
        edtUserId = findViewById(R.id.edtUserId);
        edtPassword = findViewById(R.id.edtPassword);
        btLogin = findViewById(R.id.btLogin);

        // The sign-up link opens registration on top of this screen, so finishing registration
        // returns here.
        findViewById(R.id.rlSignUp).setOnClickListener(v -> startActivity(new Intent(this, ProviderRegistrationActivity.class)));

        btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The user id is trimmed, but the password below is kept exactly as typed, so
                // spaces in it count.
                String userId = edtUserId.getText().toString().trim();
                String password = edtPassword.getText().toString();
                // Both values must be non-empty; a password made only of spaces passes this check.
                if (!userId.equals("") && !password.equals("")) {
                    login(userId, password);
                } else {
                    Toast.makeText(ProviderLoginActivity.this, "Please fill all the field", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void login(final String userId, final String password) {
        StringRequest request = new StringRequest(Request.Method.POST, Keys.URL.provider_login,
                response -> {
                    Log.i("pri", "Login =>>" + response);
                    try {
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("status").equals("true")) {
                            // pro_uuid is the session token that the other provider screens post
                            // as uuid.
                            SharedPreference.set("pro_uuid", jsonObject.getString("uuid"));
                            SharedPreference.set("userid", userId);
                            Intent i = new Intent(ProviderLoginActivity.this, ProviderMainActivity.class);
                            startActivity(i);
                            // Finishing removes login from the back stack, so Back from the main
                            // screen does not return here.
                            finish();
                        } else {
                            Toast.makeText(ProviderLoginActivity.this, jsonObject.getString("message"), Toast.LENGTH_SHORT).show();
                        }
                    } catch (JSONException e) {
                        // Reached when the reply is not JSON or lacks status, uuid or message.
                        e.printStackTrace();
                        Toast.makeText(ProviderLoginActivity.this, "Technical problem arises", Toast.LENGTH_SHORT).show();
                    }
                }, error -> {
            error.printStackTrace();
            Toast.makeText(ProviderLoginActivity.this, "Technical problem arises", Toast.LENGTH_SHORT).show();
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("user_id", userId);
                params.put("password", password);
                return params;
            }
        };
        AppController.getInstance().add(request);
    }
}
