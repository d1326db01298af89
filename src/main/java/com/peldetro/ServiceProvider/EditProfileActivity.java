/*
 * Lets a signed-in service provider change their address and pincode and, if they choose, a
 * profile picture, all sent as one multipart request. onCreate wires the buttons. Picking an image
 * stores its content Uri in imageUri through onActivityResult, and updateProfile reads that Uri
 * into memory only when Submit is pressed. The reply either closes the screen with RESULT_OK, or,
 * on a uuid mismatch, clears the stored provider session and sends the user to the provider login
 * screen.
 */
package com.peldetro.ServiceProvider;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.peldetro.pojo.EditProfile;
import com.peldetro.shetkari.databinding.ActivityEditProfileBinding;
import com.peldetro.util.Keys;
import com.peldetro.util.ProfileService;
import com.peldetro.util.SharedPreference;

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

public class EditProfileActivity extends AppCompatActivity {

    ActivityEditProfileBinding binding;
    Uri imageUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditProfileBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // SharedPreference must be initialized here, before updateProfile reads pro_uuid from it.
        SharedPreference.initialize(this);

        binding.imgBack.setOnClickListener(v -> finish());
        // Request code 1 opens any app that can return an image, and the chosen content Uri
        // arrives in onActivityResult.
        binding.imgUpload.setOnClickListener(v -> startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 1));
        binding.btSubmit.setOnClickListener(v -> updateProfile());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves any earlier imageUri in place, so the last successful choice is
        // the one uploaded.
        if (resultCode == RESULT_OK && data != null) {
            imageUri = data.getData();
            binding.imgProfile.setImageURI(imageUri);
        }
    }

    /**
     * Wraps a form value as a text/plain part; an empty field is still sent, as an empty part,
     * rather than left out.
     */
    private RequestBody text(String value) {
        return RequestBody.create(MediaType.parse("text/plain"), value);
    }

    private void updateProfile() {
        // Stays null when no picture was chosen, and the call is then made without an image part.
        MultipartBody.Part image = null;
        try {
            if (imageUri != null) {
                // try-with-resources closes the stream after the whole file has been read into a
                // byte array, so the full picture is held in memory.
                try (BufferedSource source = Okio.buffer(Okio.source(getContentResolver().openInputStream(imageUri)))) {
                    byte[] bytes = source.readByteArray();
                    image = MultipartBody.Part.createFormData("image", "profile.jpg", RequestBody.create(MediaType.parse("image/*"), bytes));
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(EditProfileActivity.this, "Technical problem arises", Toast.LENGTH_SHORT).show();
            return; // the picked picture can't be read: send nothing without it
        }
        // The callback executor is the main thread, so the callback can show toasts and finish the
        // activity directly.
        ProfileService profileService = new Retrofit.Builder().baseUrl(Keys.SERVICE_PROVIDER_PATH)
                .callbackExecutor(ContextCompat.getMainExecutor(this))
                .addConverterFactory(GsonConverterFactory.create()).build().create(ProfileService.class);
        profileService.register(text(SharedPreference.get("pro_uuid")), text(binding.edtAddress.getText().toString().trim()),
                text(binding.edtPincode.getText().toString().trim()), image).enqueue(new Callback<EditProfile>() {
            @Override
            public void onResponse(Call<EditProfile> call, Response<EditProfile> response) {
                EditProfile editProfile = response.body();
                // A missing or unparsed body gives null here, and the screen then stays open with
                // no message.
                if (editProfile == null) return;
                Toast.makeText(EditProfileActivity.this, editProfile.getMessage(), Toast.LENGTH_SHORT).show();
                if (editProfile.getStatus().equals("true")) {
                    // RESULT_OK tells the screen that opened this one that the profile changed.
                    setResult(RESULT_OK);
                    finish();
                } else if (editProfile.getMessage().equalsIgnoreCase("uuid mismatch logout")) {
                    if (SharedPreference.contains("pro_uuid")) {
                        SharedPreference.removeKey("pro_uuid");
                        SharedPreference.removeKey("userid");
                    }
                    startActivity(new Intent(EditProfileActivity.this, ProviderLoginActivity.class));
                    finish();
                }
            }

            @Override
            public void onFailure(Call<EditProfile> call, Throwable t) {
                t.printStackTrace();
                Toast.makeText(EditProfileActivity.this, "Technical problem arises", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
