// Stand-in for com.bytedance.sdk.openadsdk.TTAdSdk: written for this project from its callers; only the members the app calls. An ad service: this plain stand-in reaches none, every banner is a local placeholder.
package com.bytedance.sdk.openadsdk;

public class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
