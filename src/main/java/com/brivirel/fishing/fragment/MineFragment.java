/*
 * Builds a settings-style screen from fragment_mine and attaches a click handler to each of its
 * rows. initView binds the views and also attaches the rl_dafen handler, which shows a
 * DaFenDialog. event then wires the other rows. Two rows open WebviewActivity with a fixed title
 * and a URL resource chosen by comparing MyApplication.sChannel with channel names. One row opens
 * JianYiActivity through BaseUtils.toActivity, and the back image opens FishingLuckActivity.
 */
package com.brivirel.fishing.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.brivirel.fishing.MyApplication;
import com.brivirel.fishing.R;
import com.brivirel.fishing.activity.FishingLuckActivity;
import com.brivirel.fishing.activity.JianYiActivity;
import com.brivirel.fishing.activity.WebviewActivity;
import com.brivirel.fishing.dialog.DaFenDialog;
import com.brivirel.fishing.utils.BaseUtils;

/**
 * The rows are handled by anonymous listeners set in event and initView, and nothing here
 * registers this fragment as a listener.
 */
public class MineFragment extends Fragment implements View.OnClickListener {

    private ImageView mine_back;
    private RelativeLayout rl_fankui;
    private RelativeLayout rl_yinsi;
    private RelativeLayout rl_xieyi;
    private RelativeLayout rl_quanxian;
    private RelativeLayout rl_dafen;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_mine, container, false);
        // initView must come first because event dereferences the fields it binds.
        initView(view);
        event();
        return view;
    }

    private void event() {
        // This handler starts FishingLuckActivity directly, without the BaseUtils.fastClick()
        // check that the feedback and privacy rows use.
        mine_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(),FishingLuckActivity.class);
                startActivity(intent);
            }
        });
        rl_fankui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // JianYiActivity opens only when BaseUtils.fastClick() returns true.
                if (BaseUtils.fastClick()) {
                    BaseUtils.toActivity(getActivity(), JianYiActivity.class);
                }
            }
        });
        rl_yinsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (BaseUtils.fastClick()) {
                    Intent intent = new Intent(getActivity(), WebviewActivity.class);
                    intent.putExtra("title", "隐私政策");
                    // The branches are tried in order and the first matching channel picks the
                    // resource. For example, "huawei" fails the first two tests and selects
                    // R.string.huawei_privacy_html. A channel that matches none leaves the intent
                    // with a title but no url extra.
                    if (MyApplication.sChannel.equals("vivo")) {
                        intent.putExtra("url", getResources().getString(R.string.vivo_privacy_html));
                    }else if (MyApplication.sChannel.equals("yyb")) {
                        intent.putExtra("url", getResources().getString(R.string.yyb_privacy_html));
                    }else if (MyApplication.sChannel.equals("huawei")) {
                        intent.putExtra("url", getResources().getString(R.string.huawei_privacy_html));
                    }else if (MyApplication.sChannel.equals("vivo")) {
                        intent.putExtra("url", getResources().getString(R.string.vivo_privacy_html));
                    }else if (MyApplication.sChannel.equals("oppo")) {
                        intent.putExtra("url", getResources().getString(R.string.oppo_privacy_html));
                    }
                    startActivity(intent);
                }
            }
        });
        rl_xieyi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the privacy row, this row starts the activity on every click, with no
                // BaseUtils.fastClick() check.
                Intent intent = new Intent(getActivity(), WebviewActivity.class);
                intent.putExtra("title", "用户协议");
                // It uses the same channel order as the privacy row, but picks the user_html
                // resources instead of the privacy_html ones.
                if (MyApplication.sChannel.equals("vivo")) {
                    intent.putExtra("url", getResources().getString(R.string.vivo_user_html));
                }else if (MyApplication.sChannel.equals("yyb")) {
                    intent.putExtra("url", getResources().getString(R.string.yyb_user_html));
                }else if (MyApplication.sChannel.equals("huawei")) {
                    intent.putExtra("url", getResources().getString(R.string.huawei_user_html));
                }else if (MyApplication.sChannel.equals("vivo")) {
                    intent.putExtra("url", getResources().getString(R.string.vivo_user_html));
                }else if (MyApplication.sChannel.equals("oppo")) {
                    intent.putExtra("url", getResources().getString(R.string.oppo_user_html));
                }
                startActivity(intent);
            }
        });
    }


    private void initView(View rootView) {
        mine_back  =  rootView.findViewById(R.id.mine_back);
        rl_fankui  =  rootView.findViewById(R.id.rl_fankui);
        rl_yinsi  =  rootView.findViewById(R.id.rl_yinsi);
        rl_xieyi  =  rootView.findViewById(R.id.rl_xieyi);
        rl_dafen  =  rootView.findViewById(R.id.rl_dafen);
        // This listener is attached here rather than in event, so the row responds as soon as
        // initView returns.
        rl_dafen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DaFenDialog daFenDialog = new DaFenDialog();
                // Because the dialog is not cancelable, the back key and touches outside it do not
                // dismiss it.
                daFenDialog.setCancelable(false);
                // The dialog is shown through the fragment manager that holds this fragment, under
                // the tag "daFenDialog", which can be used to find it later.
                daFenDialog.show(getParentFragmentManager(),"daFenDialog");
            }
        });
    }

    @Override
    public void onClick(View v) {

    }
}
