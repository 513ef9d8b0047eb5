/*
 * Builds, once per process, a shared static list holding one album of twenty tracks, which every
 * adapter subclass then reads. The first constructor call resolves each title from string
 * resources through the given Context and pairs it with a raw audio resource. It appends each
 * track to the album and points the track back at that album; later constructor calls only create
 * their own inflater. The album is published to the shared list only after all its tracks are in
 * place.
 */
package app.fragments;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import com.berillmanikstudio.kumpulanlagurohaninias.R;

import java.util.ArrayList;

public abstract class BaseTrackAdapter extends BaseAdapter {

    /**
     * Static, so every adapter instance and subclass sees the same albums, and the constructor's
     * size check uses this list as its built-once flag.
     */
    public static final ArrayList<Album> albums = new ArrayList<Album>();
    /**
     * Refers to the same list object as Playlist.all, so a change made through either name is seen
     * through the other.
     */
    public static final ArrayList<Playlist> playlists = Playlist.all;

    /**
     * Unlike the shared lists, the inflater belongs to each adapter and is bound to the Context
     * passed to its own constructor.
     */
    public final LayoutInflater inflater;

    public BaseTrackAdapter(Context c) {
        this.inflater = LayoutInflater.from(c);

        // The shared album list is built only once
        if (BaseTrackAdapter.albums.size() > 0) {
            return;
        }

        // Titles are resolved through c at first build only, so they keep that Context's language
        // for as long as the static list lives.
        Album album1 = new Album(c.getString(R.string.ArtisNias), c.getString(R.string.best), R.drawable.logo1);


            // Each track is added before its back-reference is set, and the order of add calls
            // fixes track order: track1 is first and track20 is twentieth.
            Track track1 = new Track(c, c.getString(R.string.a), R.raw.ama_yae_wangandrogu);
            album1.add(track1);
            track1.album = album1;

            Track track2 = new Track(c, c.getString(R.string.b), R.raw.faomasi_yesu);
            album1.add(track2);
            track2.album = album1;

            Track track3 = new Track(c, c.getString(R.string.c), R.raw.howu_howu);
            album1.add(track3);
            track3.album = album1;

            Track track4 = new Track(c, c.getString(R.string.d), R.raw.lo_aombo_dodogu);
            album1.add(track4);
            track4.album = album1;

            Track track5 = new Track(c, c.getString(R.string.f), R.raw.no_tumbu_yesu);
            album1.add(track5);
            track5.album = album1;

            Track track6 = new Track(c, c.getString(R.string.g), R.raw.oiniroi);
            album1.add(track6);
            track6.album = album1;

            Track track7 = new Track(c, c.getString(R.string.h), R.raw.talumoo_ita_kho_yesu);
            album1.add(track7);
            track7.album = album1;

            Track track8 = new Track(c, c.getString(R.string.i), R.raw.yesu_gubalogu);
            album1.add(track8);
            track8.album = album1;

            Track track9 = new Track(c, c.getString(R.string.j), R.raw.yesu_nawogu_sinduhu);
            album1.add(track9);
            track9.album = album1;

            Track track10 = new Track(c, c.getString(R.string.k), R.raw.yesu_razo_waaduhu);
            album1.add(track10);
            track10.album = album1;

            Track track11 = new Track(c, c.getString(R.string.l), R.raw.daromalimoyesu);
            album1.add(track11);
            track11.album = album1;

            Track track12 = new Track(c, c.getString(R.string.m), R.raw.ibaseodofito);
            album1.add(track12);
            track12.album = album1;

            Track track13 = new Track(c, c.getString(R.string.n), R.raw.sagoroolialasuno);
            album1.add(track13);
            track13.album = album1;

            Track track14 = new Track(c, c.getString(R.string.o), R.raw.amaedolombawambungo);
            album1.add(track14);
            track14.album = album1;

            Track track15 = new Track(c, c.getString(R.string.p), R.raw.faosoyaugotodo);
            album1.add(track15);
            track15.album = album1;

            Track track16 = new Track(c, c.getString(R.string.q), R.raw.saohagoloyesu);
            album1.add(track16);
            track16.album = album1;

            Track track17 = new Track(c, c.getString(R.string.r), R.raw.losuasua);
            album1.add(track17);
            track17.album = album1;

            Track track18 = new Track(c, c.getString(R.string.s), R.raw.omusomusododogu);
            album1.add(track18);
            track18.album = album1;

            Track track19 = new Track(c, c.getString(R.string.t), R.raw.yesuhaubefanuno);
            album1.add(track19);
            track19.album = album1;

            Track track20 = new Track(c, c.getString(R.string.u), R.raw.hanalosokhisokhidodogu);
            album1.add(track20);
            track20.album = album1;




        // Added last, so if a Track constructor throws midway the list stays empty and the next
        // constructor rebuilds the album from the start instead of exposing a partial one.
        BaseTrackAdapter.albums.add(album1);
    }
}
