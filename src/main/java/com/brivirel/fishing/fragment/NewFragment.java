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
import com.brivirel.fishing.databinding.FragmentNewBinding;

/**
 * The "new" feed: the videos of R.array.new_videos, one full-screen page at a time.
 */
public class NewFragment extends Fragment {
    private RecyclerView mRecycler;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentNewBinding binding = FragmentNewBinding.inflate(inflater, container, false);
        mRecycler = binding.newRecycler;
        VideoAdapter.feed(this, mRecycler, R.array.new_videos, "new");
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
