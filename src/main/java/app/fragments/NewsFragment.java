/*
 * Shows nine tappable site icons, each opening WebViewActivity on a fixed address given in the
 * "url" extra. onCreateView inflates fragment_berita, looks each ImageView up by id into a public
 * field and attaches a separate anonymous click listener. The listeners share nothing. Every tap
 * creates a new Intent holding that icon's address and starts the activity through this fragment,
 * so each icon can be changed without affecting the others.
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
public class NewsFragment extends Fragment {
    /**
     * Keys read from getArguments() in onCreate(Bundle); the values are not kept after the method
     * returns.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public NewsFragment() {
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
     * Assigned in onCreateView only; all nine are null until the fragment's view has been created
     * for the first time.
     */
    public ImageView cnnIcon;
    public ImageView bbcNewsIcon;
    public ImageView nytimesIcon;
    public ImageView huffpostIcon;
    public ImageView guardianIcon;
    public ImageView foxIcon;
    public ImageView forbesIcon;
    public ImageView bloombergIcon;
    public ImageView msnbcIcon;

   @Override
       public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)  {
       // Inflate the layout for this fragment
       View view = inflater.inflate(R.layout.fragment_berita, container, false);

       // Each id must exist in fragment_berita, because a null from findViewById makes the
       // setOnClickListener call that follows throw.
       cnnIcon = view.findViewById(R.id.cnn);

       // The anonymous listener holds the enclosing fragment, which is what gives the handler
       // access to getActivity() and NewsFragment.this.startActivity.
       cnnIcon.setOnClickListener(new View.OnClickListener() {
           @Override
          public void onClick(View view) {
                // Built in the listener, so getActivity() runs when the user taps, not when the
                // view is inflated.
                Intent demoIntent = new Intent(getActivity(), WebViewActivity.class);

                demoIntent.putExtra("url", "https://edition.cnn.com/");


                // All nine listeners pass their intent to startActivity(Intent), so changing
                // that one method changes every icon.
                NewsFragment.this.startActivity(demoIntent);
            }
    });

        bbcNewsIcon = view.findViewById(R.id.bbc_news);

        bbcNewsIcon.setOnClickListener(new View.OnClickListener() {

          @Override
           public void onClick(View view) {
                Intent demoIntent = new Intent(getActivity(), WebViewActivity.class);

                // This address points to a section below the site's root; the activity receives
                // the whole string unchanged.
                demoIntent.putExtra("url", "https://www.bbc.com/news");

                NewsFragment.this.startActivity(demoIntent);
           }
        });

        // Same steps as the icons above: look the view up by id, then attach a listener that
        // differs only in its address.
        nytimesIcon = view.findViewById(R.id.newyorktimes);

        nytimesIcon.setOnClickListener(new View.OnClickListener() {
            @Override
          public void onClick(View view) {
                Intent demoIntent = new Intent(getActivity(), WebViewActivity.class);

                demoIntent.putExtra("url", "https://www.nytimes.com/");

             NewsFragment.this.startActivity(demoIntent);
           }
     });

       huffpostIcon = view.findViewById(R.id.huffpost);

     huffpostIcon.setOnClickListener(new View.OnClickListener() {
  @Override
         public void onClick(View view) {
      Intent demoIntent = new Intent(getActivity(), WebViewActivity.class);

     demoIntent.putExtra("url", "https://www.huffpost.com/");

           NewsFragment.this.startActivity(demoIntent);
       }
    });

     // The icon is bound by the layout id theguardianicon, which is named differently from the
     // other ids; the field name plays no part in the lookup.
     guardianIcon = view.findViewById(R.id.theguardianicon);

  guardianIcon.setOnClickListener(new View.OnClickListener() {
 @Override
  public void onClick(View view) {
                Intent demoIntent = new Intent(getActivity(), WebViewActivity.class);

      // Like the listener above, this address targets a page under the site rather than its home
      // page.
      demoIntent.putExtra("url", "https://www.theguardian.com/international");

            NewsFragment.this.startActivity(demoIntent);
     }
  });

  foxIcon = view.findViewById(R.id.fox);

       foxIcon.setOnClickListener(new View.OnClickListener() {
 @Override
public void onClick(View view) {
           Intent demoIntent = new Intent(getActivity(), WebViewActivity.class);

              demoIntent.putExtra("url", "https://www.foxnews.com/");

          NewsFragment.this.startActivity(demoIntent);
                  }
         });

      forbesIcon = view.findViewById(R.id.forbes);

           forbesIcon.setOnClickListener(new View.OnClickListener() {
        @Override
               public void onClick(View view) {
        Intent demoIntent = new Intent(getActivity(), WebViewActivity.class);

               demoIntent.putExtra("url", "https://www.forbes.com/");

             NewsFragment.this.startActivity(demoIntent);
                 }
        });

        // The repeated find-then-listen pattern continues; no loop covers the icons, so each one
        // is written out in full.
        bloombergIcon = view.findViewById(R.id.bloomberg);

        bloombergIcon.setOnClickListener(new View.OnClickListener() {
              @Override
                   public void onClick(View view) {
                Intent demoIntent = new Intent(getActivity(), WebViewActivity.class);

             demoIntent.putExtra("url", "https://www.bloomberg.com/");

              NewsFragment.this.startActivity(demoIntent);
                }
           });

       // Ninth and last icon; adding another means a new layout id, field and listener in this
       // same shape.
       msnbcIcon = view.findViewById(R.id.msnbc);

     msnbcIcon.setOnClickListener(new View.OnClickListener() {
    @Override
        public void onClick(View view) {
      Intent demoIntent = new Intent(getActivity(), WebViewActivity.class);

     demoIntent.putExtra("url", "https://www.msnbc.com/");

            NewsFragment.this.startActivity(demoIntent);
        }
     });

     // The inflated view is returned as the fragment's view, with all nine icons already carrying
     // their listeners.
     return view;
}

}
