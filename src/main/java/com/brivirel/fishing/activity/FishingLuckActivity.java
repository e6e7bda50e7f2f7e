/*
 * Shows the fishing luck screen for one place and skill level. Those come from the launching
 * intent's address, cityNo and shuip extras or, when no address extra is given, from the last
 * saved PersonSetting. initData must run before initView, which writes the place, level and
 * today's date into the layout. Three entries open the introduction, the main tabs and the setting
 * screen, each behind the shared tap guard in BaseUtils.
 */
package com.brivirel.fishing.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.brivirel.fishing.bean.PersonSetting;
import com.brivirel.fishing.databinding.ActivityFishingLuckBinding;
import com.brivirel.fishing.utils.BaseUtils;
import com.brivirel.fishing.utils.DBUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 钓鱼运势页：地址、钓鱼水平、日期，及介绍、高手、切换设置入口
 */
public class FishingLuckActivity extends AppCompatActivity {
    private ActivityFishingLuckBinding binding;
    private String address;
    private String cityNo;
    private String shuip;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFishingLuckBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initData();
        initView();
    }

    private void initData() {
        Intent intent = getIntent();
        address = intent.getStringExtra("address");
        cityNo = intent.getStringExtra("cityNo");
        shuip = intent.getStringExtra("shuip");
        // Started bare (back buttons, launcher): use the saved setting
        if (address == null) {
            PersonSetting setting = DBUtil.selectPersonSetting();
            // With no saved setting either, all three fields stay null and the screen shows empty
            // place and level text.
            if (setting != null) {
                address = setting.getAddress();
                cityNo = setting.getCityNo();
                shuip = setting.getShuip();
            }
        }
    }

    private void initView() {
        // A null value shows as empty text; without the check, the level line's concatenation
        // would print the word null.
        binding.luckAddress.setText(address == null ? "" : address);
        binding.luckDianp.setText("钓鱼水平：" + (shuip == null ? "" : shuip));
        // The date is formatted once at creation, so a screen left open past midnight keeps
        // showing the day it opened.
        binding.luckDate.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()));
        binding.luckIntr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fastClick keeps one static last-tap time for the whole app, so a tap on any
                // guarded button within 1000 ms of another accepted tap is dropped.
                if (BaseUtils.fastClick()) {
                    BaseUtils.toActivity(FishingLuckActivity.this, FishIntroductionActivity.class);
                }
            }
        });
        binding.luckGaoshou.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseUtils.fastClick()) {
                    BaseUtils.toActivity(FishingLuckActivity.this, MainActivity.class);
                }
            }
        });
        binding.luckQiehuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseUtils.fastClick()) {
                    BaseUtils.toActivity(FishingLuckActivity.this, FishingSettingActivity.class);
                }
            }
        });
    }
}
