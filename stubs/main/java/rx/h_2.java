/*
 * Stand-in for the shrunk name of RxJava 1's Observable (io.reactivex:rxjava:1.3.8), handing on to it:
 * b = subscribeOn, a = observeOn, a(scheduler, true) = observeOn with delayError; c_2 = Observable.Transformer.
 */
package rx;

public class h_2<T> extends Observable<T> {

    public h_2(OnSubscribe<T> onSubscribe) {
        super(onSubscribe);
    }

    private static <T> h_2<T> wrap(final Observable<T> source) {
        return new h_2<T>(subscriber -> source.unsafeSubscribe(subscriber));
    }

    public final h_2<T> b(Scheduler scheduler) {
        return wrap(subscribeOn(scheduler));
    }

    public final h_2<T> a(Scheduler scheduler) {
        return wrap(observeOn(scheduler));
    }

    public final h_2<T> a(Scheduler scheduler, boolean delayError) {
        return wrap(observeOn(scheduler, delayError));
    }

    public interface c_2<T, R> extends Observable.Transformer<T, R> {
        h_2<R> call(h_2<T> observable);

        @Override
        default Observable<R> call(Observable<T> observable) {
            return call(wrap(observable));
        }
    }
}
