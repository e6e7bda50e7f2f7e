/*
 * Shows the privacy agreement text with two tappable titles and agree and disagree buttons. Each
 * button forwards to the listener set through setOnButtonClickListener. When no listener is set,
 * the button just dismisses the dialog, so a registered listener decides whether the dialog
 * closes.
 */
package com.brivirel.fishing.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.brivirel.fishing.R;
import com.brivirel.fishing.view.MyClickableSpan;

/**
 * 隐私协议弹窗
 */

public class PrivacyDialog extends DialogFragment {
    private TextView mTextView;
    private TextView mDisagree;
    private TextView mAgree;
    private View mRootView;
    /**
     * Plain field, not saved in arguments or instance state, so a fragment recreated by the system
     * has no listener and its buttons only dismiss.
     */
    private OnButtonClickListener mOnButtonClickListener;

    public interface OnButtonClickListener{
        void onDisagree();
        void onAgree();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.dialog_privacy, container, false);
        mTextView = mRootView.findViewById(R.id.privacy_text);
        mDisagree = mRootView.findViewById(R.id.privacy_disagree);
        mAgree = mRootView.findViewById(R.id.privacy_agree);

        String content = getString(R.string.dialog_user_agreement_content);
        // lastIndexOf finds the last occurrence of each bracketed title. The content string must
        // contain both, since an index of -1 would give setSpan an invalid range.
        int privacyStartIndex = content.lastIndexOf("《隐私政策》");
        int userAgreementIndex = content.lastIndexOf("《用户协议》");
        SpannableString spannableString = new SpannableString(content);
        // The end is start + 6: the bracket 《, four characters and the bracket 》, so each span
        // covers the whole bracketed title.
        spannableString.setSpan(new MyClickableSpan(getContext(),"隐私政策"), privacyStartIndex, privacyStartIndex + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new MyClickableSpan(getContext(),"用户协议"), userAgreementIndex, userAgreementIndex + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // LinkMovementMethod is what routes touches on the text to the clickable spans.
        mTextView.setMovementMethod(LinkMovementMethod.getInstance());
        mTextView.setText(spannableString);
        mDisagree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnButtonClickListener != null){
                    mOnButtonClickListener.onDisagree();
                }else {
                    dismiss();
                }
            }
        });
        mAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnButtonClickListener != null){
                    mOnButtonClickListener.onAgree();
                }else {
                    dismiss();
                }
            }
        });
        return mRootView;
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener){
        this.mOnButtonClickListener = onButtonClickListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }
}
