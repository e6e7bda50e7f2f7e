/*
 * Shows a fishing introduction screen with three parts: a rotating banner of three articles, five
 * fixed article tiles, and three fragments that a radio group switches between. A banner ad is
 * also loaded into a frame container. Banner items and tiles each fill an Intent for
 * WebviewActivity with a title and a url string resource. They start it only when
 * BaseUtils.fastClick() returns true. onCreate has to build the banner lists before the views, and
 * set up the fragments before the radio listener can swap them.
 */
package com.brivirel.fishing.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.brivirel.fishing.R;
import com.brivirel.fishing.fragment.HaiDiaoFragment;
import com.brivirel.fishing.fragment.LuYaFragment;
import com.brivirel.fishing.fragment.TaiDiaoFragment;
import com.brivirel.fishing.utils.AdUtil;
import com.brivirel.fishing.utils.BaseUtils;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class FishIntroductionActivity extends AppCompatActivity implements View.OnClickListener {
    private RadioGroup intr_radio_group;
    private RadioButton rbtn_taidiao, rbtn_luya, rbtn_haidiao;
    private Fragment haidiaoFragment;
    private Fragment taidiaoFragment;
    private Fragment luyaFragment;
    /**
     * The fragment now on screen. showFragment hides it, so it must be set by fragment() before
     * the first tab change.
     */
    private Fragment mCurrentFragment;
    private List<Fragment> mFragements;
    private FragmentManager mFragmentManager;
    private Banner mBanner;
    private MyImageLoader mMyImageLoader;
    private RelativeLayout ll_intr_bom1, ll_intr_bom2, ll_intr_bom3, ll_intr_bom4, ll_intr_bom5;
    private ArrayList<Integer> imagePath;
    private ArrayList<String> imageTitle;
    private ImageView intr_back;
    //穿山甲广告
    private TTAdNative mTTAdNative;
    private TTNativeExpressAd mTTAd;
    private FrameLayout intr_container;
    private int containerId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fish_introduction);
        // Must come before initView, which hands imagePath and imageTitle to the banner; with the
        // order swapped the banner would receive null lists.
        initBannerData();
        initView();
        // Sets mCurrentFragment and adds the fragments, so it runs before changeFragment installs
        // the listener that depends on both.
        fragment();
        changeFragment();

        // The ad is placed into intr_container, which initView has just looked up.
        // mHasShowDownloadActive is passed by value, and its field initializer has already made it
        // false by this point.
        new AdUtil(mHasShowDownloadActive, intr_container).showBannerAd(this, this, "YOUR_BANNER_AD_CODE_ID");

    }


    private boolean mHasShowDownloadActive = false;

    private void changeFragment() {
        intr_radio_group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Any checked id other than the three tab buttons is ignored and leaves the
                // current fragment in place.
                switch (checkedId) {
                    case R.id.rbtn_taidiao:
                        showFragment(taidiaoFragment);
                        break;
                    case R.id.rbtn_luya:
                        showFragment(luyaFragment);
                        break;
                    case R.id.rbtn_haidiao:
                        showFragment(haidiaoFragment);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    private void showFragment(Fragment fragment) {
        // Picking the tab already shown does nothing, which avoids a hide and show of the same
        // fragment in one transaction.
        if (mCurrentFragment == fragment) {
            return;
        }
        // Hiding and showing, instead of replacing, keeps every fragment alive with its state. It
        // relies on all three having been added to the manager in fragment().
        getSupportFragmentManager().beginTransaction().hide(mCurrentFragment)
                .show(fragment).commit();
        mCurrentFragment = fragment;
    }

    private void fragment() {
        mFragmentManager = getSupportFragmentManager();
        // After a recreation the three fragments are already back under their tags, each shown or
        // hidden as before; they are taken over instead of added a second time.
        if (mFragmentManager.findFragmentByTag("taidiao") != null) {
            taidiaoFragment = mFragmentManager.findFragmentByTag("taidiao");
            luyaFragment = mFragmentManager.findFragmentByTag("luya");
            haidiaoFragment = mFragmentManager.findFragmentByTag("haidiao");
            // Recovers which tab was visible. If luya is not hidden it is current; otherwise
            // haidiao if visible; otherwise taidiao is taken as the fallback.
            mCurrentFragment = !luyaFragment.isHidden() ? luyaFragment
                    : !haidiaoFragment.isHidden() ? haidiaoFragment : taidiaoFragment;
            return;
        }
        taidiaoFragment = new TaiDiaoFragment();
        luyaFragment = new LuYaFragment();
        haidiaoFragment = new HaiDiaoFragment();
        // All three go into the same container in one commit, with only taidiao visible. The tags
        // must match the ones looked up above for recreation to find them.
        getSupportFragmentManager().beginTransaction().add(R.id.intr_content, taidiaoFragment, "taidiao")
                .add(R.id.intr_content, luyaFragment, "luya").add(R.id.intr_content, haidiaoFragment, "haidiao")
                .show(taidiaoFragment)
                .hide(luyaFragment)
                .hide(haidiaoFragment)
                .commit();

        // Matches the single fragment left visible by the transaction, so the first showFragment
        // call hides the right one.
        mCurrentFragment = taidiaoFragment;

    }

    /**
     * imagePath and imageTitle are parallel lists: index i pairs an image with its title. Banner
     * click positions 0 to 2 use the same order.
     */
    private void initBannerData() {
        imagePath = new ArrayList<>();
        imageTitle = new ArrayList<>();
        imagePath.add(R.mipmap.dasundiaoyu);
        imagePath.add(R.mipmap.weixieguaiyu);
        imagePath.add(R.mipmap.zuiqiangjuw);
        imageTitle.add("大蒜真的可以用来钓鱼吗？");
        imageTitle.add("对人类有威胁的怪鱼！？");
        imageTitle.add("最强野钓巨物套路！中鱼别想跑！");
    }

    private int nowTab = 0;

    private void initView() {
        intr_radio_group = findViewById(R.id.intr_radio_group);
        rbtn_taidiao = findViewById(R.id.rbtn_taidiao);
        rbtn_luya = findViewById(R.id.rbtn_luya);
        rbtn_haidiao = findViewById(R.id.rbtn_haidiao);
        intr_container = findViewById(R.id.intr_container);

        mMyImageLoader = new MyImageLoader();
        mBanner = findViewById(R.id.intr_banner);
        mBanner.setBannerStyle(4);//设置banner样式
        mBanner.setImageLoader(mMyImageLoader);
        //设置Banner动画效果
        mBanner.setBannerAnimation(Transformer.ZoomOutSlide);
        //设置标题集合（当Banner样式有显示title时）
        mBanner.setBannerTitles(imageTitle);
        //设置轮播时间
        mBanner.setDelayTime(3000);
        //设置是否自动轮播
        mBanner.isAutoPlay(true);
        //设置指示器位置
        mBanner.setIndicatorGravity(6);
        // One Intent is shared by every banner click. Each click overwrites its "title" and "url"
        // extras before the page starts.
        final Intent intent = new Intent(this, WebviewActivity.class);

        mBanner.setImages(imagePath)       //设置图片数据源
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // Each case repeats the title at the same index in imageTitle and chooses
                        // the matching banner html string resource.
                        switch (position) {
                            case 0:
                                intent.putExtra("title", "大蒜真的可以用来钓鱼吗？");
                                intent.putExtra("url", getResources().getString(R.string.banner1_html));
                                break;
                            case 1:
                                intent.putExtra("title", "对人类有威胁的怪鱼！？");
                                intent.putExtra("url", getResources().getString(R.string.banner2_html));
                                break;
                            case 2:
                                intent.putExtra("title", "最强野钓巨物套路！中鱼别想跑！");
                                intent.putExtra("url", getResources().getString(R.string.banner3_html));
                                break;
                        }
                        // The page is started only when BaseUtils.fastClick() returns true;
                        // otherwise the tap has no effect beyond updating the extras.
                        if (BaseUtils.fastClick()) {
                            startActivity(intent);
                        }
                    }
                })      //设置点击事件
                .start();

        // All five tiles share the activity's onClick, which chooses the article from the clicked
        // view's id.
        ll_intr_bom1 = findViewById(R.id.ll_intr_bom1);
        ll_intr_bom1.setOnClickListener(this);
        ll_intr_bom2 = findViewById(R.id.ll_intr_bom2);
        ll_intr_bom2.setOnClickListener(this);
        ll_intr_bom3 = findViewById(R.id.ll_intr_bom3);
        ll_intr_bom3.setOnClickListener(this);
        ll_intr_bom4 = findViewById(R.id.ll_intr_bom4);
        ll_intr_bom4.setOnClickListener(this);
        ll_intr_bom5 = findViewById(R.id.ll_intr_bom5);
        ll_intr_bom5.setOnClickListener(this);
        intr_back = findViewById(R.id.intr_back);
        // Goes to FishingLuckActivity and finishes this screen, so pressing back there does not
        // return here.
        intr_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(FishIntroductionActivity.this, FishingLuckActivity.class);
                startActivity(intent);
                finish();
            }
        });

    }

    //设置RadioButton图片大小
    private void setRadioButton() {
        Drawable drawable = getResources().getDrawable(R.mipmap.taidiao);
        drawable.setBounds(new Rect(drawable.getMinimumWidth() * 2 / 5, drawable.getMinimumHeight() * 2 / 5, 0, 0));
        rbtn_taidiao.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    /**
     * The banner calls displayImage for each entry of imagePath, so path holds a mipmap resource
     * id. Glide is bound to the application context, so the load is tied to the application's
     * lifecycle instead of this activity's.
     */
    private class MyImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            //Glide 加载图片简单用法
            Glide.with(context.getApplicationContext()).load(path).into(imageView);
        }
    }

    @Override
    public void onClick(View v) {
        // A fresh Intent is built for each tile click. Each case sets a fixed title and the tile's
        // html string resource as "url".
        final Intent intent = new Intent(this, WebviewActivity.class);
        switch (v.getId()) {
            case R.id.ll_intr_bom1:
                intent.putExtra("title", "死鱼正口收竿快走？");
                intent.putExtra("url", getResources().getString(R.string.intr_bom1_html));
                break;
            case R.id.ll_intr_bom2:
                intent.putExtra("title", "学会抓这三种鱼口，让你钓的鱼总比别人多");
                intent.putExtra("url", getResources().getString(R.string.intr_bom2_html));
                break;
            case R.id.ll_intr_bom3:
                intent.putExtra("title", "螃蟹成灾？钓鱼人：江边螃蟹乱窜，却没人敢吃");
                intent.putExtra("url", getResources().getString(R.string.intr_bom3_html));
                break;
            case R.id.ll_intr_bom4:
                intent.putExtra("title", "玩黑坑亏钱别总怪老板，这几个习惯不改不行");
                intent.putExtra("url", getResources().getString(R.string.intr_bom4_html));
                break;
            case R.id.ll_intr_bom5:
                intent.putExtra("title", "二十年老钓手倾囊相授");
                intent.putExtra("url", getResources().getString(R.string.intr_bom5_html));
                break;
        }
        // As with the banner, WebviewActivity is started only when BaseUtils.fastClick() returns
        // true.
        if (BaseUtils.fastClick()) {
            startActivity(intent);
        }
    }

}
