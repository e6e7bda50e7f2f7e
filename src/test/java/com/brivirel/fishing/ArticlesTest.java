/*
 * Checks that each of the three article fragments on the introduction screen lists nine entries,
 * and that each entry starts the web page activity. The title must be the entry's text and the URL
 * must be the string resource named after the entry's view id. Each URL must also end in that id
 * plus ".html", differ from all 26 others, and name an asset that can be opened, so a missing or
 * reused page fails the test.
 */
package com.brivirel.fishing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brivirel.fishing.activity.FishIntroductionActivity;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The article lists of TaiDiaoFragment, LuYaFragment and HaiDiaoFragment, hosted by the introduction. */
@RunWith(RobolectricTestRunner.class)
public class ArticlesTest {

    @Test
    public void everyEntryOpensItsTitleAndShippedPage() throws Exception {
        FishIntroductionActivity activity = Robolectric.buildActivity(FishIntroductionActivity.class).setup().get();
        // Runs posted work such as fragment commits, so the tag lookups below find the fragments.
        Robo.idle();
        Set<String> urls = new HashSet<>();
        for (String tag : new String[]{"taidiao", "luya", "haidiao"}) {
            // findFragmentByTag gives null for an absent tag, so a missing fragment fails here;
            // the fragment's root view itself holds the entry rows.
            ViewGroup table = (ViewGroup) activity.getSupportFragmentManager().findFragmentByTag(tag).requireView();
            assertEquals(tag, 9, table.getChildCount());
            for (int i = 0; i < table.getChildCount(); i++) {
                TextView row = (TextView) table.getChildAt(i);
                // each entry's page is named after its view id: R.id.x opens R.string.x_html
                String page = activity.getResources().getResourceEntryName(row.getId());
                Robo.tap(row);
                // Robo.next takes one started intent per call, so each check sees only the intent
                // from this row's tap.
                Intent intent = Robo.next(activity);
                IntroductionTest.assertPage(intent, row.getText().toString(), activity.getString(activity.getResources()
                        .getIdentifier(page + "_html", "string", activity.getPackageName())));
                String url = intent.getStringExtra("url");
                // urls.add returns false for a URL already seen in any fragment, so a reused page
                // fails; the URL doubles as the failure message.
                assertTrue(url, url.endsWith("/" + page + ".html") && urls.add(url));
                activity.getAssets().open(url.replace("file:///android_asset/", "")).close();
            }
        }
    }
}
