package com.brivirel.fishing.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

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
    private final Fragment recommendFragment = new RecommendFragment();
    private final Fragment newFragment = new NewFragment();
    private final Fragment collectionFragment = new CollectionFragment();
    private final Fragment mineFragment = new MineFragment();
    private Fragment mCurrentFragment = recommendFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityMainBinding binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        getSupportFragmentManager().beginTransaction()
                .add(R.id.main_container, recommendFragment, "recommend")
                .add(R.id.main_container, newFragment, "new").hide(newFragment)
                .add(R.id.main_container, collectionFragment, "collection").hide(collectionFragment)
                .add(R.id.main_container, mineFragment, "mine").hide(mineFragment)
                .commit();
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
                default:
                    break;
            }
        });
    }

    private void showFragment(Fragment fragment) {
        if (mCurrentFragment == fragment) {
            return;
        }
        getSupportFragmentManager().beginTransaction().hide(mCurrentFragment).show(fragment).commit();
        mCurrentFragment = fragment;
    }
}
