/*
 * Retrofit contract for a multipart profile update with text fields and one image part.
 */
package com.peldetro.util;

import com.peldetro.pojo.EditProfile;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface  ProfileService {

   /**
    * The path is relative, so it resolves against the Retrofit base URL. The image part carries
    * its own part name.
    */
   @Multipart
   @POST("profile_img.php")
   Call<EditProfile> register(@Part("uuid") RequestBody uuid,
                              @Part("address") RequestBody address,
                              @Part("pincode") RequestBody pincode,
                              @Part MultipartBody.Part image);
}
