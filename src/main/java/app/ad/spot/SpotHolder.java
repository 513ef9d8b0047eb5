/*
 * Handler bound to the main looper, whatever thread builds it; subclasses say what dispatch does.
 */
package app.ad.spot;

import android.os.Handler;
import android.os.Looper;

/**
 * A handler on the main looper that something can be handed to.
 */
public abstract class SpotHolder extends Handler {

    public SpotHolder() {
        super(Looper.getMainLooper());
    }

    public abstract void dispatch();
}
