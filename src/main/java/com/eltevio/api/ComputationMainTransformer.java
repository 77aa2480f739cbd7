/*
 * Runs subscription work on RxJava's computation scheduler and delivers every emission on the
 * Android main thread.
 */
package com.eltevio.api;

import rx.Observable;

final class ComputationMainTransformer<T> implements Observable.Transformer<T,T> {
    @Override
    public Observable<T> call(Observable<T> tObservable) {
        return tObservable.subscribeOn(rx.schedulers.Schedulers.computation())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }
}
