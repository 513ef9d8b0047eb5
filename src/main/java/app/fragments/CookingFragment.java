/*
 * Shows a layout of six tappable site icons, each of which opens WebViewActivity on a fixed web
 * address passed in the "url" extra. onCreateView inflates fragment_cooking_sites, looks up each
 * ImageView by id into a public field and attaches an anonymous click listener to it. The
 * listeners share no state. Every tap builds a new Intent carrying its own address and starts the
 * activity from this fragment, so the six icons behave independently.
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
public class CookingFragment extends Fragment {
    /**
     * Keys read from getArguments() in onCreate(Bundle); nothing read with them is stored.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    public CookingFragment() {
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
     * Assigned only in onCreateView, so each field is null before the first view exists and is
     * replaced on every re-inflation.
     */
    public ImageView foodnetworkIcon;
    public ImageView cookpadIcon;
    public ImageView eresepIcon;
    public ImageView allrecipesIcon;
    public ImageView weeliciousIcon;
    public ImageView legourmetIcon;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.fragment_cooking_sites, container, false);
        // The id must exist in fragment_cooking_sites; otherwise findViewById returns null and the
        // next line throws NullPointerException.
        foodnetworkIcon = view.findViewById(R.id.Foodnetwork);

        // The anonymous listener captures the enclosing fragment, which is what lets the handler
        // call getActivity() and CookingFragment.this.startActivity.
        foodnetworkIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getActivity() runs at tap time, because the intent is created inside the handler.
                Intent demoIntent = new Intent(getActivity(), WebViewActivity.class);

                // Every handler uses the same "url" key and the same target class; only this
                // address string differs from icon to icon.
                demoIntent.putExtra("url", "https://www.foodnetwork.com/");

                // Every icon hands its intent to startActivity(Intent), so one change there
                // affects all six.
                CookingFragment.this.startActivity(demoIntent);
            }
        });

        cookpadIcon = view.findViewById(R.id.Cookpad);

        cookpadIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent demoIntent = new Intent(getActivity(), WebViewActivity.class);

                demoIntent.putExtra("url", "https://cookpad.com/");

                CookingFragment.this.startActivity(demoIntent);
            }
        });
        // Same shape as the two icons before it: a lookup by id, then a listener that opens
        // WebViewActivity with this icon's own address.
        eresepIcon = view.findViewById(R.id.Eresep);

        eresepIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent demoIntent = new Intent(getActivity(), WebViewActivity.class);

                demoIntent.putExtra("url", "https://www.eresep.com/");

                CookingFragment.this.startActivity(demoIntent);
            }
        });

        allrecipesIcon = view.findViewById(R.id.Allrecipes);

        allrecipesIcon.setOnClickListener(new View.OnClickListener() {
            @Override
           public void onClick(View view) {
                Intent demoIntent = new Intent(getActivity(), WebViewActivity.class);

               demoIntent.putExtra("url", "https://www.allrecipes.com/");

              CookingFragment.this.startActivity(demoIntent);
           }
      });

        // Nothing loops over the icons, so any icon added later needs its own layout id, field and
        // listener written out like this one.
        weeliciousIcon = view.findViewById(R.id.Weelicious);

            weeliciousIcon.setOnClickListener(new View.OnClickListener() {
               @Override
      public void onClick(View view) {
                 Intent demoIntent = new Intent(getActivity(), WebViewActivity.class);

                 demoIntent.putExtra("url", "https://www.weelicious.com/");

                CookingFragment.this.startActivity(demoIntent);
                   }
          });

        legourmetIcon = view.findViewById(R.id.Legourmet);

       legourmetIcon.setOnClickListener(new View.OnClickListener() {
            @Override
 public void onClick(View view) {
 Intent demoIntent = new Intent(getActivity(), WebViewActivity.class);

      demoIntent.putExtra("url", "https://legourmet.tv/");

            CookingFragment.this.startActivity(demoIntent);
   }
     });

        // Returning the view hands it to the fragment manager; the six listeners stay attached to
        // its icons for as long as that view exists.
        return view;
  }

}
