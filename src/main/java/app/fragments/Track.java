package app.fragments;

import android.content.Context;
import android.net.Uri;

/**
 * A song kept as a raw resource of the app.
 */
public class Track {

    public final String title;
    /** The raw file, as a Uri that MediaPlayer can open. */
    public final Uri uri;
    public Album album;

    public Track(Context c, String title, int res) {
        this.title = title;
        this.uri = Uri.parse("android.resource://" + c.getPackageName() + "/" + res);
    }
}
