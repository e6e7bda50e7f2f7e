package com.brivirel.fishing.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.brivirel.fishing.R;
import com.brivirel.fishing.activity.FishingLuckActivity;
import com.brivirel.fishing.bean.PersionCollection;
import com.brivirel.fishing.databinding.ItemViewPagerBinding;
import com.brivirel.fishing.utils.DBUtil;
import com.brivirel.fishing.view.OnViewPagerListener;
import com.brivirel.fishing.view.ViewPagerLayoutManager;

import org.greenrobot.eventbus.EventBus;

import java.util.Arrays;
import java.util.List;

/**
 * Full-screen video pages (item_view_pager) of the two feeds and the collection player. The
 * collect button saves the page's PersionCollection (type, videoIndex) and posts it on EventBus.
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.Holder> {
    private final List<String> mUrls;
    private final String mType;
    // videoIndex of the first address; the next ones follow on
    private final int mFirstIndex;
    private final Runnable mBack;

    /**
     * This is private; page() is the only way to build it.
     */
    private VideoAdapter(List<String> urls, String type, int firstIndex, Runnable back) {
        mUrls = urls;
        mType = type;
        mFirstIndex = firstIndex;
        mBack = back;
    }

    /**
     * A feed fragment's list: the addresses of a string-array, back goes to FishingLuckActivity.
     */
    public static void feed(Fragment fragment, RecyclerView rv, int videosRes, String type) {
        // Index 0 is the array's first address, so a video's saved videoIndex is its position in
        // the array.
        page(rv, Arrays.asList(fragment.getResources().getStringArray(videosRes)), type, 0,
                () -> fragment.startActivity(new Intent(fragment.getContext(), FishingLuckActivity.class)));
    }

    /**
     * Shows urls in rv one full-screen page at a time; the page shown plays, the page left stops.
     */
    public static void page(RecyclerView rv, List<String> urls, String type, int firstIndex, Runnable back) {
        ViewPagerLayoutManager manager = new ViewPagerLayoutManager(rv.getContext());
        manager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                // Position 0 starts only once the first layout is done; before that, find() would
                // return null.
                play(rv, 0);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                // The page may already be recycled, and then find() gives null.
                // onViewDetachedFromWindow has already stopped it.
                Holder holder = find(rv, position);
                if (holder != null) {
                    release(holder);
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                play(rv, position);
            }
        });
        rv.setLayoutManager(manager);
        rv.setAdapter(new VideoAdapter(urls, type, firstIndex, back));
    }

    // The page laid out at position, or null
    private static Holder find(RecyclerView rv, int position) {
        // Only pages currently laid out have a view; every other position gives null.
        View page = rv.getLayoutManager().findViewByPosition(position);
        return page == null ? null : (Holder) rv.getChildViewHolder(page);
    }

    private static void play(RecyclerView rv, int position) {
        Holder holder = find(rv, position);
        if (holder != null) {
            // The address is set again on every selection, so a page scrolled back to reloads its
            // video.
            holder.binding.videoView.setVideoPath(holder.url);
            holder.binding.imgThumb.setVisibility(View.GONE);
            setPlaying(holder.binding, true);
        }
    }

    private static void release(Holder holder) {
        holder.binding.videoView.stopPlayback();
        // The thumbnail covers the stopped video again.
        holder.binding.imgThumb.setVisibility(View.VISIBLE);
    }

    /**
     * Pauses the pages laid out in rv, e.g. when its feed is hidden.
     */
    public static void pause(RecyclerView rv) {
        // This covers only attached children. Pages that are already detached were stopped by
        // release.
        for (int i = 0; i < rv.getChildCount(); i++) {
            setPlaying(((Holder) rv.getChildViewHolder(rv.getChildAt(i))).binding, false);
        }
    }

    // img_play shows while paused
    private static void setPlaying(ItemViewPagerBinding binding, boolean playing) {
        if (playing) {
            binding.videoView.start();
        } else {
            binding.videoView.pause();
        }
        binding.imgPlay.setVisibility(playing ? View.GONE : View.VISIBLE);
    }

    // The icon's selected state is the collected flag the next tap flips.
    private static void setCollected(ImageView icon, boolean collected) {
        icon.setSelected(collected);
        icon.setImageResource(collected ? R.drawable.ic_collected : R.drawable.ic_collect);
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemViewPagerBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ItemViewPagerBinding binding = holder.binding;
        String url = mUrls.get(position);
        // For example, first index 0 and position 3 give videoIndex 3. The collection player has
        // one page carrying the saved index.
        int index = mFirstIndex + position;
        holder.url = url;
        // Recycled holders keep the previous page's views, so the thumbnail and the play icon are
        // reset on every bind.
        binding.imgThumb.setVisibility(View.VISIBLE);
        binding.imgPlay.setVisibility(View.GONE);
        PersionCollection saved = DBUtil.selectCollection(mType, index);
        // A missing row and a row with collection 0 both show as not collected.
        setCollected(binding.imgShoucang, saved != null && saved.getCollection() == 1);
        binding.imgShoucang.setOnClickListener(v -> {
            // A selected (collected) icon saves 0, otherwise 1. The url is saved too, so the
            // collection tab can show it.
            PersionCollection collection = new PersionCollection(mType, index, v.isSelected() ? 0 : 1, url);
            DBUtil.updateCollection(collection);
            setCollected(binding.imgShoucang, collection.getCollection() == 1);
            // The event is posted only after the row is saved.
            EventBus.getDefault().post(collection);
        });
        binding.imgBack.setOnClickListener(v -> mBack.run());
        // A tap anywhere on the page toggles between play and pause.
        binding.getRoot().setOnClickListener(v -> setPlaying(binding, !binding.videoView.isPlaying()));
    }

    // A page scrolled out of the list stops too, even before the scroll settles.
    @Override
    public void onViewDetachedFromWindow(@NonNull Holder holder) {
        release(holder);
    }

    @Override
    public int getItemCount() {
        return mUrls.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemViewPagerBinding binding;
        String url;

        Holder(ItemViewPagerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
