// Stand-in for com.xuexiang.xui.adapter.recyclerview.GridDividerItemDecoration: written for this project from its callers; only the members the app calls.
package com.xuexiang.xui.adapter.recyclerview;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Equal gaps of size pixels between the cells of a grid of spanCount columns (none at the edges).
 */
public class GridDividerItemDecoration extends RecyclerView.ItemDecoration {
    private final int mSpanCount;
    private final int mSize;

    public GridDividerItemDecoration(Context context, int spanCount, int size) {
        mSpanCount = spanCount;
        mSize = size;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        int column = position % mSpanCount;
        outRect.left = column * mSize / mSpanCount;
        outRect.right = mSize - (column + 1) * mSize / mSpanCount;
        outRect.top = position < mSpanCount ? 0 : mSize;
    }
}
