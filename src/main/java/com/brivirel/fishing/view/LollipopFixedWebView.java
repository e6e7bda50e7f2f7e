package com.brivirel.fishing.view;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView that avoids the Android 5.0/5.1 crash when inflated with an AppCompat context
 */
public class LollipopFixedWebView extends WebView {

    public LollipopFixedWebView(Context context) {
        // Each constructor passes the context through getFixedContext before WebView receives it.
        super(getFixedContext(context));
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs) {
        super(getFixedContext(context), attrs);
    }

    public LollipopFixedWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(getFixedContext(context), attrs, defStyleAttr);
    }

    // On API 21-22 the WebView gets a context with a fresh configuration
    private static Context getFixedContext(Context context) {
        // Only API 21 and 22 get the substituted context; on every other level the caller's
        // context reaches WebView unchanged.
        if (Build.VERSION.SDK_INT == 21 || Build.VERSION.SDK_INT == 22) {
            return context.createConfigurationContext(new Configuration());
        }
        return context;
    }
}
