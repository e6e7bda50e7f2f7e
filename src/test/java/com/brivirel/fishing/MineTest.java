/*
 * Checks the 我的 tab of MainActivity: it starts hidden and shows on tapping main_mine. Its rows
 * start the feedback activity, the privacy and user-agreement web pages, and the luck activity.
 * The rating row shows a dialog under the tag "daFenDialog", whose submit shows a toast and
 * removes it.
 */
package com.brivirel.fishing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.brivirel.fishing.activity.FishingLuckActivity;
import com.brivirel.fishing.activity.JianYiActivity;
import com.brivirel.fishing.activity.MainActivity;
import com.brivirel.fishing.dialog.DaFenDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The 我的 tab (MineFragment) in MainActivity: feedback, channel pages, rating, back. */
@RunWith(RobolectricTestRunner.class)
public class MineTest {

    @Test
    public void mineTabEntries() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Idles so the tab fragments are added before the lookup by tag.
        Robo.idle();
        FragmentManager fm = activity.getSupportFragmentManager();
        Fragment mine = fm.findFragmentByTag("mine");
        assertTrue(mine.isHidden());
        Robo.tap(activity.findViewById(R.id.main_mine));
        assertFalse(mine.isHidden());
        // Views are found in the fragment's root, not in the activity, because the rows belong to
        // the fragment.
        View root = mine.requireView();

        Robo.tap(root.findViewById(R.id.rl_fankui));
        assertEquals(JianYiActivity.class.getName(), Robo.next(activity).getComponent().getClassName());
        Robo.tap(root.findViewById(R.id.rl_yinsi));
        // The expected URLs come from the yyb channel strings, the same ones StartTest checks for
        // the privacy links.
        IntroductionTest.assertPage(Robo.next(activity), "隐私政策", activity.getString(R.string.yyb_privacy_html));
        Robo.tap(root.findViewById(R.id.rl_xieyi));
        IntroductionTest.assertPage(Robo.next(activity), "用户协议", activity.getString(R.string.yyb_user_html));

        Robo.tap(root.findViewById(R.id.rl_dafen));
        // The dialog fragment can be found here because Robo.tap idled the looper after the click.
        DialogFragment dafen = (DialogFragment) fm.findFragmentByTag("daFenDialog");
        assertTrue(dafen instanceof DaFenDialog);
        assertTrue(dafen.getDialog().isShowing());
        Robo.tap(dafen.requireView().findViewById(R.id.btn_dafen));
        assertEquals("您已提交打分", Robo.toastText());
        // Null means the dialog fragment was removed from the manager, not just hidden.
        assertNull(fm.findFragmentByTag("daFenDialog"));

        Robo.tap(root.findViewById(R.id.mine_back));
        assertEquals(FishingLuckActivity.class.getName(), Robo.next(activity).getComponent().getClassName());
    }
}
