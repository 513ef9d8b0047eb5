/*
 * Activity that lists every track and plays the tapped one, one player at a time. onCreate also
 * starts a LaguTimer with this activity, timeLeftInMillis and 1000; the timer and the activity
 * share the countdown fields.
 */
package com.berillmanikstudio.kumpulanlagurohaninias;

import android.app.Activity;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import app.fragments.LaguTimer;
import app.fragments.Track;
import app.fragments.TrackAdapter;

/**
 * The song list; a tap plays that song.
 */
public class LaguRohaniNias extends Activity {

    /** Milliseconds left on the countdown; written by LaguTimer. */
    public long timeLeftInMillis = 60000;
    /** True while the countdown runs; cleared by LaguTimer. */
    public boolean timerRunning;

    public MediaPlayer player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ListView list = new ListView(this);
        list.setAdapter(new TrackAdapter(this));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition returns the adapter's item, which here is the Track itself.
                play((Track) list.getItemAtPosition(position));
            }
        });
        setContentView(list);

        timerRunning = true;
        new LaguTimer(this, timeLeftInMillis, 1000).start();
    }

    public void play(Track track) {
        if (player != null) {
            // Released before being replaced, so the earlier song stops and its native resources
            // are freed.
            player.release();
        }
        player = MediaPlayer.create(this, track.uri);
        // create returns null when the player cannot be made; player then stays null until the
        // next tap.
        if (player != null) {
            player.start();
        }
    }
}
