/*
 * Gets a real intent by tapping the fifth bottom row of the introduction, then starts
 * WebviewActivity with it. The test checks that its WebView loaded the URL extra, that its title
 * shows the row's title, and that the back icon finishes it.
 */
package com.brivirel.fishing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.brivirel.fishing.activity.FishIntroductionActivity;
import com.brivirel.fishing.activity.WebviewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebviewTest {

    @Test
    public void loadsUrlShowsTitleAndBackFinishes() {
        FishIntroductionActivity intro = Robolectric.buildActivity(FishIntroductionActivity.class).setup().get();
        // Using the introduction's own intent tests the extras exactly as the app builds them.
        Robo.tap(intro.findViewById(R.id.ll_intr_bom5));
        Intent intent = Robo.next(intro);
        WebviewActivity activity = Robolectric.buildActivity(WebviewActivity.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.webView);
        // The shadow WebView records the last URL passed to loadUrl without rendering it.
        assertEquals(intro.getString(R.string.intr_bom5_html), shadowOf(web).getLastLoadedUrl());
        assertEquals("二十年老钓手倾囊相授", ((TextView) activity.findViewById(R.id.webview_title)).getText().toString());
        // Open before back, so the finish below comes from the back tap.
        assertFalse(activity.isFinishing());
        Robo.tap(activity.findViewById(R.id.webview_back));
        assertTrue(activity.isFinishing());
    }
}
