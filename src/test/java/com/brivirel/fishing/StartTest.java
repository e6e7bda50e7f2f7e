/*
 * Covers the launch flow of PrivacyActivity. The privacy dialog shows text with two links. Agree
 * leads to FishingSettingActivity and its FishSettingDialog when nothing is saved, or to
 * FishingLuckActivity without extras when a setting exists. Disagree finishes without starting
 * anything. Each link starts WebviewActivity with the channel's page.
 */
package com.brivirel.fishing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.brivirel.fishing.activity.FishingLuckActivity;
import com.brivirel.fishing.activity.FishingSettingActivity;
import com.brivirel.fishing.activity.PrivacyActivity;
import com.brivirel.fishing.activity.WebviewActivity;
import com.brivirel.fishing.bean.PersonSetting;
import com.brivirel.fishing.dialog.FishSettingDialog;
import com.brivirel.fishing.utils.DBUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Launch, the privacy dialog's choices and its two links. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Idles so the dialog fragment's commit has run, then asserts that its dialog is showing; a
     * missing tag fails with a null dereference.
     */
    private static DialogFragment launch(PrivacyActivity activity) {
        Robo.idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("privacyDialog");
        assertTrue(dialog.getDialog().isShowing());
        return dialog;
    }

    @Test
    public void agreeOnFreshInstallReachesSettingsDialog() {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        DialogFragment dialog = launch(activity);
        TextView text = dialog.requireView().findViewById(R.id.privacy_text);
        assertTrue(text.getText().toString().contains("《隐私政策》"));

        Robo.tap(dialog.requireView().findViewById(R.id.privacy_agree));
        Intent next = Robo.next(activity);
        assertEquals(FishingSettingActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(activity.isFinishing());

        // Builds the setting activity from the intent PrivacyActivity produced, so any extras it
        // carries reach it.
        FishingSettingActivity setting = Robolectric.buildActivity(FishingSettingActivity.class, next).setup().get();
        Robo.idle();
        DialogFragment settingDialog = (DialogFragment) setting.getSupportFragmentManager().findFragmentByTag("fishSettingDialog");
        assertTrue(settingDialog instanceof FishSettingDialog);
        assertTrue(settingDialog.getDialog().isShowing());
    }

    @Test
    public void agreeWithSavedSettingGoesToLuckAndDisagreeFinishes() {
        // Saved before the activity is built, so a setting exists when agree is tapped.
        DBUtil.updatePersonSetting(new PersonSetting("三亚市", "101310201", "新手"));
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        Robo.tap(launch(activity).requireView().findViewById(R.id.privacy_agree));
        Intent next = Robo.next(activity);
        assertEquals(FishingLuckActivity.class.getName(), next.getComponent().getClassName());
        // No extras, so the luck activity must take its values from the database.
        assertNull(next.getExtras());

        // A fresh instance, since the first is finishing; the saved row is still present here.
        PrivacyActivity other = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        Robo.tap(launch(other).requireView().findViewById(R.id.privacy_disagree));
        assertTrue(other.isFinishing());
        // Null means disagree started no activity.
        assertNull(Robo.next(other));
    }

    /** The links open the manifest channel's (yyb) pages; MyClickableSpan once compared with "ysdk". */
    @Test
    public void privacyLinksOpenChannelPages() {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        TextView text = launch(activity).requireView().findViewById(R.id.privacy_text);
        // The privacy text is expected to be Spanned; the cast fails for plain text.
        Spanned spanned = (Spanned) text.getText();
        ClickableSpan[] spans = spanned.getSpans(0, spanned.length(), ClickableSpan.class);
        // Exactly two clickable spans, one per link.
        assertEquals(2, spans.length);
        for (ClickableSpan span : spans) {
            // The linked text is cut from the span's bounds to tell which link this span is.
            String linked = spanned.subSequence(spanned.getSpanStart(span), spanned.getSpanEnd(span)).toString();
            boolean privacy = linked.equals("《隐私政策》");
            assertTrue(linked, privacy || linked.equals("《用户协议》"));
            // Calls the span's onClick directly with the text view, bypassing touch handling.
            span.onClick(text);
            Intent next = Robo.next(activity);
            assertNotNull(linked, next);
            assertEquals(WebviewActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(privacy ? "隐私政策" : "用户协议", next.getStringExtra("title"));
            assertEquals(activity.getString(privacy ? R.string.yyb_privacy_html : R.string.yyb_user_html),
                    next.getStringExtra("url"));
        }
    }
}
