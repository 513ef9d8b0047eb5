/*
 * Stand-in for the fragment library's fragment manager, which no registry here serves:
 * it shows a fragment in a container of its activity.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

public class FragmentManager {

    public final Activity activity;

    public FragmentManager(Activity activity) {
        this.activity = activity;
    }

    /** Attaches the fragment, creates it and adds its view to the container. */
    public void add(int containerId, Fragment fragment) {
        // Unlike the library's transactions, runs at once calling only onCreate and onCreateView.
        fragment.activity = activity;
        fragment.onCreate(null);
        ViewGroup container = activity.findViewById(containerId);
        View view = fragment.onCreateView(activity.getLayoutInflater(), container, null);
        if (view != null) {
            container.addView(view);
        }
    }
}
