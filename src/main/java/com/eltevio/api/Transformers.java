/*
 * Hands out shared, stateless transformer instances that choose the subscription and delivery
 * threads, so callers reuse one object per scheduler pairing.
 */
package com.eltevio.api;

import rx.Observable;

public class Transformers {
    private static final Observable.Transformer ioMain = new IoMainTransformer<>();
    private static final Observable.Transformer newThreadMainDelay = new NewThreadMainDelayTransformer<>();
    private static final Observable.Transformer  computationMain = new ComputationMainTransformer<>();
    private static final Observable.Transformer immediateMain = new ImmediateMainTransformer<>();

    /**
     * The unchecked cast holds for any T because these transformers only switch schedulers and
     * never change the items.
     */
    public static <T> Observable.Transformer<T, T> ioMainTransformer() {
        return (Observable.Transformer<T, T>) ioMain;
    }

    public static <T> Observable.Transformer<T, T> newThreadMainDelayTransformer() {
        return (Observable.Transformer<T, T>) newThreadMainDelay;
    }

    private static final Observable.Transformer mainOnly = new MainTransformer<>();

}
