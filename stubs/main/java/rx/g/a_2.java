/*
 * Stand-in for the shrunk name of RxJava 1's Schedulers (io.reactivex:rxjava:1.3.8), handing on to it.
 */
package rx.g;

import rx.Scheduler;
import rx.schedulers.Schedulers;

public final class a_2 {

    public static Scheduler b() {
        return Schedulers.immediate();
    }

    public static Scheduler c() {
        return Schedulers.computation();
    }

    public static Scheduler d() {
        return Schedulers.io();
    }

    public static Scheduler e() {
        return Schedulers.newThread();
    }
}
