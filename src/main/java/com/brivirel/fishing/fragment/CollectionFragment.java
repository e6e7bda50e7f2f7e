/*
 * Lists the user's collected videos as a three-column grid read from the database through DBUtil.
 * getMediaRes turns the stored URLs into pages of ten with split. The refresh layout's listeners
 * bind page 0 on refresh and append the next page on load more, each after a one-second delay,
 * with mPage tracking the last page shown. With no collections the grid is hidden and a text view
 * shown instead. A PersionCollection event on the EventBus reloads everything. Tapping an item
 * opens CollectionVideoActicity and then posts the item's URL as an event.
 */
package com.brivirel.fishing.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.brivirel.fishing.R;
import com.brivirel.fishing.adapter.PreviewRecycleAdapter;
import com.brivirel.fishing.bean.ImageViewInfo;
import com.brivirel.fishing.bean.PersionCollection;
import com.brivirel.fishing.utils.DBUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.xuexiang.xui.adapter.recyclerview.GridDividerItemDecoration;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;
import com.xuexiang.xui.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CollectionFragment extends Fragment implements View.OnClickListener {
    private static final String TAG = "CollectionFragment";
    private View rootView;
    private RecyclerView mRecyclerView;
    private SmartRefreshLayout mRefreshLayout;
    private PreviewRecycleAdapter recycleAdapter;
    private TextView collection_tv;
    private GridLayoutManager mGridLayoutManager;
    /**
     * Index of the last page bound; -1 until the first refresh sets it to 0.
     */
    private int mPage = RecyclerView.NO_POSITION;
    private boolean mIsVideo = false;
    /**
     * Pages built by getMediaRes: null when there are no collections, otherwise at least one page.
     */
    private List<List<ImageViewInfo>> mediaRes;
    private FragmentManager fragmentManager;
    private Fragment collectionVideoFragment;

    @SuppressLint("MissingInflatedId")
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_collection, container, false);
        // 注册事件
        if (!EventBus.getDefault().isRegistered(this)) {
            // Guarded because EventBus throws if this subscriber is already registered.
            EventBus.getDefault().register(this);
        }
        initView();
        // 设置数据
        fragmentManager = getFragmentManager();


        // With no collections the list never gets listeners, and the empty text shows instead.
        mediaRes = getMediaRes();
        if (mediaRes == null || mediaRes.size() == 0) {
            mRefreshLayout.setVisibility(View.GONE);
            collection_tv.setVisibility(View.VISIBLE);
        } else {
            initListeners();
        }
        return rootView;
    }

    @Override
    public void onDestroyView() {
        // Registered again by onCreateView when a new view is made.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(PersionCollection message) {
        Log.e(TAG, "message:" + message.getVideoUrl());

        // Reloads all collections from the database on every event, rebinds listeners on the
        // existing layout and refreshes it from the first page.
        mediaRes = getMediaRes();
        if (mediaRes == null || mediaRes.size() == 0) {
            mRefreshLayout.setVisibility(View.GONE);
            collection_tv.setVisibility(View.VISIBLE);
        } else {
            // Both views are switched back explicitly, since an earlier empty state may have
            // hidden the refresh layout.
            mRefreshLayout.setVisibility(View.VISIBLE);
            collection_tv.setVisibility(View.GONE);
            initListeners();
            mRefreshLayout.autoRefresh();
        }
    }

    private void initListeners() {
        if (mediaRes == null || mediaRes.size() == 0) {
            mRefreshLayout.setVisibility(View.GONE);
            collection_tv.setVisibility(View.VISIBLE);
        }
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(() -> {
                    // Example with 23 collections: pages hold 10, 10 and 3. After a refresh mPage
                    // is 0, and two loads bring pages 1 and 2. A third load makes mPage 3, which
                    // fails the check and ends loading.
                    mPage++;
                    // mediaRes holds pages of 10; past the last page no more data is reported.
                    // mediaRes is null once the last collection went while this waited.
                    if (mediaRes != null && mPage < mediaRes.size()) {
                        recycleAdapter.loadMore(mediaRes.get(mPage));
                        refreshLayout.finishLoadMore();
                    } else {
                        ToastUtils.showShort("数据全部加载完毕");
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }, 1000);
            }

            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                refreshLayout.getLayout().postDelayed(() -> {
                    // Refresh always returns to the first page; get(0) is valid whenever mediaRes
                    // is non-null, because it then holds at least one page.
                    mPage = 0;
                    if (mediaRes != null) {
                        recycleAdapter.refresh(mediaRes.get(mPage));
                    }
                    refreshLayout.finishRefresh();
                }, 1000);
            }
        });

        recycleAdapter.setOnItemClickListener(new RecyclerViewHolder.OnItemClickListener<ImageViewInfo>() {

            @Override
            public void onItemClick(View itemView, ImageViewInfo item, int position) {

                Intent intent = new Intent(getContext(), CollectionVideoActicity.class);
                startActivity(intent);
                // 延迟进行事件发送
                Handler handler = new Handler();
                // Sent one second after starting the activity. A plain EventBus post reaches only
                // subscribers registered at that moment, and the event object is the bare URL
                // String.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        Log.e(TAG, "message:" + item.getUrl());
                        // 发布事件
                        EventBus.getDefault().post(item.getUrl());
                    }
                }, 1000);
            }
        });
    }

    private void initView() {

        mRecyclerView = rootView.findViewById(R.id.recyclerView);
        mRefreshLayout = rootView.findViewById(R.id.refreshLayout);
        collection_tv = rootView.findViewById(R.id.collection_tv);
        mRecyclerView.setLayoutManager(mGridLayoutManager = new GridLayoutManager(getContext(), 3));
        mRecyclerView.addItemDecoration(new GridDividerItemDecoration(getContext(), 3, DensityUtils.dp2px(3)));
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setAdapter(recycleAdapter = new PreviewRecycleAdapter());
        // Requests a refresh at view creation; binding the first page is left to the onRefresh
        // listener from initListeners.
        mRefreshLayout.autoRefresh();
    }

    private List<List<ImageViewInfo>> getMediaRes() {
        // Returns null rather than an empty list when the database has no collections, which both
        // callers test for.
        List<PersionCollection> persionCollections = DBUtil.selectColections();
        if (persionCollections == null || persionCollections.size() == 0) {
            return null;
        }
        // 1、获取集合的长度
        int mediaLen = persionCollections.size();
        List<ImageViewInfo> content = new ArrayList<>(mediaLen);
        // 2、构建数组
        for (int i = 0; i < mediaLen; i++) {
            PersionCollection persionCollection = persionCollections.get(i);
            // Keeps database order; each ImageViewInfo carries only the video URL.
            content.add(new ImageViewInfo(persionCollection.getVideoUrl()));
        }
        // Ten per page, the same unit load more advances by.
        return split(content, 10);
    }


    /**
     * Splits resList into consecutive sublists of count elements, with the last holding the
     * remainder. Returns null for a null list or a count below 1. When size is at most count, the
     * single page is resList itself, not a copy, and an empty list yields one empty page.
     */
    public static <T> List<List<T>> split(List<T> resList, int count) {

        if (resList == null || count < 1) return null;
        List<List<T>> ret = new ArrayList<List<T>>();
        int size = resList.size();
        if (size <= count) { //数据量不足count指定的大小
            ret.add(resList);
        } else {
            // Example: size 23 and count 10 give pre 2 full pages and last 3, so three pages of
            // 10, 10 and 3.
            int pre = size / count;
            int last = size % count;
            //前面pre个集合，每个大小都是count个元素
            for (int i = 0; i < pre; i++) {
                List<T> itemList = new ArrayList<T>();
                for (int j = 0; j < count; j++) {
                    itemList.add(resList.get(i * count + j));
                }
                ret.add(itemList);
            }
            //last的进行处理
            if (last > 0) {
                List<T> itemList = new ArrayList<T>();
                for (int i = 0; i < last; i++) {
                    itemList.add(resList.get(pre * count + i));
                }
                ret.add(itemList);
            }
        }
        return ret;
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only logs; showing or hiding this fragment does not reload data.
        Log.e(TAG, "onHiddenChanged");
    }
}
