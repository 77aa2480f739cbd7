/*
 * Publishes the running Application and its theme colour as statics in onCreate; until then they
 * hold null and 0.
 */
package com.eltevio.dgc;

import android.app.Application;

import ibuger.xjggr.R;

public class MainApplication extends Application {
    public static MainApplication instance;
    public static int themeColor;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        themeColor = getResources().getColor(R.color.theme_color);
    }
}
