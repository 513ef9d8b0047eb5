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
     * Keys read from g_3 in a(Bundle); nothing read with them is stored.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";


    /**
     * Fragments are re-instantiated through this no-argument constructor, so no state may come in
     * through constructor arguments.
     */
    public CookingFragment() {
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
     * Refilled by every onCreateView; after a view rebuild they reference the new layout's views.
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
        // Each id must be present in fragment_cooking_sites, or findViewById gives null and
        // setOnClickListener throws.
        foodnetworkIcon = view.findViewById(R.id.Foodnetwork);

        foodnetworkIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // k() is evaluated at tap time, because the intent is created inside the handler.
                Intent demoIntent = new Intent(k(), WebViewActivity.class);

                // The "url" key has to match the key WebViewActivity reads.
                demoIntent.putExtra("url", "https://www.foodnetwork.com/");

                // Every icon hands its intent to this fragment's a(Intent), so one change there
                // affects all six.
                CookingFragment.this.a(demoIntent);
            }
        });

        cookpadIcon = view.findViewById(R.id.Cookpad);

        cookpadIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent demoIntent = new Intent(k(), WebViewActivity.class);

                demoIntent.putExtra("url", "https://cookpad.com/");

                CookingFragment.this.a(demoIntent);
            }
        });
        eresepIcon = view.findViewById(R.id.Eresep);

        eresepIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent demoIntent = new Intent(k(), WebViewActivity.class);

                demoIntent.putExtra("url", "https://www.eresep.com/");

                CookingFragment.this.a(demoIntent);
            }
        });

        allrecipesIcon = view.findViewById(R.id.Allrecipes);

        allrecipesIcon.setOnClickListener(new View.OnClickListener() {
            @Override
           public void onClick(View view) {
                Intent demoIntent = new Intent(k(), WebViewActivity.class);

               demoIntent.putExtra("url", "https://www.allrecipes.com/");

              CookingFragment.this.a(demoIntent);
           }
      });

        weeliciousIcon = view.findViewById(R.id.Weelicious);

            weeliciousIcon.setOnClickListener(new View.OnClickListener() {
               @Override
      public void onClick(View view) {
                 Intent demoIntent = new Intent(k(), WebViewActivity.class);

                 demoIntent.putExtra("url", "https://www.weelicious.com/");

                CookingFragment.this.a(demoIntent);
                   }
          });

        legourmetIcon = view.findViewById(R.id.Legourmet);

       legourmetIcon.setOnClickListener(new View.OnClickListener() {
            @Override
 public void onClick(View view) {
 Intent demoIntent = new Intent(k(), WebViewActivity.class);

      demoIntent.putExtra("url", "https://legourmet.tv/");

            CookingFragment.this.a(demoIntent);
   }
     });

        // attachToRoot is false because the framework attaches the returned view to container
        // itself.
        return view;
  }

}
