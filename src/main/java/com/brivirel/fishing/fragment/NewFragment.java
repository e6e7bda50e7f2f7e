package com.brivirel.fishing.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.brivirel.fishing.R;
import com.brivirel.fishing.adapter.VideoAdapter;
import com.brivirel.fishing.databinding.FragmentNewBinding;

/**
 * The "new" feed: the videos of R.array.new_videos, one full-screen page at a time,
 * paused like the recommend feed when hidden.
 */
public class NewFragment extends RecommendFragment {

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNewBinding binding = FragmentNewBinding.inflate(inflater, container, false);
        // Setting the inherited mRecycler lets RecommendFragment.onHiddenChanged pause this feed
        // too. super.onCreateView is not called, so only this layout is built.
        mRecycler = binding.newRecycler;
        VideoAdapter.feed(this, mRecycler, R.array.new_videos, "new");
        return binding.getRoot();
    }
}
