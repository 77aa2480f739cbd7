/*
 * Styles a post's flag TextView in one of two looks: a gray background with white text, or a
 * theme-colored flag with theme-colored text. Both flag texts come from the ConfigManager
 * singleton. The themed background is a single Drawable, built on first use and shared by every
 * instance.
 */
package com.eltevio.xiaonei.flag;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.DrawableCompat;
import android.widget.TextView;

import com.eltevio.dgc.MainApplication;
import com.eltevio.dgc.mvp.view.PostFlagView;
import com.eltevio.dgc.util.config.ConfigManager;

import ibuger.xjggr.R;

/**
 * 贴子精华标识共用类
 */
public class PostFlagPresenter implements PostFlagView {

    private TextView flagText;
    /**
     * Null until the first getFlagDrawable call and reused afterwards, so it keeps the theme color
     * that was current when it was created.
     */
    public static Drawable flagDrawable;


    public PostFlagPresenter(TextView flagText){
        this.flagText = flagText;
    }


    @Override
    public void showGrayFlag() {
        flagText.setBackgroundResource(R.drawable.xn_posts_flag_better_gray_drawable);
        flagText.setTextColor(flagText.getResources().getColor(R.color.white));
        flagText.setText(ConfigManager.getInstance().getGrayFlagText());
    }

    @Override
    public void showBetterFlag() {
        flagText.setBackgroundDrawable(getFlagDrawable());
        flagText.setTextColor(MainApplication.themeColor);
        flagText.setText(ConfigManager.getInstance().getBetterFlagText());
    }


    /**
     * 获取按主题色着色的精华标识 Drawable（只创建一次）
     */
    public static Drawable getFlagDrawable(){
        if(flagDrawable == null){
            flagDrawable = DrawableCompat.wrap(MainApplication.instance.getResources().getDrawable(R.drawable.xn_posts_flag_better_drawable));
            DrawableCompat.setTint(flagDrawable,MainApplication.themeColor);
            // SRC_IN replaces the drawable's colors with the theme color but keeps its alpha
            // shape, on top of the tint set above.
            flagDrawable.setColorFilter(MainApplication.themeColor, PorterDuff.Mode.SRC_IN);
        }
        return flagDrawable;
    }
}
