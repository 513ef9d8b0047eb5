/*
 * Logs warnings and errors under one tag and performs the ad GET requests. request opens a
 * connection, redirected to AdConfig.instance.server when that is set, and readResponse then reads
 * a 200 body as text and disconnects. Every I/O failure is logged and rethrown as a NETWORK
 * SpotException.
 */
package app.ad.util;

import android.util.Log;

import app.ad.spot.AdConfig;
import app.ad.spot.SpotErrorType;
import app.ad.spot.SpotException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Logging and the GET requests of the ad spots.
 */
public final class AdLogger {
    public static final String TAG = "AdSpot";

    public static void log(Throwable t) {
        // null is skipped.
        if (t != null) {
            Log.w(TAG, t);
        }
    }

    public static void logError(String message, String detail) {
        Log.e(TAG, message + detail);
    }

    /** Opens a GET to url, or to the same path and query on AdConfig.instance.server when set. */
    public static HttpURLConnection request(String url) throws SpotException {
        String server = AdConfig.instance.server;
        if (server != null) {
            url = server + url.substring(url.indexOf('/', url.indexOf("//") + 2));
        }
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("GET");
            return connection;
        } catch (IOException e) {
            log(e);
            throw new SpotException(SpotErrorType.NETWORK);
        }
    }

    /** The body of a 200 answer. */
    public static String readResponse(HttpURLConnection connection) throws SpotException {
        try {
            // This SpotException is not an IOException, so it passes the catch below, while
            // finally still disconnects.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                logError("Network request failed with status ", Integer.toString(connection.getResponseCode()));
                throw new SpotException(SpotErrorType.NETWORK);
            }
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    body.write(buffer, 0, n);
                }
            }
            // Decoded as UTF-8, whatever charset the answer names.
            return body.toString("UTF-8");
        } catch (IOException e) {
            log(e);
            throw new SpotException(SpotErrorType.NETWORK);
        } finally {
            connection.disconnect();
        }
    }
}
