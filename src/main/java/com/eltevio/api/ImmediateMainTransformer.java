/*
 * Subscribes on the immediate scheduler, so work starts on the subscribing thread, and delivers
 * emissions on the Android main thread.
 */
package com.eltevio.api;

import rx.Observable;

final class ImmediateMainTransformer<T> implements Observable.Transformer<T,T> {
    @Override
    public Observable<T> call(Observable<T> tObservable) {
        return tObservable.subscribeOn(rx.schedulers.Schedulers.immediate())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread());
    }
}
