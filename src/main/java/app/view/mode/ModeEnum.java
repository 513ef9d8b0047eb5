/*
 * Holds the enum type, A to G; allValues returns values(), which is a new array on each call.
 */
package app.view.mode;

public final class ModeEnum {

    public enum type {
        A,
        B,
        C,
        D,
        E,
        F,
        G;

        public static type[] allValues() {
            return values();
        }
    }
}
