/*
 * Robolectric tests of the ad spot code against a local AdServer. Before each test
 * AdConfig.instance.server points at it, so requests keep only their path; afterwards the server
 * is stopped and server, gaid and the coordinates are reset. The tests cover the timer sweep, the
 * environment request's parameters and failures, native ads, start dispatch, the all-available
 * rule and one switch table.
 */
package app.ad.spot;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Build;
import android.os.Looper;

import app.ad.server.AdServer;
import app.ad.util.AdLogger;
import app.view.mode.ModeSwitchMap;

import java.io.File;
import java.util.Arrays;
import java.util.Date;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdSpotTest {

    private AdServer server;

    @Before
    public void startServer() throws Exception {
        server = new AdServer();
        AdConfig.instance.server = server.url();
    }

    @After
    public void stopServer() {
        server.stop();
        AdConfig.instance.server = null;
        AdConfig.instance.gaid = "";
        AdConfig.instance.latitude = 0;
        AdConfig.instance.longitude = 0;
    }

    private static JSONObject environment(SpotInfo spot) throws Exception {
        // Blocks on the environment call in the test thread and parses its String answer as JSON.
        return new JSONObject((String) new EnvironmentUrlCallable(spot, spot).call());
    }

    @Test
    public void managerSweepReloadsOldErrorsAndRefreshesDueAds() throws Exception {
        SpotManager manager = new SpotManager(RuntimeEnvironment.getApplication());
        SpotInfo old = new SpotInfo("old", "p1", "m1", "a1");
        old.setState(SpotState.ERROR);
        // 61 s old: the sweep is expected to reload this ERROR spot, but not young, whose
        // errorTime is just now.
        old.errorTime = new Date(System.currentTimeMillis() - 61000);
        SpotInfo young = new SpotInfo("young", "p2", "m2", "a2");
        young.setState(SpotState.ERROR);
        SpotInfo active = new SpotInfo("active", "p3", "m3", "a3");
        active.setState(SpotState.ACTIVE);
        RetryAd ready = new RetryAd();
        ready.state = AdState.READY;
        // An unexpired READY ad is expected to be left alone, so its response stays null.
        ready.expiresAt = new Date(System.currentTimeMillis() + 60000);
        RetryAd loading = new RetryAd();
        loading.state = AdState.LOADING;
        // A new RetryAd is NONE with no expiry; the sweep is expected to refresh it.
        RetryAd fresh = new RetryAd();
        active.add(ready);
        active.add(loading);
        active.add(fresh);
        manager.spots.put(old.spotId, old);
        manager.spots.put(young.spotId, young);
        manager.spots.put(active.spotId, active);

        // The first sweep runs at once on the timer thread; the loop polls for up to 500 × 10 ms =
        // 5 s.
        manager.start();
        for (int i = 0; i < 500 && (old.state != SpotState.ACTIVE || fresh.state != AdState.READY); i++) {
            Thread.sleep(10);
        }
        assertEquals(SpotState.ACTIVE, old.state);
        assertEquals("p1", new JSONObject((String) old.environment).getString("pid"));
        assertEquals(SpotState.ERROR, young.state);
        assertEquals(AdState.READY, fresh.state);
        // Allows a minute of slack on the 30-minute LIFETIME_MS.
        assertTrue(fresh.expiresAt.getTime() > System.currentTimeMillis() + 29 * 60000);
        // m3 is the mid of the spot that owns the ad.
        assertEquals("m3", new JSONObject((String) fresh.response).getString("mid"));
        assertEquals(AdState.READY, ready.state);
        assertNull(ready.response);
        // A LOADING ad is expected to stay untouched.
        assertEquals(AdState.LOADING, loading.state);
    }

    @Test
    public void environmentCallSendsSpotAndDeviceAndFailsWithoutServer() throws Exception {
        SpotInfo spot = new SpotInfo("s", "pid1", "mid1", "asid1");
        AdConfig.instance.appId = "app1";
        AdConfig.instance.latitude = 1.5;
        JSONObject sent = environment(spot);
        assertEquals("pid1", sent.getString("pid"));
        assertEquals("mid1", sent.getString("mid"));
        assertEquals("asid1", sent.getString("asid"));
        assertEquals("app1", sent.getString("appid"));
        assertEquals(Build.BRAND, sent.getString("dvbrand"));
        assertEquals("android", sent.getString("os"));
        assertEquals("false", sent.getString("test"));
        // An empty gaid, and a latitude of 1.5 with longitude 0, are expected to send neither gaid
        // nor lat and lng.
        assertFalse(sent.has("gaid"));
        assertFalse(sent.has("lat") || sent.has("lng"));

        AdConfig.instance.gaid = "g1";
        AdConfig.instance.longitude = 2.5;
        sent = environment(spot);
        assertEquals("g1", sent.getString("gaid"));
        // With both coordinates non-zero, both are sent, as text.
        assertEquals("1.5", sent.getString("lat"));
        assertEquals("2.5", sent.getString("lng"));

        SpotException notFound = assertThrows(SpotException.class,
                () -> AdLogger.readResponse(AdLogger.request("http://any/not-served")));
        assertEquals(SpotErrorType.NETWORK, notFound.type);
        server.stop();
        // With the server stopped the connection fails, which also maps to NETWORK.
        SpotException down = assertThrows(SpotException.class, () -> environment(spot));
        assertEquals(SpotErrorType.NETWORK, down.type);
    }

    @Test
    public void nativeAdReadsItsFieldsAndLoadsItsImage() throws Exception {
        JSONObject json = new JSONObject().put("title", "T").put("description", "D").put("sponsored", "S")
                .put("imageUrl", new File("src/main/res/drawable/logo1.png").toURI().toString())
                .put("advertisementId", "ad1");
        NativeAdSettings settings = new NativeAdSettings();
        settings.loadImage = true;
        final NativeAd[] loaded = new NativeAd[1];
        final boolean[] onMain = new boolean[1];
        NativeAd ad = new NativeAd(json, new NativeAdCallback() {
            @Override
            public void onLoaded(NativeAd ad) {
                loaded[0] = ad;
                onMain[0] = Looper.myLooper() == Looper.getMainLooper();
            }
        }, settings);
        assertEquals(Arrays.asList("T", "D", "S", "ad1"), Arrays.asList(ad.title, ad.description, ad.sponsored, ad.advertisementId));
        for (int i = 0; i < 500 && loaded[0] == null; i++) {
            Thread.sleep(10);
            // The callback is posted to the main looper, which Robolectric runs only when idled,
            // so each poll idles it.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertSame(ad, loaded[0]);
        assertTrue(onMain[0]);
        assertNotNull(ad.image);

        json.remove("sponsored");
        // The constructor is expected to throw PARAM for the missing field, so no callback is
        // needed.
        SpotException missing = assertThrows(SpotException.class, () -> new NativeAd(json, null, settings));
        assertEquals(SpotErrorType.PARAM, missing.type);
    }

    @Test
    public void startRunnableDispatchesTheParentsHolderWhenThereIsOne() {
        SpotInfo spot = new SpotInfo("s", "p", "m", "a");
        SpotStartRunnable start = new SpotStartRunnable(new SpotStartHolder(spot));
        // With no holder set yet, this run is expected to do nothing and not throw.
        start.run();
        final int[] dispatched = new int[1];
        spot.holder = new SpotHolder() {
            @Override
            public void dispatch() {
                dispatched[0]++;
            }
        };
        start.run();
        // Only the second run counts, so dispatched is 1.
        assertEquals(1, dispatched[0]);
    }

    @Test
    public void listResultIsAvailableOnlyWhenEveryItemIs() {
        AdListResult result = new AdListResult();
        // An empty list counts as all available.
        assertEquals(Boolean.TRUE, result.allAvailable());
        Boolean[] added = {Boolean.TRUE, Boolean.FALSE};
        Boolean[] expected = {Boolean.TRUE, Boolean.FALSE};
        for (int i = 0; i < added.length; i++) {
            AdCheckItem item = new AdCheckItem();
            item.available = added[i];
            result.items.add(item);
            assertEquals(expected[i], result.allAvailable());
        }
    }

    @Test
    public void modeSwitchMapGivesEachModeItsCase() {
        // Compares the whole table, so any changed entry fails.
        assertArrayEquals(new int[] {6, 7, 3, 1, 2, 4, 5}, ModeSwitchMap.caseByOrdinal);
    }
}
