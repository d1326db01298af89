/*
 * Retrofit contract that sends a user registration as a multipart form with six text fields and
 * one file part.
 */
package com.peldetro.util;

import com.peldetro.pojo.Register;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

public interface RegisterUser {

   @Multipart
   @POST("register.php")
   Call<Register> register(@Part("name") RequestBody name,
                           @Part("email") RequestBody email,
                           @Part("phone") RequestBody phone,
                           @Part("address") RequestBody address,
                           @Part("pincode") RequestBody pincode,
                           @Part("password") RequestBody password,
                           @Part MultipartBody.Part image);
}
