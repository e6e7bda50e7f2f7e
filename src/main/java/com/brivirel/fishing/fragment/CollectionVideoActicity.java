package com.brivirel.fishing.fragment;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.brivirel.fishing.adapter.VideoAdapter;
import com.brivirel.fishing.bean.PersionCollection;
import com.brivirel.fishing.databinding.ActivityCollectionVideoBinding;
import com.brivirel.fishing.utils.DBUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.Collections;

/**
 * Plays one collected video, whose address CollectionFragment posts as a String event after
 * starting this screen. Back closes it.
 */
public class CollectionVideoActicity extends AppCompatActivity {
    private ActivityCollectionVideoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCollectionVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The screen stays registered until onDestroy, so any address posted while it exists
        // reaches onGetMessage.
        EventBus.getDefault().register(this);
    }

    /**
     * Shows the address as its collected row (type, videoIndex), so un-collecting here updates
     * that row. Only the first address received is shown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(String url) {
        if (binding.collectionRecycler.getAdapter() != null) {
            return;
        }
        // An address with no collected row shows nothing. The list then stays without an adapter,
        // so a later address can still be shown.
        for (PersionCollection collection : DBUtil.selectColections()) {
            // Calling equals on url means a row with a null address is simply skipped.
            if (url.equals(collection.getVideoUrl())) {
                VideoAdapter.page(binding.collectionRecycler, Collections.singletonList(url),
                        collection.getType(), collection.getVideoIndex(), this::finish);
                return;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
