/*
 * Shows a menu of nine sea-fishing topics, each a TextView that opens WebviewActivity. initView
 * looks the views up, and event() then makes this fragment their click listener, so initView must
 * run first. onClick picks a title and a url string resource for the tapped view. It starts the
 * activity only when BaseUtils.fastClick() returns true.
 */
package com.brivirel.fishing.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.brivirel.fishing.R;
import com.brivirel.fishing.activity.WebviewActivity;
import com.brivirel.fishing.utils.BaseUtils;

/**
 * Implements View.OnClickListener itself so one onClick serves all nine menu views.
 */
public class HaiDiaoFragment extends Fragment implements View.OnClickListener {
    private TextView haiji_fishing_method;
    private TextView fishing_point_selection;
    private TextView sea_fishing_equipment;
    private TextView auxiliary_equipment;
    private TextView haiji_fishing_group;
    private TextView wire_binding_method;
    private TextView fishing_bait;
    private TextView marine_meteorology;
    private TextView safety_first;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching; the Fragment framework adds the returned view to the
        // container.
        View view = inflater.inflate(R.layout.fragment_haidiao, container, false);
        initView(view);
        event();
        return view;
    }

    /**
     * Needs the fields set by initView; if it were called earlier, each setOnClickListener would
     * hit a null field.
     */
    private void event() {
        haiji_fishing_method.setOnClickListener(this);
        fishing_point_selection.setOnClickListener(this);
        sea_fishing_equipment.setOnClickListener(this);
        auxiliary_equipment.setOnClickListener(this);
        haiji_fishing_group.setOnClickListener(this);
        wire_binding_method.setOnClickListener(this);
        fishing_bait.setOnClickListener(this);
        marine_meteorology.setOnClickListener(this);
        safety_first.setOnClickListener(this);
    }

    private void initView(View view) {
        haiji_fishing_method = view.findViewById(R.id.haiji_fishing_method);
        fishing_point_selection = view.findViewById(R.id.fishing_point_selection);
        sea_fishing_equipment = view.findViewById(R.id.sea_fishing_equipment);
        auxiliary_equipment = view.findViewById(R.id.auxiliary_equipment);
        haiji_fishing_group = view.findViewById(R.id.haiji_fishing_group);
        wire_binding_method = view.findViewById(R.id.wire_binding_method);
        fishing_bait = view.findViewById(R.id.fishing_bait);
        marine_meteorology = view.findViewById(R.id.marine_meteorology);
        safety_first = view.findViewById(R.id.safety_first);
    }

    @Override
    public void onClick(View v) {
        // Built before the switch for every click; only the extras under the keys title and url
        // differ by topic.
        Intent intent = new Intent(getActivity(),WebviewActivity.class);
        // Each case maps a view id to a display title and a url taken from a string resource named
        // after the topic. The nine cases match the nine views registered in event(), so those
        // clicks always carry both extras.
        switch (v.getId()){
            case R.id.haiji_fishing_method:
                // Titles are literals here while urls come from resources, so changing a topic
                // means editing both places.
                intent.putExtra("title","海矶钓法");
                intent.putExtra("url",getResources().getString(R.string.haiji_fishing_method_html));
                break;
            case R.id.fishing_point_selection:
                intent.putExtra("title","钓点选择");
                intent.putExtra("url",getResources().getString(R.string.fishing_point_selection_html));
                break;
            case R.id.sea_fishing_equipment:
                intent.putExtra("title","海钓装备");
                intent.putExtra("url",getResources().getString(R.string.sea_fishing_equipment_html));
                break;
            case R.id.auxiliary_equipment:
                intent.putExtra("title","辅助装备");
                intent.putExtra("url",getResources().getString(R.string.auxiliary_equipment_html));
                break;
            case R.id.haiji_fishing_group:
                intent.putExtra("title","海矶钓组");
                intent.putExtra("url",getResources().getString(R.string.haiji_fishing_group_html));
                break;
            case R.id.wire_binding_method:
                intent.putExtra("title","线结绑法");
                intent.putExtra("url",getResources().getString(R.string.wire_binding_method_html));
                break;
            case R.id.fishing_bait:
                intent.putExtra("title","钓饵诱饵");
                intent.putExtra("url",getResources().getString(R.string.fishing_bait_html));
                break;
            case R.id.marine_meteorology:
                intent.putExtra("title","海洋气象");
                intent.putExtra("url",getResources().getString(R.string.marine_meteorology_html));
                break;
            case R.id.safety_first:
                intent.putExtra("title","安全第一");
                intent.putExtra("url",getResources().getString(R.string.safety_first_html));
                break;
        }

        // When BaseUtils.fastClick() returns false, the prepared intent is dropped and nothing
        // opens.
        if (BaseUtils.fastClick()){
            startActivity(intent);
        }
    }
}
