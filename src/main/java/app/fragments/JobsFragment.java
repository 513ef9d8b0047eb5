/*
 * Displays eight tappable site icons; tapping one opens WebViewActivity on that icon's fixed
 * address, sent as the "url" extra. onCreateView inflates fragment_lowongan_kerja, looks up each
 * ImageView by id, keeps it in a public field and sets an anonymous click listener on it. Each
 * listener works alone. It builds a new Intent with its own address on every tap and starts the
 * activity through this fragment, so changing one icon's address touches only its listener.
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
public class JobsFragment extends Fragment {
    /**
     * Keys looked up in getArguments() in onCreate(Bundle); the strings read there are not kept.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    public JobsFragment() {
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
     * Filled in by onCreateView only; before the fragment's first view is created every one of the
     * eight fields is null.
     */
    public ImageView jobstreetIcon;
    public ImageView glassdoorIcon;
    public ImageView indeedIcon;
    public ImageView neuvooIcon;
    public ImageView xingIcon;
    public ImageView linkedinIcon;
    public ImageView techInAsiaIcon;
    public ImageView ziprecruiterIcon;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_lowongan_kerja, container, false);

        // Each id must exist in fragment_lowongan_kerja, since a null result from findViewById
        // makes the setOnClickListener call below throw.
        jobstreetIcon = view.findViewById(R.id.jobstreet);

        // The anonymous listener keeps a reference to the enclosing fragment, which is what makes
        // getActivity() and JobsFragment.this.startActivity available inside it.
        jobstreetIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Made per tap, so getActivity() runs on the tap, not when the layout is
                // built.
                Intent demoIntent = new Intent(getActivity(), WebViewActivity.class);

                demoIntent.putExtra("url", "https://www.jobstreet.com/");

                // All eight listeners pass their intent to startActivity(Intent), so changing
                // it changes every icon.
                JobsFragment.this.startActivity(demoIntent);
            }
        });

        glassdoorIcon = view.findViewById(R.id.glassdoor);

        glassdoorIcon.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent demoIntent = new Intent(getActivity(), WebViewActivity.class);

                demoIntent.putExtra("url", "https://www.glassdoor.com/");

                JobsFragment.this.startActivity(demoIntent);
            }
        });

        // Same steps as for the icons above: look the view up, then attach a listener whose only
        // difference is the address it sends.
        indeedIcon = view.findViewById(R.id.indeed);

        indeedIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent demoIntent = new Intent(getActivity(), WebViewActivity.class);

                demoIntent.putExtra("url", "https://www.indeed.com/");

                JobsFragment.this.startActivity(demoIntent);
            }
        });

       neuvooIcon = view.findViewById(R.id.neuvoo);

        neuvooIcon.setOnClickListener(new View.OnClickListener() {
            @Override
           public void onClick(View view) {
                Intent demoIntent = new Intent(getActivity(), WebViewActivity.class);

               demoIntent.putExtra("url", "https://www.neuvoo.com/");

              JobsFragment.this.startActivity(demoIntent);
           }
        });

        xingIcon = view.findViewById(R.id.xing);

      xingIcon.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
                Intent demoIntent = new Intent(getActivity(), WebViewActivity.class);

              demoIntent.putExtra("url", "https://recruiting.xing.com/");

                JobsFragment.this.startActivity(demoIntent);
           }
        });

        // The binding goes by the layout id linkedin1, not by the field name, so renaming the
        // field changes nothing at runtime.
        linkedinIcon = view.findViewById(R.id.linkedin1);

       linkedinIcon.setOnClickListener(new View.OnClickListener() {
           @Override
     public void onClick(View view) {
           Intent demoIntent = new Intent(getActivity(), WebViewActivity.class);

            // This address names a page below the site's root; WebViewActivity receives the full
            // string exactly as written.
            demoIntent.putExtra("url", "https://www.linkedin.com/jobs");

               JobsFragment.this.startActivity(demoIntent);
                 }
        });

        // Lookup and listener sit back to back here, but the order is the same as elsewhere: the
        // view must be found before its listener is set.
        techInAsiaIcon = view.findViewById(R.id.tech_inasia);
        techInAsiaIcon.setOnClickListener(new View.OnClickListener() {
           @Override
       public void onClick(View view) {
            Intent demoIntent = new Intent(getActivity(), WebViewActivity.class);

          // As with the earlier listener, the address targets a page under the site instead of its
          // home page.
          demoIntent.putExtra("url", "https://www.techinasia.com/jobs");

                JobsFragment.this.startActivity(demoIntent);
      }
       });

        // Eighth and last icon; each new icon needs a matching layout id, field and listener,
        // since no loop covers them.
        ziprecruiterIcon = view.findViewById(R.id.ziprecruiter);

 ziprecruiterIcon.setOnClickListener(new View.OnClickListener() {
            @Override
       public void onClick(View view) {
     Intent demoIntent = new Intent(getActivity(), WebViewActivity.class);

              demoIntent.putExtra("url", "https://www.ziprecruiter.com/");

             JobsFragment.this.startActivity(demoIntent);
        }
     });

        // Handing back the inflated view gives the fragment manager the tree whose eight icons now
        // carry their listeners.
        return view;
  }


}
