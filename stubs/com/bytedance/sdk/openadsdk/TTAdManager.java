// Stand-in for com.bytedance.sdk.openadsdk.TTAdManager: written for this project from its callers; only the members the app calls. An ad service: this plain stand-in reaches none, every banner is a local placeholder.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
