/*
 * Declares two no-argument callbacks: one shows a gray flag, the other a better flag.
 */
package com.eltevio.dgc.mvp.view;

public interface PostFlagView {
    void showGrayFlag();

    void showBetterFlag();
}
