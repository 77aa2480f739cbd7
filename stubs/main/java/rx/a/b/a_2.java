/*
 * Stand-in for the shrunk name of RxAndroid 1's AndroidSchedulers (io.reactivex:rxandroid:1.2.1), handing on to it.
 */
package rx.a.b;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

public final class a_2 {

    public static Scheduler a() {
        return AndroidSchedulers.mainThread();
    }
}
