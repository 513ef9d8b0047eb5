/*
 * Robolectric tests of the app's screens: the site links, the web page, the song list and
 * playback, both countdowns, and that the shared album is built only once. start takes
 * MainActivity through setup to the resumed state, and content returns the view an activity passed
 * to setContentView.
 */
package com.berillmanikstudio.kumpulanlagurohaninias;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import app.fragments.BaseTrackAdapter;
import app.fragments.Track;
import app.fragments.TrackAdapter;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static View content(android.app.Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void eachSitePageShowsItsIconsAndOpensTheSite() {
        MainActivity main = start();
        // Icons and urls are paired by index.
        int[] icons = {R.id.cnn, R.id.Spotify, R.id.Foodnetwork, R.id.guesehat, R.id.ziprecruiter};
        String[] urls = {"https://edition.cnn.com/", "https://open.spotify.com/", "https://www.foodnetwork.com/",
                "https://www.guesehat.com/", "https://www.ziprecruiter.com/"};
        for (int i = 0; i < icons.length; i++) {
            View icon = main.findViewById(icons[i]);
            assertTrue(icon.isShown());
            icon.performClick();
            // getNextStartedActivity removes the intent it returns, so each turn sees only its own
            // click.
            Intent opened = shadowOf(main).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(urls[i], opened.getStringExtra("url"));
        }
    }

    @Test
    public void webViewLoadsTheGivenUrl() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("url", "https://bandcamp.com/");
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        // Reads the address the shadow recorded; no page is fetched.
        assertEquals("https://bandcamp.com/", shadowOf((WebView) content(page)).getLastLoadedUrl());
    }

    @Test
    public void songsButtonListsTheSongsAndATapPlaysOne() {
        MainActivity main = start();
        main.findViewById(R.id.songs).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(LaguRohaniNias.class.getName(), opened.getComponent().getClassName());

        LaguRohaniNias songs = Robolectric.buildActivity(LaguRohaniNias.class, opened).setup().get();
        ListView list = (ListView) content(songs);
        // Twenty rows, which are the tracks of the one album.
        assertEquals(20, list.getCount());
        // Row 19 is the last track; its second line is its album's title.
        View row = list.getAdapter().getView(19, null, list);
        assertEquals("Hanalosokhisokhi Dodogu", ((TextView) row.findViewById(android.R.id.text1)).getText().toString());
        assertEquals("Best", ((TextView) row.findViewById(android.R.id.text2)).getText().toString());

        Track song = (Track) list.getItemAtPosition(3);
        DataSource file = DataSource.toDataSource(songs, song.uri);
        // The shadow player must know this data source, here with a 1000 ms duration and no
        // preparation delay, before the tap creates a player for it.
        ShadowMediaPlayer.addMediaInfo(file, new ShadowMediaPlayer.MediaInfo(1000, 0));
        shadowOf(list).performItemClick(3);
        assertTrue(songs.player.isPlaying());
        assertEquals(file, shadowOf(songs.player).getDataSource());
    }

    @Test
    public void bothCountdownsRunDownAndClearTheirFlag() {
        MainActivity main = start();
        LaguRohaniNias songs = Robolectric.buildActivity(LaguRohaniNias.class).setup().get();
        assertTrue(main.timerRunning && songs.timerRunning);
        // Idling the main looper for 30 s is expected to bring both counts to 30,000 ms or less,
        // with both timers still running.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        assertTrue(main.timeLeftInMillis <= 30000 && songs.timeLeftInMillis <= 30000);
        assertTrue(main.timerRunning && songs.timerRunning);
        // 61 s in all passes the 60,000 ms start, so both flags are expected to be cleared.
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS);
        assertFalse(main.timerRunning);
        assertFalse(songs.timerRunning);
    }

    @Test
    public void albumIsBuiltOnce() {
        new TrackAdapter(RuntimeEnvironment.getApplication());
        new TrackAdapter(RuntimeEnvironment.getApplication());
        // albums is static, so two constructions must still leave one album of 20 tracks.
        assertEquals(1, BaseTrackAdapter.albums.size());
        assertEquals(20, BaseTrackAdapter.albums.get(0).tracks.size());
    }
}
