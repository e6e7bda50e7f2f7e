package com.brivirel.fishing.utils;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

/**
 * Shows a banner ad across the width of the screen in a container.
 */
public class AdUtil {
    private final FrameLayout mContainer;

    /**
     * hasShowDownloadActive is accepted for the callers; banners here have no download to
     * report.
     */
    public AdUtil(boolean hasShowDownloadActive, FrameLayout container) {
        mContainer = container;
    }

    /**
     * Loads the banner of codeId and puts it in the container once rendered; on an error the
     * container is emptied. Nothing is shown once the activity is finishing.
     */
    public void showBannerAd(Activity activity, Context context, String codeId) {
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Dividing widthPixels by density gives dp. For example, 1080 px at density 3 is 360 dp,
        // and the height is 360 × 90 / 600 = 54 dp, a 600:90 banner.
        float width = metrics.widthPixels / metrics.density;
        AdSlot adSlot = new AdSlot.Builder().setCodeId(codeId)
                .setExpressViewAcceptedSize(width, width * 90 / 600).build();
        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed load leaves the container empty and drops any earlier banner.
                mContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                if (ads == null || ads.isEmpty() || activity.isFinishing()) {
                    return;
                }
                // Only the first ad in the list is rendered.
                ads.get(0).setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        mContainer.removeAllViews();
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // The container is emptied first, so a re-render or a second load replaces
                        // the old banner instead of stacking.
                        mContainer.removeAllViews();
                        mContainer.addView(view);
                    }
                });
                ads.get(0).render();
            }
        });
    }
}
