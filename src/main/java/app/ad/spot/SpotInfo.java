/*
 * One ad spot: its ids, its state with the time it last entered ERROR, its ads, and the latest
 * environment answer. reload fetches that answer with a blocking call and sets ACTIVE or ERROR
 * through setState, which stamps errorTime.
 */
package app.ad.spot;

import app.ad.util.AdLogger;

import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * One ad spot: its ids, its state, its ads and the environment last fetched for it.
 */
public final class SpotInfo {
    public final String spotId;
    private final String pid;
    private final String mid;
    private final String asid;
    public SpotState state = SpotState.NONE;
    public Date errorTime;
    /**
     * Copy-on-write, so another thread may iterate it while add runs.
     */
    public final List<AdInfo> ads = new CopyOnWriteArrayList<AdInfo>();
    /**
     * Matches ads.size() only while ads change through add.
     */
    public int adCount;
    public SpotHolder holder;
    /** The last environment answer. */
    public Object environment;

    public SpotInfo(String spotId, String pid, String mid, String asid) {
        this.spotId = spotId;
        this.pid = pid;
        this.mid = mid;
        this.asid = asid;
    }

    public String getPid() {
        return pid;
    }

    public String getMid() {
        return mid;
    }

    public String getAsid() {
        return asid;
    }

    public void add(AdInfo ad) {
        ads.add(ad);
        adCount = ads.size();
    }

    public void setState(SpotState state) {
        if (state == SpotState.ERROR) {
            // Restamped on every ERROR set, even when the spot was already in ERROR.
            errorTime = new Date();
        }
        this.state = state;
    }

    /** Fetches the environment again: ACTIVE when it comes, ERROR when not. */
    public void reload() {
        try {
            environment = new EnvironmentUrlCallable(this, this).call();
            setState(SpotState.ACTIVE);
        } catch (SpotException e) {
            AdLogger.log(e);
            // environment keeps its earlier answer on failure.
            setState(SpotState.ERROR);
        }
    }
}
