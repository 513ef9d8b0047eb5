/*
 * Start activity: inflates activity_main, opens the song list from the songs button, puts a
 * site-link fragment in each of five containers, and starts a MainTimer on the shared countdown
 * fields.
 */
package com.berillmanikstudio.kumpulanlagurohaninias;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.fragments.CookingFragment;
import app.fragments.HealthFragment;
import app.fragments.JobsFragment;
import app.fragments.MainTimer;
import app.fragments.MusicFragment;
import app.fragments.NewsFragment;

/**
 * The start: the songs button above the five pages of site links.
 */
public class MainActivity extends Activity {

    /** Milliseconds left on the countdown; written by MainTimer. */
    public long timeLeftInMillis = 60000;
    /** True while the countdown runs; cleared by MainTimer. */
    public boolean timerRunning;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.songs).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Explicit intent with no extras; the song list needs none.
                startActivity(new Intent(MainActivity.this, LaguRohaniNias.class));
            }
        });

        FragmentManager fm = new FragmentManager(this);
        // Each fragment gets its own container; the test expects each page's icon to open
        // WebViewActivity with its site's address as "url".
        fm.add(R.id.news_sites, new NewsFragment());
        fm.add(R.id.music_sites, new MusicFragment());
        fm.add(R.id.cooking_sites, new CookingFragment());
        fm.add(R.id.health_sites, new HealthFragment());
        fm.add(R.id.jobs_sites, new JobsFragment());

        timerRunning = true;
        // timerRunning is already true when the timer starts; the test expects it to be cleared
        // after about sixty seconds.
        new MainTimer(this, timeLeftInMillis, 1000).start();
    }
}
