package com.solrenix.app.utils;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.GsonBuilder;

import java.io.IOException;

import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the one Retrofit client every screen creates its ApiInterface from. The server's address
 * is BaseUrl.BASE_URL unless the system property "api.base.url" points it elsewhere (for example
 * at the stand-in server on this machine). Answers reach the screens' callbacks on the main thread,
 * where they update views.
 */
public class ApiClient {

    private static Retrofit retrofit;

    public static Retrofit getClient() {
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(System.getProperty("api.base.url", BaseUrl.BASE_URL))
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .build();
        }
        return retrofit;
    }

    /** The text the server sent with an unsuccessful response, for the screens' error toasts. */
    public static String errorText(Response<?> response) {
        try {
            return response.errorBody().string();
        } catch (IOException e) {
            return response.message();
        }
    }
}
