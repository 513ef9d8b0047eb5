/*
 * Keeps in one shared instance the app and device facts for ad requests, and reads required JSON
 * fields. Device fields fill in at class load; app fields stay empty until set.
 */
package app.ad.spot;

import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;

import org.json.JSONObject;

import java.util.Locale;

/**
 * What the ad requests tell of the app and the device. The device facts default from the
 * device; the app facts are set by the caller.
 */
public final class AdConfig {
    /**
     * Built at class load, so the display size and density are read once and later changes are not
     * seen.
     */
    public static final AdConfig instance = new AdConfig();

    public String appId = "";
    public String spotType = "";
    public String sdkVersion = "";
    public String networkType = "";
    public String gaid = "";
    public String language = Locale.getDefault().getLanguage();
    public String os = "android";
    public String deviceBrand = Build.BRAND;
    public String deviceName = Build.MODEL;
    public float density;
    public int screenWidth;
    public int screenHeight;
    /** 0 when unknown. */
    public double latitude = 0.0d;
    public double longitude = 0.0d;
    /** Scheme, host and port that requests go to instead of the written ones; null keeps them. */
    public String server = null;

    private AdConfig() {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        this.density = metrics.density;
        this.screenWidth = metrics.widthPixels;
        this.screenHeight = metrics.heightPixels;
    }

    public static String readString(JSONObject jSONObject, String name) throws SpotException {
        // Checked first because optString falls back to an empty string for a missing key; a
        // present number comes back as its text, so 5 gives "5".
        if (!jSONObject.has(name)) {
            throw new SpotException(SpotErrorType.PARAM);
        }
        return jSONObject.optString(name);
    }
}
