/*
 * Hosts four tab fragments in one container and switches them from a radio group. On first
 * creation all four are added under fixed tags with three hidden. After recreation the restored
 * ones are looked up by tag instead, so the fields point at the live instances. mCurrentFragment
 * tracks the visible tab, which showFragment hides before showing the next one.
 */
package com.brivirel.fishing.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brivirel.fishing.R;
import com.brivirel.fishing.databinding.ActivityMainBinding;
import com.brivirel.fishing.fragment.CollectionFragment;
import com.brivirel.fishing.fragment.MineFragment;
import com.brivirel.fishing.fragment.NewFragment;
import com.brivirel.fishing.fragment.RecommendFragment;

/**
 * The four tabs (推荐, 最新, 收藏, 我的). Their fragments are added once and only hidden or shown,
 * so each keeps its state.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * These instances are used only on first creation; after recreation the restored fragments
     * replace them in the fields.
     */
    private Fragment recommendFragment = new RecommendFragment();
    private Fragment newFragment = new NewFragment();
    private Fragment collectionFragment = new CollectionFragment();
    private Fragment mineFragment = new MineFragment();
    private Fragment mCurrentFragment = recommendFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        FragmentManager fm = getSupportFragmentManager();
        // The recommend tag tells whether the fragment manager already restored the tabs; adding
        // them again would stack duplicate fragments in the container.
        if (fm.findFragmentByTag("recommend") == null) {
            fm.beginTransaction()
                    .add(R.id.main_container, recommendFragment, "recommend")
                    .add(R.id.main_container, newFragment, "new").hide(newFragment)
                    .add(R.id.main_container, collectionFragment, "collection").hide(collectionFragment)
                    .add(R.id.main_container, mineFragment, "mine").hide(mineFragment)
                    .commit();
        } else {
            // Recreated: the four fragments are back under their tags, each shown or hidden as before.
            recommendFragment = fm.findFragmentByTag("recommend");
            newFragment = fm.findFragmentByTag("new");
            collectionFragment = fm.findFragmentByTag("collection");
            mineFragment = fm.findFragmentByTag("mine");
            // Starts from recommend and takes whichever of the other three is visible.
            // showFragment keeps exactly one tab visible, so at most one of them matches.
            mCurrentFragment = recommendFragment;
            for (Fragment fragment : new Fragment[]{newFragment, collectionFragment, mineFragment}) {
                if (!fragment.isHidden()) {
                    mCurrentFragment = fragment;
                }
            }
        }
        binding.mainRg.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.main_recommend:
                    showFragment(recommendFragment);
                    break;
                case R.id.main_new:
                    showFragment(newFragment);
                    break;
                case R.id.main_collection:
                    showFragment(collectionFragment);
                    break;
                case R.id.main_mine:
                    showFragment(mineFragment);
                    break;
                // Ids other than the four tab buttons are ignored.
                default:
                    break;
            }
        });
    }

    private void showFragment(Fragment fragment) {
        // Tapping the visible tab again does nothing, rather than committing a transaction that
        // hides and shows the same fragment.
        if (mCurrentFragment == fragment) {
            return;
        }
        getSupportFragmentManager().beginTransaction().hide(mCurrentFragment).show(fragment).commit();
        // Updated only after the commit is queued, so the next switch hides the fragment that this
        // one showed.
        mCurrentFragment = fragment;
    }
}
