/*
 * Presents six tappable site icons and opens WebViewActivity on a fixed address for whichever one
 * is tapped, passing the address in the "url" extra. onCreateView inflates fragment__kesehatan,
 * fetches each ImageView by id into a public field and gives each one its own anonymous listener.
 * No state is shared between the listeners. Each tap creates a fresh Intent with that icon's
 * address and starts the activity from this fragment.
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
public class HealthFragment extends Fragment {
    /**
     * Keys read from getArguments() in onCreate(Bundle); the values are discarded.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public HealthFragment() {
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
     * Public, and set only in onCreateView, so each one is null until the fragment's view has been
     * created for the first time.
     */
    public ImageView guesehatIcon;
    public ImageView klikdokterIcon;
    public ImageView alodokterIcon;
    public ImageView doktersehatIcon;
    public ImageView medicineIcon;
    public ImageView tanyadokIcon;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment__kesehatan, container, false);

        // The id has to be present in fragment__kesehatan; a missing id yields null here and a
        // NullPointerException on the following line.
        guesehatIcon = view.findViewById(R.id.guesehat);

        // Being an inner class, the listener holds a reference to this fragment, which the handler
        // relies on for getActivity() and HealthFragment.this.startActivity.
        guesehatIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intent is made on each tap, so getActivity() runs then, not during inflation.
                Intent demoIntent = new Intent(getActivity(), WebViewActivity.class);

                demoIntent.putExtra("url", "https://www.guesehat.com/");

                // All six handlers go through startActivity(Intent), so one change there
                // covers every icon.
                HealthFragment.this.startActivity(demoIntent);
            }
        });

        klikdokterIcon = view.findViewById(R.id.klikdokter);

        klikdokterIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent demoIntent = new Intent(getActivity(), WebViewActivity.class);

                demoIntent.putExtra("url", "https://www.klikdokter.com/");

                HealthFragment.this.startActivity(demoIntent);
            }
        });

        // The pattern repeats per icon: find the view by id, then attach a listener carrying only
        // this icon's address.
        alodokterIcon = view.findViewById(R.id.alodokter);

        alodokterIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent demoIntent = new Intent(getActivity(), WebViewActivity.class);

                demoIntent.putExtra("url", "https://www.alodokter.com/");

                HealthFragment.this.startActivity(demoIntent);
            }
        });

        doktersehatIcon = view.findViewById(R.id.doktersehat);

       doktersehatIcon.setOnClickListener(new View.OnClickListener() {
            @Override
           public void onClick(View view) {
                Intent demoIntent = new Intent(getActivity(), WebViewActivity.class);

               demoIntent.putExtra("url", "https://doktersehat.com/");

              HealthFragment.this.startActivity(demoIntent);
           }
        });

        // The field name and the id medicine are what bind this icon; the address it opens is set
        // inside its listener below.
        medicineIcon = view.findViewById(R.id.medicine);

        medicineIcon.setOnClickListener(new View.OnClickListener() {
           @Override
      public void onClick(View view) {
           Intent demoIntent = new Intent(getActivity(), WebViewActivity.class);

              // Unlike the other five, this address points at a specific page under the site
              // rather than its root; the string is passed on unchanged.
              demoIntent.putExtra("url", "https://www.medicinenet.com/script/main/hp.asp");

             HealthFragment.this.startActivity(demoIntent);
                 }
        });

        // Last of six icons; the number of fields, lookups and listeners must stay in step with
        // the ids defined in the layout.
        tanyadokIcon = view.findViewById(R.id.tanyadok);

        tanyadokIcon.setOnClickListener(new View.OnClickListener() {
          @Override
 public void onClick(View view) {
             Intent demoIntent = new Intent(getActivity(), WebViewActivity.class);

          demoIntent.putExtra("url", "https://www.tanyadok.com/");

             HealthFragment.this.startActivity(demoIntent);
      }
      });

        // The returned view becomes the fragment's view, and the six listeners remain attached to
        // its icons while it exists.
        return view;
  }

}
