package com.brivirel.fishing.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;

/**
 * 通用工具：防重复点击、页面跳转
 */
public class BaseUtils {
    private static final long MIN_CLICK_DELAY = 1000;
    // Starts far enough back that the first tap always passes
    private static long lastClickTime = -MIN_CLICK_DELAY;

    /**
     * @return true when the tap may go through, false for a repeat within MIN_CLICK_DELAY ms
     */
    public static boolean fastClick() {
        // elapsedRealtime only moves forward, so changing the wall clock cannot block or release
        // taps.
        long now = SystemClock.elapsedRealtime();
        // For example, taps at 5000 and 5600 ms: the second is dropped and lastClickTime stays
        // 5000, so the next tap passes from 6000.
        if (now - lastClickTime >= MIN_CLICK_DELAY) {
            lastClickTime = now;
            return true;
        }
        return false;
    }

    public static void toActivity(Activity activity, Class<?> cls) {
        activity.startActivity(new Intent(activity, cls));
    }
}
