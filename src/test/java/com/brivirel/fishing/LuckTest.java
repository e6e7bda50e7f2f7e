/*
 * Tests what FishingLuckActivity shows and where it leads. With the address, cityNo and shuip
 * extras it shows the address, the level after a label, and today's date, and its three entries
 * start the introduction, main and setting activities. Started without extras it shows the stored
 * PersonSetting, which DBUtil.updatePersonSetting keeps as a single row.
 */
package com.brivirel.fishing;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import com.brivirel.fishing.activity.FishIntroductionActivity;
import com.brivirel.fishing.activity.FishingLuckActivity;
import com.brivirel.fishing.activity.FishingSettingActivity;
import com.brivirel.fishing.activity.MainActivity;
import com.brivirel.fishing.bean.PersonSetting;
import com.brivirel.fishing.utils.DBUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** FishingLuckActivity: what it shows (extras or the saved setting) and where it leads. */
@RunWith(RobolectricTestRunner.class)
public class LuckTest {

    /**
     * Reads the text of a TextView by id; the cast throws if the id names another kind of view.
     */
    private static String text(FishingLuckActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void showsExtrasAndOpensItsThreeEntries() {
        Intent intent = new Intent().putExtra("address", "深圳市南山区").putExtra("cityNo", "101280601")
                .putExtra("shuip", "高手");
        // setup() runs create, start and resume, so the extras have been read by the time the
        // views are checked.
        FishingLuckActivity activity = Robolectric.buildActivity(FishingLuckActivity.class, intent).setup().get();
        assertEquals("深圳市南山区", text(activity, R.id.luck_address));
        assertEquals("钓鱼水平：高手", text(activity, R.id.luck_dianp));
        // The expected date is formatted with the same pattern and locale when the assertion runs.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date()), text(activity, R.id.luck_date));

        int[] entries = {R.id.luck_intr, R.id.luck_gaoshou, R.id.luck_qiehuan};
        Class<?>[] targets = {FishIntroductionActivity.class, MainActivity.class, FishingSettingActivity.class};
        // entries and targets are parallel arrays; Robo.next takes one intent per tap, so entry i
        // must start targets[i].
        for (int i = 0; i < entries.length; i++) {
            Robo.tap(activity.findViewById(entries[i]));
            assertEquals(targets[i].getName(), Robo.next(activity).getComponent().getClassName());
        }
    }

    /** Started bare it shows the saved setting, and saving again keeps only the newest. */
    @Test
    public void bareStartShowsNewestSavedSetting() {
        DBUtil.updatePersonSetting(new PersonSetting("北京市东城区", "101010100", "新手"));
        DBUtil.updatePersonSetting(new PersonSetting("三亚市", "101310201", "入门"));
        // Two updates leave one row, so saving replaces the earlier setting instead of adding a
        // second one.
        assertEquals(1, LitePal.findAll(PersonSetting.class).size());
        // Built without an intent, the activity has no extras and must read the second, newest
        // setting from the database.
        FishingLuckActivity activity = Robolectric.buildActivity(FishingLuckActivity.class).setup().get();
        assertEquals("三亚市", text(activity, R.id.luck_address));
        assertEquals("钓鱼水平：入门", text(activity, R.id.luck_dianp));
    }
}
