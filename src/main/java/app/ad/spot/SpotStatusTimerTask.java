/*
 * Runs as a periodic timer job that walks every spot in the manager's map and decides, from state
 * and elapsed time, what to refresh. For spots mapped to case 1, it checks each ad and calls
 * refresh on those that are due. For spots mapped to case 2, it resets the spot and reloads it
 * once 60 seconds have passed since its error time. Other spot states are left alone.
 */
package app.ad.spot;

import android.content.Context;

import app.ad.util.AdLogger;

import java.util.Calendar;
import java.util.Date;
import java.util.Map;
import java.util.TimerTask;

public final class SpotStatusTimerTask extends TimerTask {
    public final SpotManager manager;

    @Override
    public final void run() {
        AdLogger.log((Throwable) null);
        for (Map.Entry<String, SpotInfo> entry : this.manager.spots.entrySet()) {
            new StringBuilder("Spot status:").append(((SpotInfo) entry.getValue()).state).append(" on spot:").append(((SpotInfo) entry.getValue()).spotId);
            AdLogger.log((Throwable) null);
            Calendar instance;
            // Case numbers are the values SpotStateMap.caseIndex gives for each state ordinal, not
            // the ordinals themselves; any other value falls to default and the spot is skipped.
            switch (SpotStateMap.caseIndex[entry.getValue().state.ordinal()]) {
                case 1:
                    SpotInfo spotInfo = entry.getValue();
                    Context context = this.manager.context;
                    // A spot with no ads, or one in STOP or ERROR, is skipped even when its state
                    // maps to case 1.
                    if (spotInfo.adCount != 0 && spotInfo.state != SpotState.STOP && spotInfo.state != SpotState.ERROR) {
                        instance = Calendar.getInstance();
                        // Counts ads in case 6 that have not yet expired; the count is only logged
                        // and plays no part in deciding refreshes.
                        int i = 0;
                        for (AdInfo adInfo : spotInfo.ads) {
                            boolean shouldRefresh;
                            new StringBuilder("ad status:").append(adInfo.state).append(" on spot:").append(spotInfo.spotId);
                            AdLogger.log((Throwable) null);
                            switch (AdStateMap.caseIndex[adInfo.state.ordinal()]) {
                                // Ads in these three mapped states are refreshed on every tick.
                                case 1:
                                case 2:
                                case 3:
                                    shouldRefresh = true;
                                    break;
                                case 4:
                                case 5:
                                    // retry only once 60 seconds (Calendar.SECOND) have passed
                                    instance.setTime(adInfo.getUpdatedAt());
                                    instance.add(Calendar.SECOND, 60);
                                    // For example, an ad updated at 10:00:00 gets a deadline of
                                    // 10:01:00; a tick at exactly 10:01:00 does not refresh,
                                    // because compareTo must be strictly positive.
                                    if (new Date().compareTo(instance.getTime()) > 0) {
                                        shouldRefresh = true;
                                        break;
                                    }
                                    new StringBuilder("Error retry not reach time. on spot:").append(spotInfo.spotId);
                                    AdLogger.log((Throwable) null);
                                    shouldRefresh = false;
                                    break;
                                case 6:
                                    // still valid ads count as available
                                    if (new Date().compareTo(((RetryAd) adInfo).expiresAt) > 0) {
                                        shouldRefresh = true;
                                        break;
                                    }
                                    i++;
                                    shouldRefresh = false;
                                    break;
                                case 7:
                                    // Uses the same 60-second wait as cases 4 and 5, but logs
                                    // nothing when the ad is not yet due.
                                    instance.setTime(adInfo.getUpdatedAt());
                                    instance.add(Calendar.SECOND, 60);
                                    Date timer = instance.getTime();
                                    if (new Date().compareTo(timer) > 0) {
                                        shouldRefresh = true;
                                        break;
                                    }
                                    shouldRefresh = false;
                                    break;
                                default:
                                    shouldRefresh = false;
                                    break;
                            }
                            // refresh receives the owning spot. Sharing one Calendar across ads
                            // works because setTime overwrites it before each add.
                            if (shouldRefresh) {
                                adInfo.refresh(spotInfo);
                            }
                        }
                        new StringBuilder("available ad:").append(i).append("/").append(spotInfo.adCount).append(" on spot:").append(spotInfo.spotId);
                        AdLogger.log((Throwable) null);
                    }
                    break;
                case 2:
                    instance = Calendar.getInstance();
                    // Here the 60-second wait runs from the spot's errorTime rather than from an
                    // ad's update time.
                    instance.setTime(entry.getValue().errorTime);
                    instance.add(Calendar.SECOND, 60);
                    Date timer2 = instance.getTime();
                    if (new Date().compareTo(timer2) <= 0) {
                        new StringBuilder("Error retry not reach time. on spot:").append(((SpotInfo) entry.getValue()).spotId);
                        AdLogger.log((Throwable) null);
                        break;
                    }
                    // The state is set to NONE before reload is called, so reload runs on a spot
                    // in NONE.
                    entry.getValue().setState(SpotState.NONE);
                    entry.getValue().reload();
                    break;
                default:
                    break;
            }
        }
    }

    public SpotStatusTimerTask(SpotManager manager) {
        this.manager = manager;
    }
}
