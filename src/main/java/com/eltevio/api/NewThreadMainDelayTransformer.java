package com.eltevio.api;

import rx.h_2;

final class NewThreadMainDelayTransformer<T> implements h_2.c_2<T, T> {
    @Override
    public h_2<T> call(h_2<T> tObservable) {
        return tObservable.b(rx.g.a_2.e())
                .a(rx.a.b.a_2.a(), true);
    }
}
