/*
 * Holds one native ad's text fields, image URL and id read from a JSON object, along with the
 * callback and settings it was created with. When the settings ask for it, construction also
 * starts a background thread to fetch the image.
 */
package app.ad.spot;

import android.graphics.Bitmap;

import org.json.JSONObject;

public class NativeAd {
    public String advertisementId = null;
    public SpotHolder backgroundHandler = null;
    public NativeAdCallback callback = null;
    public String description = "";
    public Bitmap image = null;
    public String imageUrl = null;
    public SpotHolder mainHandler = null;
    public NativeAdSettings settings = null;
    public String sponsored = "";
    public String title = "";

    public NativeAd(JSONObject jSONObject, NativeAdCallback callback, NativeAdSettings settings) throws SpotException {
        this.title = AdConfig.readString(jSONObject, "title");
        this.description = AdConfig.readString(jSONObject, "description");
        this.sponsored = AdConfig.readString(jSONObject, "sponsored");
        this.callback = callback;
        this.imageUrl = AdConfig.readString(jSONObject, "imageUrl");
        this.advertisementId = AdConfig.readString(jSONObject, "advertisementId");
        this.settings = settings;
        // The settings argument must not be null here. backgroundHandler is assigned before
        // Thread.start, so the Java memory model guarantees the new thread sees it.
        if (this.settings.loadImage) {
            this.backgroundHandler = new NativeAdLoader(this);
            new Thread(new NativeAdImageTask(this)).start();
        }
    }

    /**
     * Each call returns a new task wrapping this ad.
     */
    public Runnable createTask() {
        return new NativeAdTask(this);
    }
}
