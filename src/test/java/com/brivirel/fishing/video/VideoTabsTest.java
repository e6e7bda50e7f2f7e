/*
 * Robolectric tests that drive MainActivity's four tabs from launch: the recommend feed plays,
 * pages and collects; the collection tab pages its rows ten at a time and opens the player; and
 * each tab switch shows one fragment and pauses a feed that is hidden, also after a recreation.
 * The static helpers are shared with VideoRulesTest: start launches the activity, check switches
 * tabs through their radio buttons, idle advances the main looper, and page, video and toEnd reach
 * into lists. The checks read views only after idle has run the posted work that plays, collects
 * or loads.
 */
package com.brivirel.fishing.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.brivirel.fishing.R;
import com.brivirel.fishing.Robo;
import com.brivirel.fishing.activity.FishingLuckActivity;
import com.brivirel.fishing.activity.MainActivity;
import com.brivirel.fishing.bean.PersionCollection;
import com.brivirel.fishing.fragment.CollectionVideoActicity;
import com.brivirel.fishing.utils.DBUtil;

import java.lang.reflect.Field;
import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

/** The video tabs, each from the start of MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class VideoTabsTest {
    /**
     * The collection tests append a number to this address, so that each row has its own address.
     */
    static final String URL = "https://example.com/fishing/c";
    /**
     * These are the fragment tags of the four tabs, in the order of the bottom buttons;
     * visibleOnly checks each of them.
     */
    static final String[] TAGS = {"recommend", "new", "collection", "mine"};

    // CollectionFragments of earlier tests (their activities never destroyed) stay registered and
    // would act on this test's events: each test gets its own default EventBus.
    @Before
    public void setUp() throws Exception {
        freshEventBus();
    }

    /**
     * Clearing EventBus's static defaultInstance field by reflection makes the next getDefault()
     * build a bus with no subscribers; this throws if the field is not found.
     */
    static void freshEventBus() throws Exception {
        Field f = EventBus.class.getDeclaredField("defaultInstance");
        f.setAccessible(true);
        f.set(null, null);
    }

    // The recommend feed pages and plays; its star collects into (and out of) the collection tab.
    @Test
    public void feedPlaysPagesAndCollectsIntoCollectionTab() {
        MainActivity a = start();
        String[] urls = a.getResources().getStringArray(R.array.recommend_videos);
        RecyclerView rv = a.findViewById(R.id.recommend_recycler);
        View tab = tab(a, "collection");
        RecyclerView list = tab.findViewById(R.id.recyclerView);
        // With no rows saved, the collection tab shows its empty text.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.collection_tv).getVisibility());
        assertEquals(urls.length, rv.getAdapter().getItemCount());
        View p0 = page(rv, 0);
        assertPlaying(p0, urls[0]);

        // A smooth scroll needs looper time to settle; after 2 s page 1 plays and page 0 has been
        // stopped.
        rv.smoothScrollToPosition(1);
        idle(2000);
        View p1 = page(rv, 1);
        assertPlaying(p1, urls[1]);
        assertEquals(ShadowVideoView.STOP, shadowOf(video(p0)).getCurrentVideoState());

        // A tap on a page toggles its playback: the first tap pauses it and shows the play icon,
        // the second resumes it and hides the icon.
        p1.performClick();
        assertFalse(video(p1).isPlaying());
        assertEquals(View.VISIBLE, p1.findViewById(R.id.img_play).getVisibility());
        p1.performClick();
        assertTrue(video(p1).isPlaying());
        assertEquals(View.GONE, p1.findViewById(R.id.img_play).getVisibility());

        View star = p1.findViewById(R.id.img_shoucang);
        star.performClick();
        // After each collection change the tests give the collection tab 1.1 s of looper time
        // before they read its list.
        idle(1100);
        assertTrue(star.isSelected());
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(View.GONE, tab.findViewById(R.id.collection_tv).getVisibility());
        check(a, R.id.main_collection);
        // The tile of a collected video shows the grey colour resource as its background.
        assertVisibleTile(list, a.getColor(R.color.grey));
        star.performClick();
        idle(1100);
        assertFalse(star.isSelected());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.collection_tv).getVisibility());
        // An empty collection hides the refresh layout along with the list.
        assertEquals(View.GONE, tab.findViewById(R.id.refreshLayout).getVisibility());

        p1.findViewById(R.id.img_back).performClick();
        // The back icon of a feed page starts FishingLuckActivity.
        assertEquals(FishingLuckActivity.class.getName(), Robo.next(a).getComponent().getClassName());
    }

    // 13 collected: 10, then 3 more, then no more; a tap plays that address in the player.
    @Test
    public void collectionTabPagesTenAtATimeAndOpensThePlayer() {
        // 13 rows with indices 0 to 12 and addresses URL + 0 to URL + 12.
        for (int i = 0; i < 13; i++) {
            DBUtil.updateCollection(new PersionCollection("new", i, 1, URL + i));
        }
        MainActivity a = start();
        check(a, R.id.main_collection);
        idle(1100);
        View tab = tab(a, "collection");
        RecyclerView rv = tab.findViewById(R.id.recyclerView);
        assertEquals(View.GONE, tab.findViewById(R.id.collection_tv).getVisibility());
        assertEquals(10, rv.getAdapter().getItemCount());
        toEnd(rv);
        // Reaching the end once loads the remaining 3: 10 + 3 = 13.
        assertEquals(13, rv.getAdapter().getItemCount());
        toEnd(rv);
        // A further reach of the end finds no data left and shows the all-loaded toast.
        assertEquals("数据全部加载完毕", Robo.toastText());
        int toasts = ShadowToast.shownToastCount();
        toEnd(rv);
        // Once loading has ended with no more data, reaching the end again adds no toast and no
        // rows.
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals(13, rv.getAdapter().getItemCount());

        // Row 12 is the thirteenth collection, so the player opened from it should play URL + 12.
        rv.findViewHolderForAdapterPosition(12).itemView.performClick();
        Intent intent = Robo.next(a);
        assertEquals(CollectionVideoActicity.class.getName(), intent.getComponent().getClassName());
        ActivityController<CollectionVideoActicity> c =
                Robolectric.buildActivity(CollectionVideoActicity.class, intent).setup();
        idle(1100);
        View p = page(c.get().findViewById(R.id.collection_recycler), 0);
        assertPlaying(p, URL + 12);
        p.findViewById(R.id.img_back).performClick();
        assertTrue(c.get().isFinishing());
        c.pause().stop().destroy();

        // A collection made after pages were loaded shows the first page again, then all 14.
        PersionCollection more = new PersionCollection("new", 13, 1, URL + 13);
        DBUtil.updateCollection(more);
        // Posting the new collection makes the tab reload its first page, so it shows 10 rows, not
        // 14, until the end is reached again.
        EventBus.getDefault().post(more);
        idle(1100);
        assertEquals(10, rv.getAdapter().getItemCount());
        toEnd(rv);
        assertEquals(14, rv.getAdapter().getItemCount());
    }

    // Each tab shows its fragment alone; a feed hidden by a switch pauses. A recreation
    // restores the four fragments, and the collection tab that left stops taking events.
    @Test
    public void tabsShowOneFragmentAndHiddenFeedPauses() {
        // The controller is kept so that the activity can be recreated later.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        idle(0);
        MainActivity a = c.get();
        visibleOnly(a, "recommend");
        View rec = page(a.findViewById(R.id.recommend_recycler), 0);
        assertTrue(video(rec).isPlaying());

        // Switching away from the recommend tab pauses its playing page and shows the play icon
        // again.
        check(a, R.id.main_new);
        visibleOnly(a, "new");
        assertFalse(video(rec).isPlaying());
        assertEquals(View.VISIBLE, rec.findViewById(R.id.img_play).getVisibility());
        View nw = page(a.findViewById(R.id.new_recycler), 0);
        assertPlaying(nw, a.getResources().getStringArray(R.array.new_videos)[0]);

        check(a, R.id.main_collection);
        visibleOnly(a, "collection");
        assertFalse(video(nw).isPlaying());
        check(a, R.id.main_mine);
        visibleOnly(a, "mine");
        check(a, R.id.main_recommend);
        visibleOnly(a, "recommend");

        check(a, R.id.main_collection);
        // The old fragment is kept so that the test can check that it left the bus after the
        // recreation.
        Fragment collection = a.getSupportFragmentManager().findFragmentByTag("collection");
        c.recreate();
        idle(0);
        a = c.get();
        assertFalse(EventBus.getDefault().isRegistered(collection));
        // The recreation restores the four tab fragments without adding new ones beside them.
        assertEquals(4, a.getSupportFragmentManager().getFragments().size());
        // The collection tab was checked before the recreation, so it is still the one shown.
        visibleOnly(a, "collection");
        check(a, R.id.main_mine);
        visibleOnly(a, "mine");
    }

    static MainActivity start() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the posted start-up work run, so the first page of the recommend feed is laid out
        // and playing.
        idle(0);
        return a;
    }

    static void idle(long ms) {
        // The first idle runs the tasks that are due now, idleFor moves the clock by ms and runs
        // the tasks that fall due, and the last idle runs what those tasks posted.
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void check(MainActivity a, int id) {
        ((RadioButton) a.findViewById(id)).setChecked(true);
        // Checking a radio button is how the tests switch tabs; idle(0) lets the change take
        // effect.
        idle(0);
    }

    static View tab(FragmentActivity a, String tag) {
        // requireView throws when the fragment has no view.
        return a.getSupportFragmentManager().findFragmentByTag(tag).requireView();
    }

    static void visibleOnly(FragmentActivity a, String tag) {
        for (String t : TAGS) {
            // The tag is the failure message; the check expects true for the given tag and false
            // for the other three.
            assertEquals(t, t.equals(tag), a.getSupportFragmentManager().findFragmentByTag(t).isVisible());
        }
    }

    // Scrolls the list from its top to its end, so the refresh layout may ask for more, and waits 1 s.
    static void toEnd(RecyclerView rv) {
        // Starting from the top makes the following scrollBy a real scroll that reaches the end,
        // even when the list was already at its end.
        rv.scrollToPosition(0);
        idle(0);
        // 100000 px is more than the total height of any list in these tests, so the scroll stops
        // at the end.
        rv.scrollBy(0, 100000);
        idle(1100);
    }

    // A tile whose frame can't be taken has no bitmap: its opaque background is what the user sees.
    static void assertVisibleTile(RecyclerView list, int colour) {
        ImageView tile = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_collection);
        assertTrue(tile.isShown());
        assertTrue(tile.getWidth() > 0 && tile.getHeight() > 0);
        // A BitmapDrawable with no bitmap draws nothing, so the tile's background is what shows.
        assertNull(((BitmapDrawable) tile.getDrawable()).getBitmap());
        assertEquals(colour, ((ColorDrawable) tile.getBackground()).getColor());
        // The colour must be fully opaque for the background to hide anything drawn beneath it.
        assertEquals(0xFF, Color.alpha(colour));
    }

    static View page(RecyclerView rv, int position) {
        // Gives null for a position that is not laid out.
        return rv.getLayoutManager().findViewByPosition(position);
    }

    static VideoView video(View page) {
        return page.findViewById(R.id.video_view);
    }

    static void assertPlaying(View page, String url) {
        assertEquals(url, shadowOf(video(page)).getVideoPath());
        assertTrue(video(page).isPlaying());
        // The thumbnail is hidden once playback has started.
        assertEquals(View.GONE, page.findViewById(R.id.img_thumb).getVisibility());
    }
}
