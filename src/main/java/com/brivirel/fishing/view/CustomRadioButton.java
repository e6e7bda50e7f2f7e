/*
 * Radio button that adds nothing to AppCompatRadioButton. Its three constructors pass straight
 * through, so it can be created from code or inflated from XML, with or without a default style
 * attribute.
 */
package com.brivirel.fishing.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * 自定义单选按钮（介绍页的标签）
 */
public class CustomRadioButton extends AppCompatRadioButton {

    public CustomRadioButton(Context context) {
        super(context);
    }

    public CustomRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
