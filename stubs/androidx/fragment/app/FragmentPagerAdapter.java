/*
 * Stand-in for the fragment library's pager adapter base, which no registry here serves.
 */
package androidx.fragment.app;

public abstract class FragmentPagerAdapter {

    /**
     * The manager is ignored, unlike the library's adapter.
     */
    public FragmentPagerAdapter(FragmentManager fm) {
    }

    /** The number of pages. */
    public abstract int getCount();
}
