/*
 * Launch screen that hosts only the non-cancelable PrivacyDialog and handles its answer as its
 * listener. Agreeing moves on to the setting screen or the luck screen; disagreeing closes the
 * app's first screen. The screen finishes itself in both cases, so back from the next screen does
 * not return here.
 */
package com.brivirel.fishing.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brivirel.fishing.databinding.ActivityPrivacyBinding;
import com.brivirel.fishing.dialog.PrivacyDialog;
import com.brivirel.fishing.utils.DBUtil;

/**
 * 启动页：先显示隐私协议弹窗
 */
public class PrivacyActivity extends AppCompatActivity implements PrivacyDialog.OnButtonClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityPrivacyBinding.inflate(getLayoutInflater()).getRoot());
        PrivacyDialog privacyDialog = new PrivacyDialog();
        // The dialog cannot be dismissed by back or outside taps, so the user must choose one of
        // its two buttons.
        privacyDialog.setCancelable(false);
        privacyDialog.setOnButtonClickListener(this);
        privacyDialog.show(getSupportFragmentManager(), "privacyDialog");
    }

    @Override
    public void onAgree() {
        // No saved setting yet: ask for it first, else go straight to the luck screen
        if (DBUtil.selectPersonSetting() == null) {
            startActivity(new Intent(this, FishingSettingActivity.class));
        } else {
            startActivity(new Intent(this, FishingLuckActivity.class));
        }
        finish();
    }

    @Override
    public void onDisagree() {
        finish();
    }
}
