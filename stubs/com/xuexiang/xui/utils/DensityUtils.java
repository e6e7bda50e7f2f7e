// Stand-in for com.xuexiang.xui.utils.DensityUtils: written for this project from its callers; only the members the app calls.
package com.xuexiang.xui.utils;

import android.content.res.Resources;

public class DensityUtils {

    public static int dp2px(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
