package com.eltevio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

import retrofit2.Retrofit;

/**
 * Checks that each of RetrofitManager's five Retrofit instances has its expected base URL and uses
 * the shared OkHttpClient as its call factory.
 */
public class RetrofitManagerTest {

    @Test
    public void fiveClientsShareOneHttpClient() {
        RetrofitManager manager = RetrofitManager.INSTANCE;
        Retrofit[] clients = {manager.getV1Retrofit(), manager.getCfRetrofit(), manager.getPrivacyRetrofit(),
                manager.getMRetrofit(), manager.getLogRetrofit()};
        // Matched to clients by index; only the m client's base URL has a path, /api/.
        String[] baseUrls = {"http://v1.forum.example/", "http://cf.forum.example/", "http://privacy.forum.example/",
                "http://m.forum.example/api/", "http://log.forum.example/"};
        for (int i = 0; i < clients.length; i++) {
            assertEquals(baseUrls[i], clients[i].baseUrl().toString());
            assertSame(HttpClientProvider.getInstance().getClient(), clients[i].callFactory());
        }
    }
}
