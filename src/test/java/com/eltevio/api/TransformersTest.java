package com.eltevio.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import rx.Observable;
import rx.observers.TestSubscriber;

/**
 * Checks which threads the two Transformers use for work and for delivery, driving Robolectric's
 * paused main looper to release results.
 */
@RunWith(RobolectricTestRunner.class)
public class TransformersTest {
    private final Thread main = Looper.getMainLooper().getThread();

    @Test
    public void ioMainWorksOffTheMainThreadAndDeliversOnIt() throws Exception {
        // fromCallable reports the thread that runs the work, so the value shows where
        // subscription happened.
        Observable<Thread> worker = Observable.fromCallable(Thread::currentThread);
        TestSubscriber<Thread> subscriber =
                ForumServerTest.await(worker.compose(Transformers.<Thread>ioMainTransformer()));
        subscriber.assertValueCount(1);
        // RxJava 1 names its io scheduler threads with this prefix.
        assertTrue(subscriber.getOnNextEvents().get(0).getName().startsWith("RxIoScheduler"));
        assertSame(main, subscriber.getLastSeenThread());
    }

    @Test
    public void newThreadMainDelayDeliversItemsBeforeTheError() throws Exception {
        CountDownLatch sourceDone = new CountDownLatch(1);
        // Emits the worker thread's name, then "second", then an IOException; doAfterTerminate
        // counts down once the source is done.
        Observable<String> source = Observable.fromCallable(() -> Thread.currentThread().getName())
                .concatWith(Observable.just("second"))
                .concatWith(Observable.<String>error(new IOException("lost")))
                .doAfterTerminate(sourceDone::countDown);
        TestSubscriber<String> subscriber = new TestSubscriber<>();
        source.compose(Transformers.<String>newThreadMainDelayTransformer()).subscribe(subscriber);
        // Waits for the source to finish on its thread before releasing the main looper, so all
        // three events are queued.
        assertTrue(sourceDone.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        // Both values arrive although the error follows them directly, so the error does not drop
        // queued values.
        assertEquals(2, subscriber.getValueCount());
        assertTrue(subscriber.getOnNextEvents().get(0).startsWith("RxNewThreadScheduler"));
        subscriber.assertError(IOException.class);
        assertSame(main, subscriber.getLastSeenThread());
    }
}
