/*
 * Dashboard tab for a logged-in service provider. On view creation it sends three POST requests,
 * each keyed by the pro_uuid stored in SharedPreference, to load the profile, the wallet balance
 * and whether a service is already registered. The profile reply fills the ID card views and
 * renders the user_id as a QR code. The ID card view can then be captured as a bitmap and saved as
 * a PNG in the app's external pictures folder, after a storage permission check on older platform
 * versions. Each request treats a uuid-mismatch message as a logout: it clears the stored keys and
 * opens the login screen while the host activity is still live.
 */
package com.peldetro.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.journeyapps.barcodescanner.BarcodeEncoder;
import com.peldetro.ServiceProvider.ProviderAddServiceActivity;
import com.peldetro.ServiceProvider.ProviderLoginActivity;
import com.peldetro.ServiceProvider.TransactionViewActivity;
import com.peldetro.shetkari.R;
import com.peldetro.util.AppController;
import com.peldetro.util.Keys;
import com.peldetro.util.SharedPreference;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ProviderDashboardFragment extends Fragment {
    ImageView imgQR;
    CircleImageView imgProfile;
    AppCompatButton btDownload,btTransactionHistory;
    CardView cdIdCard,cdNotFound;
    RelativeLayout rlLoader;
    TextView tvSpId, tvName,tvPhone,tvJoinDate,tvAddService,tvEditService,tvBalance;
    /**
     * Holds the provider's user_id from the last profile reply, which is also the text encoded in
     * the QR code. It stays empty until that reply arrives.
     */
    String st_id="";


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_provider_dashboard, container, false);
        btDownload=v.findViewById(R.id.btDownload);
        cdIdCard=v.findViewById(R.id.cdIdCard);
        cdNotFound=v.findViewById(R.id.cdNotFound);
        tvAddService=v.findViewById(R.id.tvAddService);
        tvEditService = v.findViewById(R.id.tvEditService);
        tvName = v.findViewById(R.id.tvName);
        tvSpId = v.findViewById(R.id.tvSpId);
        tvPhone = v.findViewById(R.id.tvPhone);
        tvJoinDate = v.findViewById(R.id.tvJoinDate);
        imgProfile = v.findViewById(R.id.imgProfile);
        imgQR = v.findViewById(R.id.imgQR);
        tvBalance = v.findViewById(R.id.tvBalance);
        rlLoader=v.findViewById(R.id.rlLoader);
        btTransactionHistory=v.findViewById(R.id.btTransactionHistory);



        // All three requests are queued before the view is returned, and their replies update the
        // views later. The views must therefore be looked up above first, because every callback
        // writes to them.
        getProfile(SharedPreference.get("pro_uuid"));


        getBalance(SharedPreference.get("pro_uuid"));


        btTransactionHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getActivity(), TransactionViewActivity.class);
                startActivity(i);
            }
        });




        // A click either saves the card at once or, on older versions without the storage grant,
        // asks for the permission. In that case downloadIDCard runs only from
        // onRequestPermissionsResult, after the user grants it.
        btDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The app's own pictures folder needs no permission, and Android 13 and later always refuse this one
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                        && ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // Requested through the fragment so that onRequestPermissionsResult below is called
                    requestPermissions(
                            new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                            MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE);
                } else {
                    // Permission is granted, proceed with downloading the ID card
                    downloadIDCard();
                }
            }
        });

        tvAddService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getActivity(), ProviderAddServiceActivity.class);
                startActivity(i);
            }
        });

        // The add and edit links open the same screen; only which of the two is visible differs,
        // as decided by getServiceStatus.
        tvEditService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(getActivity(), ProviderAddServiceActivity.class);
                startActivity(i);
            }
        });

        getServiceStatus(SharedPreference.get("pro_uuid"));


        return v;
    }

    /**
     * Encodes id into a 500 by 500 pixel QR bitmap with ZXing. It returns null when encoding fails
     * with a WriterException, and setImageBitmap(null) then leaves the QR view empty.
     */
    private Bitmap generateQRCode(String id) {
        // Generate QR code bitmap
        MultiFormatWriter multiFormatWriter = new MultiFormatWriter();
        try {
            BitMatrix bitMatrix = multiFormatWriter.encode(id, BarcodeFormat.QR_CODE, 500, 500);
            BarcodeEncoder barcodeEncoder = new BarcodeEncoder();
            return barcodeEncoder.createBitmap(bitMatrix);
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * Shows the loader, posts the uuid, and displays wallet_balance prefixed with the rupee sign
     * when status reads "true". This is the only request here that shows rlLoader, and the reply,
     * JSON-error and network-error paths all hide it again.
     */
    private void getBalance(String reUuid) {
        rlLoader.setVisibility(View.VISIBLE);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Keys.URL.provider_get_provider_balance,
                response -> {
                    Log.i("pri", "get wallet amount" + " =>>" + response);

                    try {
                        rlLoader.setVisibility(View.GONE);
                        JSONObject jsonObject = new JSONObject(response);
                        if (jsonObject.getString("status").equals("true")) {
                            tvBalance.setText("₹" + jsonObject.getString("wallet_balance"));
                        }else{
                            // Only this message, ignoring case, triggers a logout. userid is
                            // removed together with pro_uuid, and only when pro_uuid is present.
                            if(jsonObject.getString("message").equalsIgnoreCase("uuid mismatch logout")){
                                if(SharedPreference.contains("pro_uuid")){
                                    SharedPreference.removeKey("pro_uuid");
                                    SharedPreference.removeKey("userid");
                                }
                                if (getActivity() != null && !getActivity().isFinishing()) { // the user may have left this tab
                                    Intent i=new Intent(getActivity(), ProviderLoginActivity.class);
                                    startActivity(i);
                                    // The host activity is finished, not just this fragment, so
                                    // the back button does not return to the dashboard after the
                                    // logout.
                                    getActivity().finish();
                                }
                            }

                        }

                    } catch (JSONException e) {
                        rlLoader.setVisibility(View.GONE);
                        e.printStackTrace();
                    }

                },
                error -> {
                    error.printStackTrace();
                    rlLoader.setVisibility(View.GONE);


                }
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("uuid", reUuid);
                Log.i("pri", params.keySet().toString());
                return params;
            }
        };
        AppController.getInstance().add(stringRequest);
    }

    /**
     * Decides whether the add link or the edit link is shown. A status-false reply is handled only
     * for the logout message, and network or parse errors are only logged, so both links then keep
     * their current visibility.
     */
    private void getServiceStatus(String pro_uuid) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Keys.URL.provider_get_service_request,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.i("pri", "Selected Id" + " =>>" + response);

                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            Log.i("pri", "response=>" + jsonObject);

                            if (jsonObject.getString("status").equals("true")) {
                                if(!jsonObject.getString("service_id").equals("")){
                                    tvAddService.setVisibility(View.GONE);
                                    tvEditService.setVisibility(View.VISIBLE);
                                }
                                // status_code overrides the service_id check above: "0" shows Add
                                // and any other value shows Edit. For example, service_id "12"
                                // with status_code "0" ends on Add, and an empty service_id with
                                // status_code "1" ends on Edit.
                                if(jsonObject.getString("status_code").equals("0")){
                                    tvAddService.setVisibility(View.VISIBLE);
                                    tvEditService.setVisibility(View.GONE);
                                }else{
                                    tvAddService.setVisibility(View.GONE);
                                    tvEditService.setVisibility(View.VISIBLE);
                                }



                            }else{
                                if(jsonObject.getString("message").equalsIgnoreCase("uuid mismatch logout")){
                                    if(SharedPreference.contains("pro_uuid")){
                                        SharedPreference.removeKey("pro_uuid");
                                        SharedPreference.removeKey("userid");
                                    }
                                    if (getActivity() != null && !getActivity().isFinishing()) { // the user may have left this tab
                                        Intent i=new Intent(getActivity(), ProviderLoginActivity.class);
                                        startActivity(i);
                                        getActivity().finish();
                                    }
                                }

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.printStackTrace();
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("uuid", pro_uuid);
                Log.i("prii", "u=>" + params.keySet().toString());
                return params;
            }
        };

        AppController.getInstance().add(stringRequest);
    }



    /**
     * Request code passed with the storage permission request and matched in
     * onRequestPermissionsResult, so results for other requests are ignored.
     */
    private static final int MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 1;




    /**
     * Copies the card's drawing cache into a new bitmap before disabling the cache, because
     * disabling it releases the cached bitmap that the copy is taken from.
     */
    private Bitmap generateIDCard() {
        // Build or capture the ID card layout as a bitmap
        cdIdCard.setDrawingCacheEnabled(true);
        cdIdCard.buildDrawingCache();
        Bitmap bitmap = Bitmap.createBitmap(cdIdCard.getDrawingCache());
        cdIdCard.setDrawingCacheEnabled(false);
        return bitmap;
    }


    /**
     * Captures the ID card and writes it as ID_Card.png in the app-specific external pictures
     * folder. FileOutputStream truncates an existing file, so a second download replaces the
     * first. A toast reports either success or the IOException.
     */
    public void downloadIDCard() {
        // Save the generated bitmap to the app's external pictures directory as a PNG file
        Bitmap idCardBitmap = generateIDCard();

        String fileName = "ID_Card.png";
        File file = new File(requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES), fileName);

        Log.d("FilePath", "File will be saved at: " + file.getAbsolutePath());


        try {
            FileOutputStream fos = new FileOutputStream(file);
            // PNG is lossless, so the quality value of 100 is ignored by the encoder.
            idCardBitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();

            Toast.makeText(getActivity(), "ID Card downloaded successfully", Toast.LENGTH_SHORT).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "Failed to download ID Card", Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only a non-empty result whose first entry is granted starts the save. An empty
        // grantResults array is treated as a denial and shows the toast.
        if (requestCode == MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission granted, proceed with downloading the ID card
                downloadIDCard();
            } else {
                Toast.makeText(getActivity(), "Permission denied", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Posts the uuid and, on a status-true reply, fills the card through updateTextViews; any
     * other reply goes to handleErrorResponse. Parse and network errors are only logged, so the
     * card views keep whatever they showed before.
     */
    private void getProfile(String uuid) {
        StringRequest stringRequest = new StringRequest(Request.Method.POST, Keys.URL.provider_get_profile,
                response -> {
                    Log.i("pri", "profile" + " =>>" + response);

                    try {
                        JSONObject jsonObject = new JSONObject(response);

                        if (jsonObject.getString("status").equals("true")) {
                            updateTextViews(jsonObject);
                        } else {
                            handleErrorResponse(jsonObject);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                },
                error -> error.printStackTrace()
        ) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("uuid", uuid);
                return params;
            }
        };
        AppController.getInstance().add(stringRequest);
    }

    /**
     * name, user_id, phone and date are required keys. A missing one throws JSONException to
     * getProfile, which logs it: fields set before it stay filled, and the QR code and picture are
     * not set.
     */
    private void updateTextViews(JSONObject jsonObject) throws JSONException {
        tvName.setText(jsonObject.getString("name"));
        tvSpId.setText(jsonObject.getString("user_id"));
        tvPhone.setText(jsonObject.getString("phone"));
        tvJoinDate.setText(jsonObject.getString("date"));
        // The same user_id shown on the card is encoded in the QR code, so the saved card image
        // carries it in both forms.
        st_id=jsonObject.getString("user_id");
        Bitmap qrCodeBitmap = generateQRCode(st_id); // Generate QR code bitmap
        imgQR.setImageBitmap(qrCodeBitmap);

        // With the key present, Picasso loads the URL into the circle image and shows the
        // placeholder animation until it arrives. Without the key, the bundled default picture is
        // used.
        if (jsonObject.has("profile_img")) {
            String profileImageUrl = jsonObject.getString("profile_img");
            Picasso.get().load(profileImageUrl).noFade().placeholder(R.drawable.progress_animation).into(imgProfile);
        } else {
            imgProfile.setImageResource(R.drawable.img_profile_user);
        }
    }

    /**
     * Handles a status-false profile reply. On the uuid-mismatch message only pro_uuid is removed
     * here, not userid, and the login screen opens if the host activity is still live.
     */
    private void handleErrorResponse(JSONObject jsonObject) throws JSONException {
        if (jsonObject.getString("message").equalsIgnoreCase("uuid mismatch logout")) {
            if (SharedPreference.contains("pro_uuid")) {
                SharedPreference.removeKey("pro_uuid");
            }
            if (getActivity() != null && !getActivity().isFinishing()) { // the user may have left this tab
                Intent i = new Intent(getActivity(), ProviderLoginActivity.class);
                startActivity(i);
                getActivity().finish();
            }

        }
        // This runs whether or not the logout branch ran, so every status-false reply, the
        // mismatch included, shows the server's message while the fragment is attached.
        if (getActivity() != null) {
            Toast.makeText(getActivity(),jsonObject.getString("message"),Toast.LENGTH_SHORT).show();
        }

    }



}
