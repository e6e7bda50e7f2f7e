/*
 * Feedback screen: back closes it, and submit accepts any non-blank text, shows a thanks toast and
 * closes. The entered text is not stored or passed on anywhere in this code.
 */
package com.brivirel.fishing.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.brivirel.fishing.databinding.ActivityJianYiBinding;

/**
 * 意见反馈页：只提示，不发送
 */
public class JianYiActivity extends AppCompatActivity {
    private ActivityJianYiBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityJianYiBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.btnAdvice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // trim makes whitespace-only input count as empty, so entering three spaces gets
                // the prompt toast and the screen stays open.
                if (binding.etAdvice.getText().toString().trim().isEmpty()) {
                    ToastUtils.showShort("请输入您的建议");
                    return;
                }
                ToastUtils.showShort("感谢您的反馈");
                finish();
            }
        });
    }
}
