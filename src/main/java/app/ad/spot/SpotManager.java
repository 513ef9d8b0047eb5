/*
 * Keeps spots in a concurrent map by id; start runs SpotStatusTimerTask on a daemon timer at once
 * and then every 10,000 ms.
 */
package app.ad.spot;

import android.content.Context;

import java.util.Map;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds the spots by id and sweeps them every ten seconds once started.
 */
public final class SpotManager {
    public static SpotOptions options = new SpotOptions();

    public final Map<String, SpotInfo> spots = new ConcurrentHashMap<String, SpotInfo>();
    public final Context context;

    public SpotManager(Context context) {
        this.context = context;
    }

    public void start() {
        // Each call makes a new timer, so calling start twice runs two sweeps.
        new Timer(true).schedule(new SpotStatusTimerTask(this), 0, 10000);
    }
}
