/*
 * Stand-in for the fragment library's Fragment, which the app bundles under shrunk member names;
 * only the members that the app's fragments and b.l.a.j use.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {

    /** The arguments. */
    public Bundle g_3;
    /** Set by each lifecycle call that reaches this class. */
    public boolean F;
    /** The activity this fragment is shown in; set by b.l.a.j. */
    public Activity activity;

    /** Create. */
    public void a(Bundle savedInstanceState) {
        F = true;
    }

    /** Destroy. */
    public void y() {
        F = true;
    }

    public final Activity k() {
        return activity;
    }

    /** Starts an activity from the one this fragment is shown in. */
    public void a(Intent intent) {
        k().startActivity(intent);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}
