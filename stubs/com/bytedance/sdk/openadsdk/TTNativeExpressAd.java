// Stand-in for com.bytedance.sdk.openadsdk.TTNativeExpressAd: written for this project from its callers; only the members the app calls. An ad service: this plain stand-in reaches none, every banner is a local placeholder.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * One loaded ad; its view is a grey placeholder reading "广告" (ad), of the slot's height.
 */
public class TTNativeExpressAd {
    private final AdSlot mSlot;
    private final TextView mView;
    private ExpressAdInteractionListener mListener;

    TTNativeExpressAd(Context context, AdSlot slot) {
        mSlot = slot;
        mView = new TextView(context);
        mView.setText("广告");
        mView.setGravity(Gravity.CENTER);
        mView.setBackgroundColor(Color.LTGRAY);
        mView.setMinHeight((int) (slot.mHeight * context.getResources().getDisplayMetrics().density));
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        mListener = listener;
    }

    /**
     * Renders at once: the listener gets onRenderSuccess with the view.
     */
    public void render() {
        if (mListener != null) {
            mListener.onRenderSuccess(mView, mSlot.mWidth, mSlot.mHeight);
        }
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }
}
