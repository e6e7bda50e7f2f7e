/*
 * Hosts FishSettingDialog over an otherwise empty layout. The dialog is shown as soon as the
 * screen is created, and this activity does nothing else.
 */
package com.brivirel.fishing.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brivirel.fishing.databinding.ActivityFishingSettingBinding;
import com.brivirel.fishing.dialog.FishSettingDialog;

/**
 * 个人设置页：承载设置弹窗，弹窗保存后会关闭本页
 */
public class FishingSettingActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(ActivityFishingSettingBinding.inflate(getLayoutInflater()).getRoot());
        FishSettingDialog settingDialog = new FishSettingDialog();
        // With cancelable off, back presses and outside taps cannot dismiss the dialog and leave
        // the blank host screen showing.
        settingDialog.setCancelable(false);
        settingDialog.show(getSupportFragmentManager(), "fishSettingDialog");
    }
}
