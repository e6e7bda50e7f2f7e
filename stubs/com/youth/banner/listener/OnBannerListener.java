// Stand-in for com.youth.banner.listener.OnBannerListener: written for this project from its callers; only the members the app calls.
package com.youth.banner.listener;

public interface OnBannerListener {
    /**
     * A tap on the page of item position (0 to count - 1).
     */
    void OnBannerClick(int position);
}
