// Stand-in for com.youth.banner.transformer.ZoomOutSlideTransformer: written for this project from its callers; only the members the app calls.
package com.youth.banner.transformer;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Pages shrink and fade while they slide out.
 */
public class ZoomOutSlideTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        // This sets no X translation, unlike the library's.
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setAlpha(Math.abs(position) > 1 ? 0 : 0.5f + 0.5f * (scale - MIN_SCALE) / (1 - MIN_SCALE));
    }
}
