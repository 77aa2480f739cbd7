/*
 * Base for tests that call the mock server: a fresh server starts before each test and shuts down
 * after it. take() reads the next recorded request. await() subscribes and drives Robolectric's
 * paused main looper until the call ends; result() adds the checks for one value, no error, and
 * delivery on the main thread.
 */
package com.eltevio.api;

import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import rx.Observable;
import rx.observers.TestSubscriber;

/** Runs under the Android host with the stand-in forum server started for each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class ForumServerTest {
    /**
     * Package-private so subclasses can swap its dispatcher.
     */
    MockWebServer server;

    @Before
    public void startServer() throws IOException {
        server = ForumServerStandIn.start();
    }

    @After
    public void stopServer() throws IOException {
        server.shutdown();
    }

    RecordedRequest take() throws InterruptedException {
        // Returns null if nothing arrives within five seconds, so callers then fail on a null
        // request.
        return server.takeRequest(5, TimeUnit.SECONDS);
    }

    /** Subscribes, then idles the paused main looper until the result has been delivered there. */
    static <T> TestSubscriber<T> await(Observable<T> observable) throws InterruptedException {
        TestSubscriber<T> subscriber = new TestSubscriber<>();
        observable.subscribe(subscriber);
        // At most 500 rounds of 10 ms, about five seconds; it stops early on completion or error
        // and otherwise returns the subscriber unfinished.
        for (int i = 0; i < 500 && subscriber.getCompletions() == 0 && subscriber.getOnErrorEvents().isEmpty(); i++) {
            Thread.sleep(10);
            // Runs the tasks queued on the paused main looper; results observed on the main thread
            // are delivered only here.
            shadowOf(Looper.getMainLooper()).idle();
        }
        return subscriber;
    }

    /** The one value a call delivered, on the main thread, without error. */
    static <T> T result(Observable<T> call) throws InterruptedException {
        TestSubscriber<T> subscriber = await(call.compose(Transformers.<T>ioMainTransformer()));
        subscriber.assertNoErrors();
        subscriber.assertValueCount(1);
        subscriber.assertCompleted();
        // Proves the transformer moved delivery back onto the main thread.
        assertSame(Looper.getMainLooper().getThread(), subscriber.getLastSeenThread());
        return subscriber.getOnNextEvents().get(0);
    }
}
