/*
 * Eager singleton that reads the two post-flag label strings from resources through
 * MainApplication.instance, so its getters work only after MainApplication.onCreate has run;
 * before that they throw NullPointerException.
 */
package com.eltevio.dgc.util.config;

import com.eltevio.dgc.MainApplication;

import ibuger.xjggr.R;

/**
 * 应用配置（取自字符串资源）
 */
public class ConfigManager {
    private static final ConfigManager INSTANCE = new ConfigManager();

    public static ConfigManager getInstance() {
        return INSTANCE;
    }

    public String getGrayFlagText() {
        return MainApplication.instance.getString(R.string.gray_flag_text);
    }

    public String getBetterFlagText() {
        return MainApplication.instance.getString(R.string.better_flag_text);
    }
}
