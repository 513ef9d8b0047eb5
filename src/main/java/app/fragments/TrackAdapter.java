/*
 * Adapter over the shared static albums that lays their tracks end to end in album order; a flat
 * position is found by subtracting each album's size in turn.
 */
package app.fragments;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Lists every track of every album: its title, and its album's title below.
 */
public class TrackAdapter extends BaseTrackAdapter {

    public TrackAdapter(Context c) {
        super(c);
    }

    @Override
    public int getCount() {
        int count = 0;
        for (Album album : albums) {
            count += album.tracks.size();
        }
        return count;
    }

    @Override
    public Track getItem(int position) {
        for (Album album : albums) {
            if (position < album.tracks.size()) {
                return album.tracks.get(position);
            }
            // With albums of 3 and 5 tracks, position 4 passes the first album (4 − 3 = 1) and
            // returns the second album's track 1.
            position -= album.tracks.size();
        }
        // Reached only when position is at least getCount().
        throw new IndexOutOfBoundsException();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : inflater.inflate(android.R.layout.simple_list_item_2, parent, false);
        Track track = getItem(position);
        ((TextView) row.findViewById(android.R.id.text1)).setText(track.title);
        ((TextView) row.findViewById(android.R.id.text2)).setText(track.album.title);
        return row;
    }
}
