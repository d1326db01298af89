/*
 * Collects a new provider's details and an optional profile picture and registers them with one
 * multipart request. The picture's content Uri is kept from onActivityResult and read into memory
 * only when Submit is pressed. Each text field is trimmed and passed in the order the register
 * method takes them. On success, the server-issued user id is shown in a long toast and the screen
 * closes.
 */
package com.peldetro.ServiceProvider;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.content.ContextCompat;

import com.peldetro.pojo.Register;
import com.peldetro.shetkari.R;
import com.peldetro.util.Keys;
import com.peldetro.util.RegisterUser;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okio.BufferedSource;
import okio.Okio;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ProviderRegistrationActivity extends AppCompatActivity {

    EditText edtName, edtEmail, edtPhone, edtAddress, edtPincode, edtPassword;
    ImageView imgProfile;
    AppCompatButton btSubmit;
    /**
     * Null until a picture is picked; a cancelled pick keeps the earlier choice.
     */
    Uri imageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_provider_registration);
        edtName = findViewById(R.id.edtName);
        edtEmail = findViewById(R.id.edtEmail);
        edtPhone = findViewById(R.id.edtPhone);
        edtAddress = findViewById(R.id.edtAddress);
        edtPincode = findViewById(R.id.edtPincode);
        edtPassword = findViewById(R.id.edtPassword);
        imgProfile = findViewById(R.id.imgProfile);
        btSubmit = findViewById(R.id.btSubmit);

        // Tapping the picture itself opens the image picker with request code 1.
        imgProfile.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1));
        btSubmit.setOnClickListener(v -> register());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && data != null) {
            imageUri = data.getData();
            imgProfile.setImageURI(imageUri);
        }
    }

    /**
     * Every field, the password included, is trimmed before wrapping; nothing is validated, so an
     * empty field is sent as an empty part.
     */
    private RequestBody text(EditText editText) {
        return RequestBody.create(MediaType.parse("text/plain"), editText.getText().toString().trim());
    }

    private void register() {
        // Null when no picture was chosen; the call is then made without an image part.
        MultipartBody.Part image = null;
        try {
            if (imageUri != null) {
                // The whole picture is read into a byte array, and the stream is closed before the
                // request is built.
                try (BufferedSource source = Okio.buffer(Okio.source(getContentResolver().openInputStream(imageUri)))) {
                    byte[] bytes = source.readByteArray();
                    image = MultipartBody.Part.createFormData("image", "profile.jpg", RequestBody.create(MediaType.parse("image/*"), bytes));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(ProviderRegistrationActivity.this, "Technical problem arises", Toast.LENGTH_SHORT).show();
            return; // the picked picture can't be read: send nothing without it
        }
        RegisterUser registerUser = new Retrofit.Builder().baseUrl(Keys.SERVICE_PROVIDER_PATH)
                .callbackExecutor(ContextCompat.getMainExecutor(this))
                .addConverterFactory(GsonConverterFactory.create()).build().create(RegisterUser.class);
        registerUser.register(text(edtName), text(edtEmail), text(edtPhone), text(edtAddress), text(edtPincode), text(edtPassword), image)
                .enqueue(new Callback<Register>() {
                    @Override
                    public void onResponse(Call<Register> call, Response<Register> response) {
                        Register register = response.body();
                        // A null body, such as one from an error status, shows no message at all.
                        if (register != null && register.getStatus().equals("true")) {
                            // A long toast gives the user time to note this id, which the provider
                            // login screen asks for.
                            Toast.makeText(ProviderRegistrationActivity.this, "Your User ID is " + register.getUser_id(), Toast.LENGTH_LONG).show();
                            finish();
                        } else if (register != null) {
                            Toast.makeText(ProviderRegistrationActivity.this, register.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<Register> call, Throwable t) {
                        t.printStackTrace();
                        Toast.makeText(ProviderRegistrationActivity.this, "Technical problem arises", Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
