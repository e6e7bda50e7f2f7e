/*
 * Shows a scoring dialog built from the dialog_dafen layout. Only its submit button is wired: a
 * click shows a short toast and dismisses the dialog, and no value is read from the layout.
 */
package com.brivirel.fishing.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.blankj.utilcode.util.ToastUtils;
import com.brivirel.fishing.R;

/**
 * 打分对话框
 */
public class DaFenDialog extends DialogFragment {
    private View mRootView;
    private Button btn_dafen;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with attachToRoot false because DialogFragment puts the returned view into its
        // own dialog.
        mRootView = inflater.inflate(R.layout.dialog_dafen, container, false);
        btn_dafen = mRootView.findViewById(R.id.btn_dafen);
        btn_dafen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.showShort("您已提交打分");
                dismiss();
            }
        });
        return mRootView;
    }
}
