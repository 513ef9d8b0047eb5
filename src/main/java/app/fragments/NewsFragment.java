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
     * Keys looked up in g_3 inside a(Bundle); the values read there are not kept after the method
     * returns.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    /**
     * The framework re-creates fragments through this no-argument constructor, so input cannot be
     * passed through constructor parameters.
     */
    public NewsFragment() {
        // Required empty public constructor
    }

    @Override
    public void a(Bundle savedInstanceState) {
        super.a(savedInstanceState);
        if (g_3 != null) {
            String mParam1 = g_3.getString(ARG_PARAM1);
            String mParam2 = g_3.getString(ARG_PARAM2);

        }
    }

    @Override
    public void y() {
        F = true;
    }


    /**
     * Reassigned on every onCreateView, so these point at the views of the most recent layout
     * only.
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

       // The id must exist in fragment_berita, otherwise findViewById returns null and the next
       // line throws.
       cnnIcon = view.findViewById(R.id.cnn);

       cnnIcon.setOnClickListener(new View.OnClickListener() {
           @Override
          public void onClick(View view) {
                // Built inside the listener, so k() is called when the user taps, not when the
                // view is inflated.
                Intent demoIntent = new Intent(k(), WebViewActivity.class);

                // WebViewActivity has to read this same "url" key for the link to reach it.
                demoIntent.putExtra("url", "https://edition.cnn.com/");


                // All nine listeners pass their intent to this fragment's a(Intent), so changing
                // that one method changes every icon.
                NewsFragment.this.a(demoIntent);
            }
    });

        bbcNewsIcon = view.findViewById(R.id.bbc_news);

        bbcNewsIcon.setOnClickListener(new View.OnClickListener() {

          @Override
           public void onClick(View view) {
                Intent demoIntent = new Intent(k(), WebViewActivity.class);

                demoIntent.putExtra("url", "https://www.bbc.com/news");

                NewsFragment.this.a(demoIntent);
           }
        });

        nytimesIcon = view.findViewById(R.id.newyorktimes);

        nytimesIcon.setOnClickListener(new View.OnClickListener() {
            @Override
          public void onClick(View view) {
                Intent demoIntent = new Intent(k(), WebViewActivity.class);

                demoIntent.putExtra("url", "https://www.nytimes.com/");

             NewsFragment.this.a(demoIntent);
           }
     });

       huffpostIcon = view.findViewById(R.id.huffpost);

     huffpostIcon.setOnClickListener(new View.OnClickListener() {
  @Override
         public void onClick(View view) {
      Intent demoIntent = new Intent(k(), WebViewActivity.class);

     demoIntent.putExtra("url", "https://www.huffpost.com/");

           NewsFragment.this.a(demoIntent);
       }
    });

     guardianIcon = view.findViewById(R.id.theguardianicon);

  guardianIcon.setOnClickListener(new View.OnClickListener() {
 @Override
  public void onClick(View view) {
                Intent demoIntent = new Intent(k(), WebViewActivity.class);

      // Points at a section path, not the site root; keep the path when editing.
      demoIntent.putExtra("url", "https://www.theguardian.com/international");

            NewsFragment.this.a(demoIntent);
     }
  });

  foxIcon = view.findViewById(R.id.fox);

       foxIcon.setOnClickListener(new View.OnClickListener() {
 @Override
public void onClick(View view) {
           Intent demoIntent = new Intent(k(), WebViewActivity.class);

              demoIntent.putExtra("url", "https://www.foxnews.com/");

          NewsFragment.this.a(demoIntent);
                  }
         });

      forbesIcon = view.findViewById(R.id.forbes);

           forbesIcon.setOnClickListener(new View.OnClickListener() {
        @Override
               public void onClick(View view) {
        Intent demoIntent = new Intent(k(), WebViewActivity.class);

               demoIntent.putExtra("url", "https://www.forbes.com/");

             NewsFragment.this.a(demoIntent);
                 }
        });

        bloombergIcon = view.findViewById(R.id.bloomberg);

        bloombergIcon.setOnClickListener(new View.OnClickListener() {
              @Override
                   public void onClick(View view) {
                Intent demoIntent = new Intent(k(), WebViewActivity.class);

             demoIntent.putExtra("url", "https://www.bloomberg.com/");

              NewsFragment.this.a(demoIntent);
                }
           });

       msnbcIcon = view.findViewById(R.id.msnbc);

     msnbcIcon.setOnClickListener(new View.OnClickListener() {
    @Override
        public void onClick(View view) {
      Intent demoIntent = new Intent(k(), WebViewActivity.class);

     demoIntent.putExtra("url", "https://www.msnbc.com/");

            NewsFragment.this.a(demoIntent);
        }
     });

     // Inflated with attachToRoot false because the framework attaches the returned view to
     // container; container only supplies layout parameters.
     return view;
}

}
