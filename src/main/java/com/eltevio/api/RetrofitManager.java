/*
 * An enum singleton holds one Retrofit builder with Gson conversion, the RxJava call adapter and
 * the client from HttpClientProvider. Each getter sets its own base URL on that builder and then
 * builds.
 */
package com.eltevio.api;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public enum  RetrofitManager {
    INSTANCE;

    /**
     * The builder is shared and mutable: baseUrl overwrites the previous value, so each build gets
     * only the URL set just before it. The factories are added once here and are not repeated
     * across builds.
     */
    private Retrofit.Builder builder = new Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .client(HttpClientProvider.getInstance().getClient());

    Retrofit getV1Retrofit() {
        return builder.baseUrl("http://v1.forum.example/").build();
    }

    Retrofit getCfRetrofit() {
        return builder.baseUrl("http://cf.forum.example/").build();
    }

    Retrofit getPrivacyRetrofit() {
        return builder.baseUrl("http://privacy.forum.example/").build();
    }

    Retrofit getMRetrofit() {
        return builder.baseUrl("http://m.forum.example/api/").build();
    }

    Retrofit getLogRetrofit(){
        return builder.baseUrl("http://log.forum.example/").build();
    }

}
