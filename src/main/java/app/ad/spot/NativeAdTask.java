/*
 * Runnable that gives the ad to its callback, which must not be null when it runs.
 */
package app.ad.spot;

public final class NativeAdTask implements Runnable {
    public final NativeAd ad;

    public NativeAdTask(NativeAd ad) {
        this.ad = ad;
    }

    @Override
    public void run() {
        ad.callback.onLoaded(ad);
    }
}
