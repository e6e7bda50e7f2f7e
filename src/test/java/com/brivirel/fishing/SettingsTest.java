/*
 * Drives FishSettingDialog in FishingSettingActivity. Three text views act as spinners, each
 * opening an alert dialog list. Submit checks province, city, county and level in that order and
 * toasts the first one missing. A full choice saves a PersonSetting through DBUtil, starts
 * FishingLuckActivity with the address, cityNo and shuip extras, and finishes the setting
 * activity.
 */
package com.brivirel.fishing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.brivirel.fishing.activity.FishingLuckActivity;
import com.brivirel.fishing.activity.FishingSettingActivity;
import com.brivirel.fishing.bean.PersonSetting;
import com.brivirel.fishing.utils.DBUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** FishSettingDialog in FishingSettingActivity: region and level choice, validation, saving. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Set by open(), which each test calls first; root is the dialog's view, where all helpers
     * look up views.
     */
    private FishingSettingActivity activity;
    private View root;

    private void open() {
        activity = Robolectric.buildActivity(FishingSettingActivity.class).setup().get();
        Robo.idle();
        // The dialog is looked up after idling; requireView throws if its view has not been
        // created.
        root = ((DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("fishSettingDialog")).requireView();
    }

    /** Opens the spinner's list and picks the entry at index, checking its text. */
    private void pick(int spinner, int index, String expected) {
        TextView view = root.findViewById(spinner);
        // Clicking the spinner's text view opens its list, and the latest alert dialog is taken to
        // be that list.
        view.performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
        Robo.idle();
        assertEquals(expected, view.getText().toString());
    }

    private String text(int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Returns the toast text from this click; Robo.toastText idles first so the click's posted
     * work has run.
     */
    private String submit() {
        root.findViewById(R.id.btn_setting).performClick();
        return Robo.toastText();
    }

    /**
     * Checks the radio button at index; the tests expect index 0 to mean 新手 and index 2 to mean
     * 熟练.
     */
    private void level(int index) {
        ((RadioButton) ((RadioGroup) root.findViewById(R.id.radiogroup_setting)).getChildAt(index)).setChecked(true);
    }

    @Test
    public void emptyChoicesToastAndFullPickSavesAndGoesToLuck() {
        open();
        // With nothing chosen, the province message comes first.
        assertEquals("省/直辖市不能为空", submit());
        pick(R.id.spin_province, 1, "广东省");
        // Once a province is chosen, the city spinner shows its placeholder "市".
        assertEquals("市", text(R.id.spin_city));
        assertEquals("市不能为空", submit());
        pick(R.id.spin_city, 1, "深圳市");
        assertEquals("县/区不能为空", submit());
        pick(R.id.spin_county, 1, "福田区");
        assertEquals("钓鱼水平不能为空", submit());
        assertFalse(activity.isFinishing());
        // No setting is saved while any choice is missing.
        assertNull(DBUtil.selectPersonSetting());

        level(2);
        // Clicks directly and idles rather than calling submit(), since success is checked through
        // the saved row and the intent, not a toast.
        root.findViewById(R.id.btn_setting).performClick();
        Robo.idle();
        PersonSetting saved = DBUtil.selectPersonSetting();
        // Address joins city and county: 深圳市 plus 福田区 gives 深圳市福田区.
        assertEquals("深圳市福田区", saved.getAddress());
        // cityNo is the code of the chosen county.
        assertEquals("101280602", saved.getCityNo());
        assertEquals("熟练", saved.getShuip());
        Intent next = Robo.next(activity);
        assertEquals(FishingLuckActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("深圳市福田区", next.getStringExtra("address"));
        assertEquals("101280602", next.getStringExtra("cityNo"));
        assertEquals("熟练", next.getStringExtra("shuip"));
        assertTrue(activity.isFinishing());
    }

    /** A new province resets city and county; a county named like its city is used once. */
    @Test
    public void newProvinceResetsAndSameNameUsedOnce() {
        open();
        pick(R.id.spin_province, 0, "北京市");
        pick(R.id.spin_city, 0, "北京市");
        pick(R.id.spin_county, 1, "海淀区");
        // Picking another province must reset city and county to their placeholders.
        pick(R.id.spin_province, 2, "海南省");
        assertEquals("市", text(R.id.spin_city));
        assertEquals("县/区", text(R.id.spin_county));
        pick(R.id.spin_city, 0, "三亚市");
        // The county 三亚市 has the same name as its city, so the address is "三亚市", not "三亚市三亚市".
        pick(R.id.spin_county, 0, "三亚市");
        level(0);
        root.findViewById(R.id.btn_setting).performClick();
        Robo.idle();
        Intent next = Robo.next(activity);
        assertEquals("三亚市", next.getStringExtra("address"));
        assertEquals("101310201", next.getStringExtra("cityNo"));
        // Level index 0 is saved as 新手.
        assertEquals("新手", DBUtil.selectPersonSetting().getShuip());
    }
}
