/*
 * Eagerly built singleton that hands out one OkHttpClient; RetrofitManagerTest checks that all
 * five Retrofit clients use this same instance.
 */
package com.eltevio.api;

import okhttp3.OkHttpClient;

/**
 * 提供全局共用的 OkHttpClient
 */
public class HttpClientProvider {
    private static final HttpClientProvider INSTANCE = new HttpClientProvider();

    private final OkHttpClient client = new OkHttpClient();

    public static HttpClientProvider getInstance() {
        return INSTANCE;
    }

    public OkHttpClient getClient() {
        return client;
    }
}
