/*
 * Main-looper handler: dispatch posts the runnable from ad.createTask(), so that runnable runs on
 * the main thread.
 */
package app.ad.spot;

/**
 * Hands a loaded native ad to its callback on the main looper.
 */
public final class NativeAdLoader extends SpotHolder {
    public final NativeAd ad;

    public NativeAdLoader(NativeAd ad) {
        this.ad = ad;
    }

    @Override
    public void dispatch() {
        post(ad.createTask());
    }
}
