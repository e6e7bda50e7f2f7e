/*
 * Binds ImageViewInfo items into the item_img layout by decoding a frame from each item's media
 * address and showing it in the iv_collection view. The frame is decoded by getBitmapFormUrl on
 * the calling thread during the bind.
 */
package com.brivirel.fishing.adapter;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;

import com.brivirel.fishing.R;
import com.brivirel.fishing.bean.ImageViewInfo;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.widget.imageview.IconImageView;

import java.io.IOException;
import java.util.HashMap;

/**
 * 预览首页视频
 */

public class PreviewRecycleAdapter extends BaseRecyclerAdapter<ImageViewInfo> {

    @Override
    protected void bindData(RecyclerViewHolder holder, int position, ImageViewInfo item) {
        // For a null item nothing is set, so the row keeps whatever image it already showed.
        if (item != null) {
            IconImageView iconImageView = holder.findViewById(R.id.iv_collection);
            Bitmap bitmapFormUrl = getBitmapFormUrl(item.getUrl());
            iconImageView.setImageBitmap(bitmapFormUrl);

        }
    }
    //获取视频缩略图
    public static Bitmap getBitmapFormUrl(String url) {
        // Returns the retriever's chosen frame, or null when IllegalArgumentException is thrown;
        // other exceptions propagate once finally has run.
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        Bitmap bitmap = null;
        try {
            // The header-map overload is given an empty map, so no extra request headers are sent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                retriever.setDataSource(url, new HashMap<String, String>());
            } else {
                retriever.setDataSource(url);
            }
            bitmap = retriever.getFrameAtTime();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        } finally {
            try {
                // Inside finally, so the retriever is freed on success and on failure.
                retriever.release();
            } catch (IllegalArgumentException | IOException e) {
                e.printStackTrace();
            }
        }
        return bitmap;
    }
    @Override
    protected int getItemLayoutId(int viewType) {
        return R.layout.item_img;
    }

}
