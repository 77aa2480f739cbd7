package com.eltevio.api;

import rx.h_2;

final class NewThreadMainDelayTransformer<T> implements h_2.c_2<T, T> {
    @Override
    public h_2<T> call(h_2<T> tObservable) {
        return tObservable.b(rx.schedulers.Schedulers.newThread())
                .a(rx.android.schedulers.AndroidSchedulers.mainThread(), true);
    }
}
