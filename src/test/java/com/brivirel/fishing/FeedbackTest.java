/*
 * Drives the advice form of JianYiActivity. An empty submit shows a prompt toast and leaves the
 * activity open, a filled-in submit thanks the user and finishes it, and a fresh instance finishes
 * on the back icon.
 */
package com.brivirel.fishing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.brivirel.fishing.activity.JianYiActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** JianYiActivity: empty and sent advice, back. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    @Test
    public void emptyAdviceStaysSentAdviceThanksAndCloses() {
        JianYiActivity activity = Robolectric.buildActivity(JianYiActivity.class).setup().get();
        Robo.tap(activity.findViewById(R.id.btn_advice));
        assertEquals("请输入您的建议", Robo.toastText());
        // Still open here shows that the empty check stops before the activity finishes.
        assertFalse(activity.isFinishing());
        ((EditText) activity.findViewById(R.id.et_advice)).setText("多加些海钓文章");
        Robo.tap(activity.findViewById(R.id.btn_advice));
        assertEquals("感谢您的反馈", Robo.toastText());
        assertTrue(activity.isFinishing());

        // A second instance is needed because the first one is already finishing.
        JianYiActivity other = Robolectric.buildActivity(JianYiActivity.class).setup().get();
        Robo.tap(other.findViewById(R.id.iv_back));
        assertTrue(other.isFinishing());
    }
}
