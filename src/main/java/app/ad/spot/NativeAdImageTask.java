/*
 * Runnable that reads the ad's image from imageUrl, then calls the ad's backgroundHandler.dispatch
 * whether or not the image came.
 */
package app.ad.spot;

import android.graphics.BitmapFactory;

import app.ad.util.AdLogger;

import java.io.InputStream;
import java.net.URL;

/**
 * Decodes the ad's image from its imageUrl, then hands the ad on.
 */
public final class NativeAdImageTask implements Runnable {
    public final NativeAd ad;

    public NativeAdImageTask(NativeAd ad) {
        this.ad = ad;
    }

    @Override
    public void run() {
        try (InputStream in = new URL(ad.imageUrl).openStream()) {
            // decodeStream gives null for data it cannot decode; any thrown failure is logged and
            // leaves image unchanged.
            ad.image = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            AdLogger.log(e);
        }
        ad.backgroundHandler.dispatch();
    }
}
