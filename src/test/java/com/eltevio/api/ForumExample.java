/*
 * Prints a walkthrough instead of asserting: four calls go to the mock server, each printing the
 * request line and parameters received and what came back on which thread. Then it applies both
 * post flags to one TextView and prints text, colours, background type and whether the better flag
 * uses the shared drawable.
 */
package com.eltevio.api;

import static com.eltevio.api.ForumServerStandIn.parameters;

import android.os.Looper;
import android.widget.TextView;

import com.eltevio.dgc.MainApplication;
import com.eltevio.xiaonei.flag.PostFlagPresenter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import rx.Observable;
import rx.observers.TestSubscriber;

/** The example: `mvn -q test -Dtest=ForumExample` runs it under the Android host against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class ForumExample {

    @Test
    public void run() throws Exception {
        // This class does not extend ForumServerTest, so it starts and stops its own server.
        MockWebServer server = ForumServerStandIn.start();
        ApiService api = RetrofitManager.INSTANCE.getV1Retrofit().create(ApiService.class);
        AuthorityApi authority = RetrofitManager.INSTANCE.getPrivacyRetrofit().create(AuthorityApi.class);
        show(server, api.loginWebsite("alice", "secret", "ibuger_xjggr", "imei-1", "02:00:00:00:00:00"));
        show(server, api.getGroupMessages("g1", 0, 20, "1"));
        show(server, api.uploadCommImage(MultipartBody.Part.createFormData("file", "a.png",
                RequestBody.create(MediaType.get("image/png"), "PNGDATA"))));
        show(server, authority.getUserGroupCount("ibuger_xjggr"));
        // The flag part below makes no requests, so the server can go first.
        server.shutdown();

        TextView flag = new TextView(RuntimeEnvironment.getApplication());
        new PostFlagPresenter(flag).showGrayFlag();
        // %08X prints the ARGB colour as eight hex digits, e.g. white as FFFFFFFF.
        System.out.printf("gray flag:   \"%s\", text #%08X on %s%n", flag.getText(), flag.getCurrentTextColor(),
                flag.getBackground().getClass().getSimpleName());
        new PostFlagPresenter(flag).showBetterFlag();
        // The last value is true only when the background is the same object as
        // PostFlagPresenter's shared drawable.
        System.out.printf("better flag: \"%s\", text #%08X on the shared drawable, tinted #%08X: %s%n", flag.getText(),
                flag.getCurrentTextColor(), MainApplication.themeColor,
                flag.getBackground() == PostFlagPresenter.getFlagDrawable());
    }

    private static void show(MockWebServer server, Observable<?> call) throws InterruptedException {
        // await rather than result, so an error is printed instead of failing the run.
        TestSubscriber<?> result = ForumServerTest.await(call.compose(Transformers.ioMainTransformer()));
        // takeRequest without a timeout blocks until a request arrives, while await gives up after
        // about five seconds.
        RecordedRequest request = server.takeRequest();
        System.out.println("server got:  " + request.getRequestLine() + " " + parameters(request)
                + (String.valueOf(request.getHeader("Content-Type")).startsWith("multipart") ? " (multipart, "
                + request.getBodySize() + " bytes)" : ""));
        boolean onMain = result.getLastSeenThread() == Looper.getMainLooper().getThread();
        // Prints the first error if any, else the class of the first value; if neither arrived,
        // get(0) throws.
        System.out.println("came back:   " + (result.getOnErrorEvents().isEmpty()
                ? result.getOnNextEvents().get(0).getClass().getSimpleName() : result.getOnErrorEvents().get(0))
                + (onMain ? " on the main thread" : " off the main thread"));
    }
}
