package com.brivirel.fishing.view;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Vertical list that snaps one full page at a time and reports pages to an OnViewPagerListener.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager {
    private final PagerSnapHelper mSnapHelper = new PagerSnapHelper();
    private OnViewPagerListener mListener;
    // The selected page; NO_POSITION until the first layout with children.
    private int mPosition = RecyclerView.NO_POSITION;

    public ViewPagerLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        mListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // The snap helper is bound to whichever RecyclerView this manager is attached to. It is
        // what makes a fling stop on a whole page.
        mSnapHelper.attachToRecyclerView(view);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        // This fires at most once: mPosition never goes back to NO_POSITION, so later layouts
        // leave it alone.
        if (mPosition == RecyclerView.NO_POSITION && getChildCount() > 0) {
            mPosition = getPosition(getChildAt(0));
            // setOnViewPagerListener must be called before the first layout with children, because
            // mListener is used here without a null check.
            mListener.onInitComplete();
        }
    }

    /**
     * When scrolling settles on another page, the one left is released and the new one selected.
     */
    @Override
    public void onScrollStateChanged(int state) {
        View snap = state == RecyclerView.SCROLL_STATE_IDLE ? mSnapHelper.findSnapView(this) : null;
        // While dragging or settling, or when no snap view is found, position stays mPosition, so
        // the method returns below.
        int position = snap == null ? mPosition : getPosition(snap);
        if (position == mPosition) {
            return;
        }
        // The first argument is true when moving to a higher position.
        mListener.onPageRelease(position > mPosition, mPosition);
        mPosition = position;
        // The second argument is true only on the last item. For example, with 10 items, settling
        // on position 9 gives true.
        mListener.onPageSelected(position, position == getItemCount() - 1);
    }
}
