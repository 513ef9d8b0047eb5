/*
 * Builds a request URL for a spot's environment endpoint from the spot's three ids and the shared
 * AdConfig singleton, then sends the request and returns the read response. As a Callable, it does
 * its work on whatever thread or executor invokes call. A malformed base URL surfaces as a
 * SpotException of type PARAM.
 */
package app.ad.spot;

import android.net.Uri;

import app.ad.util.AdLogger;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.concurrent.Callable;

public final class EnvironmentUrlCallable implements Callable<Object> {
    public final SpotInfo spot;

    @Override
    public final Object call() throws SpotException {
        SpotInfo spotInfo = this.spot;
        URL url;
        try {
            url = new URL("https://spcdnresource.adnetwork.example/app/apiRich/ad_spot_environment.ashx");
        } catch (MalformedURLException e) {
            new StringBuilder("url MalformedURLException.").append("https://spcdnresource.adnetwork.example/app/apiRich/ad_spot_environment.ashx");
            AdLogger.logError("Network request uri format error.", "");
            // A parse failure is rethrown as a PARAM error, so callers see a SpotException instead
            // of the checked MalformedURLException.
            throw new SpotException(SpotErrorType.PARAM);
        }
        Uri.Builder builder = new Uri.Builder();
        builder.scheme(url.getProtocol());
        String host = url.getHost();
        int port = url.getPort();
        // URL.getPort returns -1 when the URL names no port, so only an explicit port is added to
        // the authority; for this https base the authority is just the host.
        if (port > 0) {
            builder.encodedAuthority(new StringBuilder().append(host).append(":").append(Integer.toString(port)).toString());
        } else {
            builder.encodedAuthority(host);
        }
        builder.path(url.getPath());
        builder.appendQueryParameter("pid", spotInfo.getPid());
        builder.appendQueryParameter("mid", spotInfo.getMid());
        builder.appendQueryParameter("asid", spotInfo.getAsid());
        AdConfig config = AdConfig.instance;
        builder.appendQueryParameter("spt", config.spotType);
        builder.appendQueryParameter("appid", config.appId);
        builder.appendQueryParameter("sdkv", config.sdkVersion);
        builder.appendQueryParameter("lang", config.language);
        builder.appendQueryParameter("os", config.os);
        builder.appendQueryParameter("nk", config.networkType);
        builder.appendQueryParameter("dvbrand", config.deviceBrand);
        builder.appendQueryParameter("dvname", config.deviceName);
        // The gaid parameter is omitted entirely when null or empty, rather than sent blank.
        if (!(config.gaid == null || config.gaid.equals(""))) {
            builder.appendQueryParameter("gaid", config.gaid);
        }
        builder.appendQueryParameter("dpr", Float.toString(config.density));
        builder.appendQueryParameter("dpw", Integer.toString(config.screenWidth));
        builder.appendQueryParameter("dph", Integer.toString(config.screenHeight));
        // Location is sent only when both values are strictly positive; for example, a latitude of
        // -33.9 omits both lat and lng.
        if (config.latitude > 0.0d && config.longitude > 0.0d) {
            builder.appendQueryParameter("lat", Double.toString(config.latitude));
            builder.appendQueryParameter("lng", Double.toString(config.longitude));
        }
        builder.appendQueryParameter("test", Boolean.toString(SpotManager.options.testMode.booleanValue()));
        return AdLogger.readResponse(AdLogger.request(builder.toString()));
    }

    public EnvironmentUrlCallable(SpotInfo spotInfo, SpotInfo spot) {
        this.spot = spot;
    }
}
