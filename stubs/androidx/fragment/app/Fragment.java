/*
 * Stand-in for the fragment library's Fragment, which no registry here serves; only the members
 * that the app's fragments and FragmentManager use.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {

    Bundle mArguments;
    /** The activity this fragment is shown in; set by FragmentManager. */
    Activity activity;

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onDestroy() {
    }

    public final Bundle getArguments() {
        return mArguments;
    }

    public final Activity getActivity() {
        return activity;
    }

    /** Starts an activity from the one this fragment is shown in. */
    public void startActivity(Intent intent) {
        // With no activity set, this throws NullPointerException; the library's Fragment throws
        // IllegalStateException when it is not attached.
        getActivity().startActivity(intent);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}
