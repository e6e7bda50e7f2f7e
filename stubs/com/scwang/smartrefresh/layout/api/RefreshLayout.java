// Stand-in for com.scwang.smartrefresh.layout.api.RefreshLayout: written for this project from its callers; only the members the app calls.
package com.scwang.smartrefresh.layout.api;

import android.view.ViewGroup;

public interface RefreshLayout {
    /**
     * The layout view itself.
     */
    ViewGroup getLayout();

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();

    /**
     * Ends loading and asks for no more until the next refresh finishes.
     */
    RefreshLayout finishLoadMoreWithNoMoreData();
}
