/*
 * Keeps the subscribing thread and only moves emissions onto the Android main thread.
 */
package com.eltevio.api;

import rx.Observable;

final class MainTransformer<T> implements Observable.Transformer<T, T> {
    @Override
    public Observable<T> call(Observable<T> tObservable) {
        return tObservable.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }
}
