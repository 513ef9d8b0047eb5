/*
 * Only a static list, all, shared across the app; a Playlist holds no songs itself.
 */
package app.fragments;

import java.util.ArrayList;

/**
 * A list of songs; all holds every playlist.
 */
public class Playlist {

    public static final ArrayList<Playlist> all = new ArrayList<Playlist>();
}
