/*
 * Base of a spot's ads: a load state, when it last changed, and a refresh that each kind defines.
 */
package app.ad.spot;

import java.util.Date;

public abstract class AdInfo {
    public AdState state = AdState.NONE;
    public Date updatedAt = new Date();

    public Date getUpdatedAt() {
        return updatedAt;
    }

    /** Loads the ad again for its spot. */
    public abstract void refresh(SpotInfo spot);
}
