/*
 * Checks that the Robolectric host runs MainApplication, then the two looks PostFlagPresenter
 * gives a TextView: white text on the gray drawable, or theme-coloured text on one tinted drawable
 * shared by all views.
 */
package com.eltevio.xiaonei.flag;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.widget.TextView;

import com.eltevio.dgc.MainApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ibuger.xjggr.R;

@RunWith(RobolectricTestRunner.class)
public class PostFlagPresenterTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void hostStartsMainApplication() {
        assertSame(app, MainApplication.instance);
        // themeColor is read in onCreate, so it matches the resource colour only once the host has
        // started the application.
        assertEquals(app.getResources().getColor(R.color.theme_color), MainApplication.themeColor);
    }

    @Test
    public void grayFlagIsWhiteTextOnTheGrayDrawable() {
        TextView flag = new TextView(app);
        new PostFlagPresenter(flag).showGrayFlag();
        // Robolectric's drawable shadow records which resource the background was inflated from.
        assertEquals(R.drawable.xn_posts_flag_better_gray_drawable, shadowOf(flag.getBackground()).getCreatedFromResId());
        assertEquals(Color.WHITE, flag.getCurrentTextColor());
        assertEquals(app.getString(R.string.gray_flag_text), flag.getText().toString());
    }

    @Test
    public void betterFlagSharesOneTintedDrawable() {
        TextView first = new TextView(app);
        TextView second = new TextView(app);
        new PostFlagPresenter(first).showBetterFlag();
        new PostFlagPresenter(second).showBetterFlag();
        // The drawable is shared through a static, so both views hold the very same object, and
        // tinting it affects every view that uses it.
        assertSame(PostFlagPresenter.getFlagDrawable(), first.getBackground());
        assertSame(first.getBackground(), second.getBackground());
        // PorterDuffColorFilter compares equal by colour and mode, so a fresh filter matches the
        // one set on the drawable.
        assertEquals(new PorterDuffColorFilter(MainApplication.themeColor, PorterDuff.Mode.SRC_IN),
                first.getBackground().getColorFilter());
        assertEquals(MainApplication.themeColor, first.getCurrentTextColor());
        assertEquals(app.getString(R.string.better_flag_text), first.getText().toString());
    }
}
