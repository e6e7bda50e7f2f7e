/*
 * Robolectric checks of three tab rules: how CollectionFragment.split cuts a list into chunks,
 * that a saved collection marks only the row of its own list and can be undone from the player,
 * and that collections outlive a restart of LitePal. Every test starts from a fresh default
 * EventBus and reuses the launch, looper and view helpers of VideoTabsTest.
 */
package com.brivirel.fishing.video;

import static com.brivirel.fishing.video.VideoTabsTest.URL;
import static com.brivirel.fishing.video.VideoTabsTest.check;
import static com.brivirel.fishing.video.VideoTabsTest.idle;
import static com.brivirel.fishing.video.VideoTabsTest.page;
import static com.brivirel.fishing.video.VideoTabsTest.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.brivirel.fishing.R;
import com.brivirel.fishing.activity.MainActivity;
import com.brivirel.fishing.bean.PersionCollection;
import com.brivirel.fishing.fragment.CollectionFragment;
import com.brivirel.fishing.fragment.CollectionVideoActicity;
import com.brivirel.fishing.utils.DBUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Rules of the video tabs that VideoTabsTest does not reach. */
@RunWith(RobolectricTestRunner.class)
public class VideoRulesTest {

    @Before
    public void setUp() throws Exception {
        // Without a new bus, collection tabs left registered by earlier tests would also act on
        // the URL posted below.
        VideoTabsTest.freshEventBus();
    }

    @Test
    public void splitMakesChunksOfCountAndKeepsASmallListWhole() {
        List<Integer> all = new ArrayList<>();
        // 23 items with a count of 10 trace to chunks of 10, 10 and 3.
        for (int i = 0; i < 23; i++) {
            all.add(i);
        }
        List<List<Integer>> parts = CollectionFragment.split(all, 10);
        assertEquals(Arrays.asList(all.subList(0, 10), all.subList(10, 20), all.subList(20, 23)), parts);
        // An exact multiple gives no trailing empty chunk: 20 items make 2 chunks.
        assertEquals(2, CollectionFragment.split(all.subList(0, 20), 10).size());
        List<Integer> ten = all.subList(0, 10);
        assertEquals(1, CollectionFragment.split(ten, 10).size());
        // A list no longer than the count comes back as the very same object, not a copy.
        assertSame(ten, CollectionFragment.split(ten, 10).get(0));
        // A count of 0 gives null instead of any chunks.
        assertNull(CollectionFragment.split(all, 0));
    }

    // The star shows the saved row of its own list only (type + index), and the player's star
    // un-collects that same row.
    @Test
    public void savedCollectionMarksItsOwnPageAndThePlayerUncollectsIt() {
        // The row belongs to the recommend list at index 0, so only that list's first page should
        // show it as collected.
        DBUtil.updateCollection(new PersionCollection("recommend", 0, 1, URL));
        MainActivity a = start();
        // Showing the new tab lays out its list, so its first page exists for the check below.
        check(a, R.id.main_new);
        assertTrue(star(a.findViewById(R.id.recommend_recycler)).isSelected());
        assertFalse(star(a.findViewById(R.id.new_recycler)).isSelected());

        ActivityController<CollectionVideoActicity> c =
                Robolectric.buildActivity(CollectionVideoActicity.class).setup();
        // The player is built without an intent extra; the address reaches it only through this
        // post to the default bus, which idle(0) lets it handle.
        EventBus.getDefault().post(URL);
        idle(0);
        View star = star(c.get().findViewById(R.id.collection_recycler));
        assertTrue(star.isSelected());
        star.performClick();
        assertFalse(star.isSelected());
        // Un-collecting deletes the row, and it was the only one.
        assertTrue(DBUtil.selectColections().isEmpty());
        c.pause().stop().destroy();
    }

    // The file database keeps its rows when the store is started again.
    @Test
    public void collectionsSurviveARestartOfTheStore() {
        // The index saved here, 2, is checked again after the restart.
        DBUtil.updateCollection(new PersionCollection("new", 2, 1, URL));
        // Initialising LitePal again stands for a restart; the row must still be read back from
        // the database.
        LitePal.initialize(RuntimeEnvironment.getApplication());
        List<PersionCollection> rows = DBUtil.selectColections();
        assertEquals(1, rows.size());
        assertEquals(URL, rows.get(0).getVideoUrl());
        assertEquals(2, rows.get(0).getVideoIndex());
    }

    /**
     * The star of the first page of a feed list; that page must already be laid out, or page gives
     * null.
     */
    private static View star(RecyclerView rv) {
        return page(rv, 0).findViewById(R.id.img_shoucang);
    }
}
