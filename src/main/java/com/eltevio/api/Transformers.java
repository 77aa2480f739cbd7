package com.eltevio.api;

import rx.h_2;

public class Transformers {
    private static final h_2.c_2 ioMain = new IoMainTransformer<>();
    private static final h_2.c_2 newThreadMainDelay = new NewThreadMainDelayTransformer<>();
    private static final h_2.c_2  computationMain = new ComputationMainTransformer<>();
    private static final h_2.c_2 immediateMain = new ImmediateMainTransformer<>();

    public static <T> h_2.c_2<T, T> ioMainTransformer() {
        return (h_2.c_2<T, T>) ioMain;
    }

    public static <T> h_2.c_2<T, T> newThreadMainDelayTransformer() {
        return (h_2.c_2<T, T>) newThreadMainDelay;
    }

    private static final h_2.c_2 mainOnly = new MainTransformer<>();

}
