/*
 * An album's artist, title, cover number and tracks, in add order. add does not set a track's
 * album, and TrackAdapter needs it set for each row.
 */
package app.fragments;

import java.util.ArrayList;

/**
 * An artist's album and its tracks, in the order they were added.
 */
public class Album {

    public final String artist;
    public final String title;
    public final int cover;
    public final ArrayList<Track> tracks = new ArrayList<Track>();

    public Album(String artist, String title, int cover) {
        this.artist = artist;
        this.title = title;
        this.cover = cover;
    }

    public void add(Track track) {
        tracks.add(track);
    }
}
