/*
 * Receives a native ad once it has loaded; NativeAdTask is what calls onLoaded.
 */
package app.ad.spot;

public interface NativeAdCallback {
    void onLoaded(NativeAd ad);
}
