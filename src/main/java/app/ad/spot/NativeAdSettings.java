/*
 * Load options for a native ad; loadImage starts false.
 */
package app.ad.spot;

public final class NativeAdSettings {
    public boolean loadImage;
}
