// Stand-in for com.bytedance.sdk.openadsdk.TTAdNative: written for this project from its callers; only the members the app calls. An ad service: this plain stand-in reaches none, every banner is a local placeholder.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

/**
 * Loads ads: a banner load answers on the main thread with one placeholder ad.
 */
public class TTAdNative {
    private final Context mContext;

    TTAdNative(Context context) {
        mContext = context;
    }

    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        TTNativeExpressAd ad = new TTNativeExpressAd(mContext, adSlot);
        new Handler(Looper.getMainLooper()).post(
                () -> listener.onNativeExpressAdLoad(Collections.singletonList(ad)));
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }
}
