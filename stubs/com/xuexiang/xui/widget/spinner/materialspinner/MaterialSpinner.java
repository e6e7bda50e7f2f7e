// Stand-in for com.xuexiang.xui.widget.spinner.materialspinner.MaterialSpinner: written for this project from its callers; only the members the app calls.
package com.xuexiang.xui.widget.spinner.materialspinner;

import android.app.AlertDialog;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListAdapter;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text that shows the layout's android:text as placeholder until an item is picked, and again
 * after each setAdapter. A tap opens a dialog listing the adapter's items; a pick shows the item's
 * text and tells the listener.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MaterialSpinner extends AppCompatTextView {
    private final CharSequence mHint;
    private ListAdapter mAdapter;
    private OnItemSelectedListener mListener;

    public MaterialSpinner(Context context) {
        this(context, null);
    }

    public MaterialSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHint = getText().toString();
        setClickable(true);
    }

    public void setAdapter(ListAdapter adapter) {
        mAdapter = adapter;
        setText(mHint);
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    @Override
    public boolean performClick() {
        super.performClick();
        if (mAdapter != null && !mAdapter.isEmpty()) {
            // This stub opens a dialog, whereas the library's spinner drops a popup list under the
            // text.
            new AlertDialog.Builder(getContext())
                    .setAdapter(mAdapter, (dialog, which) -> select(which))
                    .show();
        }
        return true;
    }

    private void select(int position) {
        Object item = mAdapter.getItem(position);
        setText(String.valueOf(item));
        if (mListener != null) {
            mListener.onItemSelected(this, position, mAdapter.getItemId(position), item);
        }
    }

    public interface OnItemSelectedListener<T> {
        void onItemSelected(MaterialSpinner view, int position, long id, T item);
    }
}
