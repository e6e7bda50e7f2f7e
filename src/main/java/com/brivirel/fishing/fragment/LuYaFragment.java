/*
 * Lists nine Lure-fishing topics and opens the one the user taps in WebviewActivity. onCreateView
 * inflates fragment_luya, initView binds the nine TextView fields, and event makes this fragment
 * the click listener of each. onClick maps the tapped view id to a title and a URL string
 * resource, passes both as the "title" and "url" extras, and starts the activity when
 * BaseUtils.fastClick() allows it.
 */
package com.brivirel.fishing.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brivirel.fishing.R;
import com.brivirel.fishing.activity.WebviewActivity;
import com.brivirel.fishing.utils.BaseUtils;

/**
 * Being its own OnClickListener lets one onClick method serve all nine entries, told apart by view
 * id.
 */
public class LuYaFragment extends Fragment implements View.OnClickListener  {

    private TextView introduction_luya;
    private TextView luya_fishing_rod;
    private TextView luya_fish_line;
    private TextView luya_fishing_boat;
    private TextView luya_quasi_bait;
    private TextView luya_fishing_group;
    private TextView thread_group_binding_method;
    private TextView throwing_skills;
    private TextView haihai_luya;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_luya, container, false);
       // initView must run before event, because event calls setOnClickListener on the fields and
       // they are null until bound.
       initView(view);
       event();
        return view;
    }

    private void event() {

        introduction_luya.setOnClickListener(this);
        luya_fishing_rod.setOnClickListener(this);
        luya_fish_line.setOnClickListener(this);
        luya_fishing_boat.setOnClickListener(this);
        luya_quasi_bait.setOnClickListener(this);
        luya_fishing_group.setOnClickListener(this);
        thread_group_binding_method.setOnClickListener(this);
        throwing_skills.setOnClickListener(this);
        haihai_luya.setOnClickListener(this);
    }

    /**
     * Each lookup uses the id of the same name in fragment_luya, and findViewById returns null if
     * the layout lacks it.
     */
    private void initView(View rootView) {

        introduction_luya  =  rootView.findViewById(R.id.introduction_luya);
        luya_fishing_rod  =  rootView.findViewById(R.id.luya_fishing_rod);
        luya_fish_line  =  rootView.findViewById(R.id.luya_fish_line);
        luya_fishing_boat  =  rootView.findViewById(R.id.luya_fishing_boat);
        luya_quasi_bait  =  rootView.findViewById(R.id.luya_quasi_bait);
        luya_fishing_group  =  rootView.findViewById(R.id.luya_fishing_group);
        thread_group_binding_method  =  rootView.findViewById(R.id.thread_group_binding_method);
        throwing_skills  =  rootView.findViewById(R.id.throwing_skills);
        haihai_luya  =  rootView.findViewById(R.id.haihai_luya);
    }


    @Override
    public void onClick(View v) {
        // The intent is built before the id is checked, and each case then adds its title and the
        // page address read from string resources.
        Intent intent = new Intent(getActivity(),WebviewActivity.class);
        // Only the nine views registered in event reach this switch, and each has a case, so every
        // click sets both extras. For example, tapping luya_fishing_rod sends
        // R.string.luya_fishing_rod_html as the url.
        switch (v.getId()){
            case R.id.introduction_luya:
                intent.putExtra("title","路亚简介");
                intent.putExtra("url",getResources().getString(R.string.introduction_luya_html));
                break;
            case R.id.luya_fishing_rod:
                intent.putExtra("title","路亚钓竿");
                intent.putExtra("url",getResources().getString(R.string.luya_fishing_rod_html));
                break;
            case R.id.luya_fish_line:
                intent.putExtra("title","路亚鱼线");
                intent.putExtra("url",getResources().getString(R.string.luya_fish_line_html));
                break;
            case R.id.luya_fishing_boat:
                intent.putExtra("title","路亚渔轮");
                intent.putExtra("url",getResources().getString(R.string.luya_fishing_boat_html));
                break;
            case R.id.luya_quasi_bait:
                intent.putExtra("title","路亚拟饵");
                intent.putExtra("url",getResources().getString(R.string.luya_quasi_bait_html));
                break;
            case R.id.luya_fishing_group:
                intent.putExtra("title","路亚钓组");
                intent.putExtra("url",getResources().getString(R.string.luya_fishing_group_html));
                break;
            case R.id.thread_group_binding_method:
                intent.putExtra("title","线组绑法");
                intent.putExtra("url",getResources().getString(R.string.thread_group_binding_method_html));
                break;
            case R.id.throwing_skills:
                intent.putExtra("title","抛投技巧");
                intent.putExtra("url",getResources().getString(R.string.throwing_skills_html));
                break;
            case R.id.haihai_luya:
                intent.putExtra("title","海水路亚");
                intent.putExtra("url",getResources().getString(R.string.haihai_luya_html));
                break;
        }
        // The activity opens only when BaseUtils.fastClick() returns true. Otherwise the intent is
        // dropped and the tap does nothing.
        if (BaseUtils.fastClick()) {
            startActivity(intent);
        }
    }
}
