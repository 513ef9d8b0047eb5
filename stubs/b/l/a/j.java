/*
 * Stand-in for the fragment library's fragment manager, bundled in the app under a shrunk name:
 * it shows a fragment in a container of its activity.
 */
package b.l.a;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public class j {

    public final Activity activity;

    public j(Activity activity) {
        this.activity = activity;
    }

    /** Attaches the fragment, creates it and adds its view to the container. */
    public void a(int containerId, Fragment fragment) {
        fragment.activity = activity;
        fragment.a((Bundle) null);
        ViewGroup container = activity.findViewById(containerId);
        View view = fragment.onCreateView(activity.getLayoutInflater(), container, null);
        if (view != null) {
            container.addView(view);
        }
    }
}
