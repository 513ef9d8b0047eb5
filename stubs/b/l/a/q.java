/*
 * Stand-in for the fragment library's pager adapter base, bundled in the app under a shrunk name.
 */
package b.l.a;

public abstract class q {

    public q(j fm) {
    }

    /** The number of pages. */
    public abstract int a();
}
