/*
 * Reaches through the owner's parent to its holder and calls dispatch, doing nothing while that
 * holder is null.
 */
package app.ad.spot;

public final class SpotStartRunnable implements Runnable {
    public final SpotStartHolder owner;

    @Override
    public final void run() {
        SpotHolder spotHolder = this.owner.parent.holder;
        if (spotHolder != null) {
            spotHolder.dispatch();
        }
    }

    public SpotStartRunnable(SpotStartHolder owner) {
        this.owner = owner;
    }
}
