/*
 * Lists nine float-fishing topics and opens the tapped one as a web page. The layout
 * fragment_taidiao is inflated, its nine TextViews are bound to fields, and this fragment is set
 * as their shared click listener. On a click, the view id selects a title and a URL string
 * resource, which are passed to WebviewActivity as the "title" and "url" extras. The activity is
 * started only when BaseUtils.fastClick() returns true.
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
 * One listener object serves every entry, so adding a topic needs a field, a lookup, a
 * registration and a switch case.
 */
public class TaiDiaoFragment extends Fragment implements View.OnClickListener  {

    private TextView select_fishing_rod;
    private TextView sense_fishing_line;
    private TextView fishing_hook_type;
    private TextView drift_adjustment_skills;
    private TextView bait_matching_method;
    private TextView select_fishing_position;
    private TextView nesting_skills;
    private TextView platform_fishing_steps;
    private TextView common_problem;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without attaching it, and the fragment framework places it in the
        // container.
        View view = inflater.inflate(R.layout.fragment_taidiao, container, false);
        // initView runs before event, because registering listeners on unbound fields would
        // dereference null.
        initView(view);
        event();
        return view;
    }

    /**
     * This fragment is registered on exactly the nine bound views, and these are the only sources
     * that reach onClick.
     */
    private void event() {
        select_fishing_rod.setOnClickListener(this);
        sense_fishing_line.setOnClickListener(this);
        fishing_hook_type.setOnClickListener(this);
        drift_adjustment_skills.setOnClickListener(this);
        bait_matching_method.setOnClickListener(this);
        select_fishing_position.setOnClickListener(this);
        nesting_skills.setOnClickListener(this);
        platform_fishing_steps.setOnClickListener(this);
        common_problem.setOnClickListener(this);
    }

    /**
     * The field names match the layout ids, so each lookup returns the TextView with the same name
     * in fragment_taidiao.
     */
    private void initView(View rootView) {

        select_fishing_rod  =  rootView.findViewById(R.id.select_fishing_rod);
        sense_fishing_line  =  rootView.findViewById(R.id.sense_fishing_line);
        fishing_hook_type  =  rootView.findViewById(R.id.fishing_hook_type);
        drift_adjustment_skills  =  rootView.findViewById(R.id.drift_adjustment_skills);
        bait_matching_method  =  rootView.findViewById(R.id.bait_matching_method);
        select_fishing_position  =  rootView.findViewById(R.id.select_fishing_position);
        nesting_skills  =  rootView.findViewById(R.id.nesting_skills);
        platform_fishing_steps  =  rootView.findViewById(R.id.platform_fishing_steps);
        common_problem  =  rootView.findViewById(R.id.common_problem);
    }


    @Override
    public void onClick(View v) {
        // Every case adds the same two extras to one shared intent. The title is a fixed string
        // and the url is read from resources.
        Intent intent = new Intent(getActivity(),WebviewActivity.class);
        // Each of the nine registered ids has its own case, so both extras are always set. For
        // example, tapping common_problem passes R.string.common_problem_html as the url.
        switch (v.getId()){
            case R.id.select_fishing_rod:
                intent.putExtra("title","选择钓竿");
                intent.putExtra("url",getResources().getString(R.string.select_fishing_rod_html));
                break;
            case R.id.sense_fishing_line:
                intent.putExtra("title","鱼线常识");
                intent.putExtra("url",getResources().getString(R.string.sense_fishing_line_html));
                break;
            case R.id.fishing_hook_type:
                intent.putExtra("title","鱼钩种类");
                intent.putExtra("url",getResources().getString(R.string.fishing_hook_type_html));
                break;
            case R.id.drift_adjustment_skills:
                intent.putExtra("title","调漂技巧");
                intent.putExtra("url",getResources().getString(R.string.drift_adjustment_skills_html));
                break;
            case R.id.bait_matching_method:
                intent.putExtra("title","配铒方法");
                intent.putExtra("url",getResources().getString(R.string.bait_matching_method_html));
                break;
            case R.id.select_fishing_position:
                intent.putExtra("title","选择钓位");
                intent.putExtra("url",getResources().getString(R.string.select_fishing_position_html));
                break;
            case R.id.nesting_skills:
                intent.putExtra("title","打窝技巧");
                intent.putExtra("url",getResources().getString(R.string.nesting_skills_html));
                break;
            case R.id.platform_fishing_steps:
                intent.putExtra("title","台钓步骤");
                intent.putExtra("url",getResources().getString(R.string.platform_fishing_steps_html));
                break;
            case R.id.common_problem:
                intent.putExtra("title","常见问题");
                intent.putExtra("url",getResources().getString(R.string.common_problem_html));
                break;
        }
        // When BaseUtils.fastClick() returns false, the prepared intent is discarded and no page
        // opens for that tap.
        if (BaseUtils.fastClick()) {
            startActivity(intent);
        }
    }
}
