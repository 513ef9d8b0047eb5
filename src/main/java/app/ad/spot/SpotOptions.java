/*
 * Options shared through SpotManager.options; testMode starts FALSE.
 */
package app.ad.spot;

public final class SpotOptions {
    public Boolean testMode = Boolean.FALSE;
}
