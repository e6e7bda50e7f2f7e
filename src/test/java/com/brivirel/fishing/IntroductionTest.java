/*
 * Exercises FishIntroductionActivity. Each tab button must show exactly one of the three tagged
 * fragments, also after a recreation, and the ad container must hold one text child. The three
 * banner pages and five bottom rows must start WebviewActivity with the matching title and URL,
 * and back must start FishingLuckActivity and finish. assertPage is shared with ArticlesTest and
 * MineTest.
 */
package com.brivirel.fishing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.brivirel.fishing.activity.FishIntroductionActivity;
import com.brivirel.fishing.activity.FishingLuckActivity;
import com.brivirel.fishing.activity.WebviewActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** FishIntroductionActivity: tabs, banner, bottom entries, back and the ad. */
@RunWith(RobolectricTestRunner.class)
public class IntroductionTest {

    /**
     * Compares the started component and the "title" and "url" extras exactly; an implicit intent
     * has no component, so getComponent() returning null would throw here.
     */
    static void assertPage(Intent intent, String title, String url) {
        assertEquals(WebviewActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(title, intent.getStringExtra("title"));
        assertEquals(url, intent.getStringExtra("url"));
    }

    /**
     * Idles after setup so posted work, such as fragment commits and banner setup, has run before
     * the test looks up views.
     */
    private static FishIntroductionActivity open() {
        FishIntroductionActivity activity = Robolectric.buildActivity(FishIntroductionActivity.class).setup().get();
        Robo.idle();
        return activity;
    }

    // The second round runs after a recreation, which restores the fragments with the 路亚 tab shown.
    @Test
    public void tabsSwitchFragmentsAndAdFillsContainer() {
        // Keeps the controller, not the activity, because recreate() replaces the instance that
        // c.get() returns.
        ActivityController<FishIntroductionActivity> c = Robolectric.buildActivity(FishIntroductionActivity.class).setup();
        Robo.idle();
        String[] tags = {"taidiao", "luya", "haidiao"};
        int[] tabs = {R.id.rbtn_taidiao, R.id.rbtn_luya, R.id.rbtn_haidiao};
        for (int round = 0; round < 2; round++) {
            FragmentManager fm = c.get().getSupportFragmentManager();
            // Exactly three fragments: after a recreation, restored fragments must not be joined
            // by freshly added copies, which would make six.
            assertEquals(3, fm.getFragments().size());
            // The sequence visits every tab and also switches back to tabs shown before, not only
            // to new ones.
            for (int shown : new int[]{1, 0, 2, 0, 1}) {
                Robo.tap(c.get().findViewById(tabs[shown]));
                for (int i = 0; i < 3; i++) {
                    // For shown = 1, the fragments at 0 and 2 must be hidden and the one at 1
                    // visible; the tag names the failing fragment.
                    assertEquals(tags[i], i != shown, fm.findFragmentByTag(tags[i]).isHidden());
                }
            }
            // The next round fetches the fragment manager again from the new instance.
            c.recreate();
            Robo.idle();
        }
        FishIntroductionActivity activity = c.get();
        FrameLayout ad = activity.findViewById(R.id.intr_container);
        // The ad is checked on the recreated activity, so it must be filled again after a
        // recreation.
        assertEquals(1, ad.getChildCount());
        assertEquals("广告", ((TextView) ad.getChildAt(0)).getText().toString());
    }

    @Test
    public void bannerAndBottomRowsOpenPagesAndBackGoesToLuck() {
        FishIntroductionActivity activity = open();
        // Expects the banner container's first child to be a ViewPager; the cast fails otherwise.
        ViewPager pager = (ViewPager) ((ViewGroup) activity.findViewById(R.id.intr_banner)).getChildAt(0);
        String[][] banner = {{"大蒜真的可以用来钓鱼吗？", "banner1_html"}, {"对人类有威胁的怪鱼！？", "banner2_html"},
                {"最强野钓巨物套路！中鱼别想跑！", "banner3_html"}};
        pager.setCurrentItem(1, false); // all three pages are then laid out side by side
        Robo.idle();
        List<View> pages = new ArrayList<>();
        for (int c = 0; c < pager.getChildCount(); c++) {
            pages.add(pager.getChildAt(c));
        }
        assertEquals(3, pages.size());
        for (View page : pages) {
            // Page index is left offset divided by width, since the pages sit at 0, width and
            // 2×width; a left of 2×width picks the third entry. This makes the check independent
            // of child order.
            String[] expected = banner[page.getLeft() / pager.getWidth()];
            Robo.tap(page);
            assertPage(Robo.next(activity), expected[0], activity.getString(
                    activity.getResources().getIdentifier(expected[1], "string", activity.getPackageName())));
        }

        int[] rows = {R.id.ll_intr_bom1, R.id.ll_intr_bom2, R.id.ll_intr_bom3, R.id.ll_intr_bom4, R.id.ll_intr_bom5};
        int[] urls = {R.string.intr_bom1_html, R.string.intr_bom2_html, R.string.intr_bom3_html,
                R.string.intr_bom4_html, R.string.intr_bom5_html};
        for (int i = 0; i < rows.length; i++) {
            ViewGroup row = activity.findViewById(rows[i]);
            Robo.tap(row);
            // The row's first child is expected to be the TextView holding its title.
            assertPage(Robo.next(activity), ((TextView) row.getChildAt(0)).getText().toString(),
                    activity.getString(urls[i]));
        }

        // Not finishing before the back tap shows that the finish below comes from back.
        assertFalse(activity.isFinishing());
        Robo.tap(activity.findViewById(R.id.intr_back));
        assertEquals(FishingLuckActivity.class.getName(), Robo.next(activity).getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
