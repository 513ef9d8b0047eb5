/*
 * Lays out six tappable site icons and, on a tap, opens WebViewActivity with that icon's fixed
 * address in the "url" extra. onCreateView inflates fragment_musicsites, finds each ImageView by
 * id, keeps it in a public field and attaches an anonymous click listener. The listeners keep no
 * shared state. Each one builds a new Intent on every tap and starts the activity from this
 * fragment.
 */
package app.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.berillmanikstudio.kumpulanlagurohaninias.R;
import com.berillmanikstudio.kumpulanlagurohaninias.WebViewActivity;

/**
 * A simple {@link Fragment} subclass.
 */
public class MusicFragment extends Fragment {
    /**
     * Keys read from getArguments() in onCreate(Bundle); nothing read is kept.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public MusicFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString(ARG_PARAM1);
            String mParam2 = getArguments().getString(ARG_PARAM2);

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Only onCreateView assigns these fields, so they are null before the first view is created
     * and are replaced each time the layout is inflated again.
     */
    public ImageView spotifyIcon;
    public ImageView bandcampIcon;
    public ImageView soundcloudIcon;
    public ImageView jooxIcon;
    public ImageView jangoIcon;
    public ImageView reverbIcon;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_musicsites, container, false);
        // The id must be defined in fragment_musicsites; otherwise the lookup gives null and the
        // next line throws NullPointerException.
        spotifyIcon = view.findViewById(R.id.Spotify);

        // The inner listener captures this fragment, which is how the handler reaches
        // getActivity() and MusicFragment.this.startActivity.
        spotifyIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Built on each tap, so getActivity() is called at click time, not at inflation.
                Intent demoIntent = new Intent(getActivity(), WebViewActivity.class);

                demoIntent.putExtra("url", "https://open.spotify.com/");

                // All six icons route their intent through startActivity(Intent), so one
                // change there covers them all.
                MusicFragment.this.startActivity(demoIntent);
            }
        });

        bandcampIcon = view.findViewById(R.id.Bandcamp);

        bandcampIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent demoIntent = new Intent(getActivity(), WebViewActivity.class);

                demoIntent.putExtra("url", "https://bandcamp.com/");

                MusicFragment.this.startActivity(demoIntent);
            }
        });

        // The lookup depends on the id exactly as spelled in R.id, Souncloud, not on the field
        // name.
        soundcloudIcon = view.findViewById(R.id.Souncloud);

        soundcloudIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent demoIntent = new Intent(getActivity(), WebViewActivity.class);

                // Every listener sends the same "url" key to the same activity class; only this
                // address string changes from one icon to the next.
                demoIntent.putExtra("url", "https://soundcloud.com/");

                MusicFragment.this.startActivity(demoIntent);
            }
        });

        jooxIcon = view.findViewById(R.id.Joox);

       jooxIcon.setOnClickListener(new View.OnClickListener() {
            @Override
           public void onClick(View view) {
                Intent demoIntent = new Intent(getActivity(), WebViewActivity.class);

               demoIntent.putExtra("url", "https://www.joox.com/");

              MusicFragment.this.startActivity(demoIntent);
           }
      });

        // The pattern repeats: fetch the view, then give it a listener whose intent carries this
        // icon's own address.
        jangoIcon = view.findViewById(R.id.Jango);

            jangoIcon.setOnClickListener(new View.OnClickListener() {
               @Override
      public void onClick(View view) {
                 Intent demoIntent = new Intent(getActivity(), WebViewActivity.class);

                 demoIntent.putExtra("url", "https://www.jango.com/");

                 MusicFragment.this.startActivity(demoIntent);
                   }
          });

        // Sixth and last icon; the count of fields, lookups and listeners has to match the ids in
        // the layout.
        reverbIcon = view.findViewById(R.id.Reverb);

       reverbIcon.setOnClickListener(new View.OnClickListener() {
            @Override
 public void onClick(View view) {
 Intent demoIntent = new Intent(getActivity(), WebViewActivity.class);

      demoIntent.putExtra("url", "https://www.reverbnation.com/");

            MusicFragment.this.startActivity(demoIntent);
   }
     });

        // The returned view is used as this fragment's view, and all six listeners stay on its
        // icons while it exists.
        return view;
  }

}
