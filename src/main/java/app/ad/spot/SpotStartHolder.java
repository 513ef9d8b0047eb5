/*
 * Wraps one spot as the parent handed to SpotStartRunnable.
 */
package app.ad.spot;

public final class SpotStartHolder {
    public final SpotInfo parent;

    public SpotStartHolder(SpotInfo parent) {
        this.parent = parent;
    }
}
