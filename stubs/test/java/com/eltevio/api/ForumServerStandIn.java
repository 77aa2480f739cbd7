/*
 * Stand-in for the forum backend, which can't be had here: an okhttp3 MockWebServer that answers every request
 * with 200 and a JSON object of that request's own parameters (its query and form fields). start() also points
 * this JVM's proxy setting at it, so the code's fixed host names reach it unchanged.
 */
package com.eltevio.api;

import com.google.gson.Gson;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class ForumServerStandIn {
    private static final Logger LOG = Logger.getLogger(MockWebServer.class.getName());

    public static MockWebServer start() throws IOException {
        LOG.setLevel(Level.WARNING);
        MockWebServer server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setHeader("Content-Type", "application/json")
                        .setBody(new Gson().toJson(parameters(request)));
            }
        });
        server.start();
        System.setProperty("http.proxyHost", server.getHostName());
        System.setProperty("http.proxyPort", String.valueOf(server.getPort()));
        return server;
    }

    /** The full URL of a proxied request, as its request line gives it. */
    public static HttpUrl url(RecordedRequest request) {
        return HttpUrl.get(request.getRequestLine().split(" ")[1]);
    }

    /** The request's query parameters, then its form fields. */
    public static Map<String, String> parameters(RecordedRequest request) {
        Map<String, String> parameters = new LinkedHashMap<>();
        put(parameters, url(request));
        String contentType = request.getHeader("Content-Type");
        if (contentType != null && contentType.startsWith("application/x-www-form-urlencoded")) {
            put(parameters, HttpUrl.get("http://form/?" + request.getBody().clone().readUtf8()));
        }
        return parameters;
    }

    private static void put(Map<String, String> parameters, HttpUrl url) {
        for (String name : url.queryParameterNames()) {
            parameters.put(name, url.queryParameter(name));
        }
    }
}
