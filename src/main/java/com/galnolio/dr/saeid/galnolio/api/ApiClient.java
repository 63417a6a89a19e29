/*
 * Lazily creates and caches two Retrofit clients, one for each base URL taken from string
 * resources. Both parse bodies with Gson and return RxJava 2 types from service methods.
 */
package com.galnolio.dr.saeid.galnolio.api;

import com.galnolio.dr.saeid.galnolio.Common.G;
import com.galnolio.dr.saeid.galnolio.R;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the two Retrofit clients of ApiService, with base URLs from the api_url and api_url_alt
 * settings.
 */
public class ApiClient {

    private static Retrofit client;
    private static Retrofit clientAlt;

    public static Retrofit getClient() {
        // The client is built on the first call and kept in the static field, so later calls share
        // one instance and a changed resource is never reread.
        if (client == null) {
            client = build(G.getInstance().getString(R.string.api_url));
        }
        return client;
    }

    public static Retrofit getClientAlt() {
        if (clientAlt == null) {
            clientAlt = build(G.getInstance().getString(R.string.api_url_alt));
        }
        return clientAlt;
    }

    private static Retrofit build(String baseUrl) {
        // Retrofit rejects a base URL whose path does not end with a slash.
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
