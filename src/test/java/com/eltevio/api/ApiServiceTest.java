/*
 * Checks how ApiService calls turn into HTTP requests, using the mock server from
 * ForumServerStandIn, which answers each request with its own parameters as JSON. Each test makes
 * one call through result(), which runs it on the io scheduler and waits for delivery on the main
 * thread; take() then fetches the recorded request to compare method, URL and query or form
 * fields. The last test swaps the dispatcher for a 500 reply to follow the error path.
 */
package com.eltevio.api;

import static com.eltevio.api.ForumServerStandIn.parameters;
import static com.eltevio.api.ForumServerStandIn.url;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.eltevio.dgc.entity.api.CommUpImgApi;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.HttpException;
import rx.exceptions.Exceptions;
import rx.observers.TestSubscriber;

public class ApiServiceTest extends ForumServerTest {
    /**
     * Built on the v1 Retrofit, so relative paths resolve against the base URL that
     * RetrofitManagerTest pins.
     */
    private final ApiService api = RetrofitManager.INSTANCE.getV1Retrofit().create(ApiService.class);

    /**
     * Pairs alternating arguments as key, then value; an odd count throws
     * ArrayIndexOutOfBoundsException when reading i + 1.
     */
    private static Map<String, String> map(String... keysAndValues) {
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    @Test
    public void formPostSendsEveryFieldUnderItsName() throws Exception {
        assertNotNull(result(api.getImHost("k1", "ibuger_xjggr", "42")));
        RecordedRequest request = take();
        assertEquals("POST", request.getMethod());
        // url() reads the absolute URL from the proxied request line; action rides in the query
        // even on a POST.
        assertEquals("http://v1.forum.example/xjggr?action=app/get_im_host", url(request).toString());
        // parameters() merges query and form fields, so action from the query and the other three
        // from the body land in one map.
        assertEquals(map("action", "app/get_im_host", "key", "k1", "app_kind", "ibuger_xjggr", "uid", "42"),
                parameters(request));
    }

    @Test
    public void getSendsQueries() throws Exception {
        assertNotNull(result(api.getUserInfo("7", "1")));
        RecordedRequest request = take();
        assertEquals("GET", request.getMethod());
        assertEquals(map("action", "c/get_user_info", "phone_uid", "7", "all_info", "1"), parameters(request));
    }

    @Test
    public void urlCallGoesToTheGivenUrl() throws Exception {
        // The first argument is a path relative to the v1 base URL; ver is its only parameter.
        assertNotNull(result(api.getTips("tips/tip_list.jsp", "3")));
        RecordedRequest request = take();
        assertEquals("http://v1.forum.example/tips/tip_list.jsp", url(request).toString());
        assertEquals(map("ver", "3"), parameters(request));
    }

    @Test
    public void absoluteUrlLeavesTheBaseUrl() throws Exception {
        assertNotNull(result(api.getCurrencyInfo("ibuger_xjggr", "gold")));
        RecordedRequest request = take();
        // The call names a full URL on another host, so the v1 base URL is bypassed and the proxy
        // still routes it here.
        assertEquals("http://currency.example/currency/currency_info", url(request).toString());
        assertEquals(map("app_kind", "ibuger_xjggr", "currency_type", "gold"), parameters(request));
    }

    @Test
    public void imageUploadSendsTheFileAsAPart() throws Exception {
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "a.png",
                RequestBody.create(MediaType.get("image/png"), "PNGDATA"));
        assertTrue(result(api.uploadCommImage(file)) instanceof CommUpImgApi);
        RecordedRequest request = take();
        assertEquals("POST", request.getMethod());
        assertEquals("comm/comm_up_img", url(request).queryParameter("action"));
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data"));
        String body = request.getBody().readUtf8();
        // The body is passed as the failure message, so a miss prints the whole multipart payload.
        assertTrue(body, body.contains("name=\"file\"; filename=\"a.png\"") && body.contains("PNGDATA"));
    }

    @Test
    public void downloadStreamsTheBody() throws Exception {
        // response.string() throws a checked IOException the lambda cannot declare, so
        // Exceptions.propagate rethrows it unchecked and it reaches onError.
        String body = result(api.downloadFile("http://files.forum.example/img.jsp?id=9").map(response -> {
            try {
                return response.string();
            } catch (IOException e) {
                throw Exceptions.propagate(e);
            }
        }));
        assertEquals("{\"id\":\"9\"}", body);
        assertEquals("POST", take().getMethod());
    }

    @Test
    public void errorStatusReachesOnErrorAsHttpException() throws Exception {
        // Only this test's server answers 500; @After shuts it down and the next test starts a
        // fresh one.
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setResponseCode(500).setBody("{}");
            }
        });
        // await, not result, because result would fail on the expected error.
        TestSubscriber<?> subscriber = await(api.loginByKey("k").compose(Transformers.ioMainTransformer()));
        subscriber.assertNoValues();
        subscriber.assertError(HttpException.class);
        assertEquals(500, ((HttpException) subscriber.getOnErrorEvents().get(0)).code());
    }
}
