package com.brivirel.fishing.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brivirel.fishing.R;
import com.brivirel.fishing.adapter.VideoAdapter;
import com.brivirel.fishing.databinding.FragmentRecommendBinding;

/**
 * The "recommend" feed: the videos of R.array.recommend_videos, one full-screen page at a time.
 */
public class RecommendFragment extends Fragment {
    // The feed's list, paused when the tab is hidden
    protected RecyclerView mRecycler;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentRecommendBinding binding = FragmentRecommendBinding.inflate(inflater, container, false);
        // This points at the current view's list and is replaced whenever a new view is created.
        mRecycler = binding.recommendRecycler;
        // "recommend" keys this feed's collection rows. NewFragment uses "new", so equal indexes
        // in the two feeds stay separate rows.
        VideoAdapter.feed(this, mRecycler, R.array.recommend_videos, "recommend");
        return binding.getRoot();
    }

    // A hidden tab must not keep playing; a tab added hidden may get this before its view exists.
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden && mRecycler != null) {
            VideoAdapter.pause(mRecycler);
        }
    }
}
