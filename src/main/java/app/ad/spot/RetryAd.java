/*
 * Ad whose refresh blocks on the spot's environment call, keeps the answer, and marks itself READY
 * with an expiry LIFETIME_MS ahead, or ERROR on failure.
 */
package app.ad.spot;

import app.ad.util.AdLogger;

import java.util.Date;

/**
 * An ad that is fetched again when it expires or after an error.
 */
public class RetryAd extends AdInfo {
    /**
     * 30 × 60 × 1000 = 1,800,000 ms, which is thirty minutes.
     */
    public static final long LIFETIME_MS = 30 * 60 * 1000;

    public Date expiresAt;
    /** The last answer. */
    public Object response;

    @Override
    public void refresh(SpotInfo spot) {
        state = AdState.LOADING;
        updatedAt = new Date();
        try {
            response = new EnvironmentUrlCallable(spot, spot).call();
            expiresAt = new Date(System.currentTimeMillis() + LIFETIME_MS);
            state = AdState.READY;
        } catch (SpotException e) {
            AdLogger.log(e);
            // On failure, response and expiresAt keep their earlier values; updatedAt is still
            // restamped below.
            state = AdState.ERROR;
        }
        updatedAt = new Date();
    }
}
