/*
 * Callbacks for three events: setup finished, a page position released, and a page position
 * selected.
 */
package com.brivirel.fishing.view;

public interface OnViewPagerListener {

    /**
     * 初始化完成
     */
    void onInitComplete();

    /**
     * 释放
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 选中
     */
    void onPageSelected(int position, boolean isBottom);
}
