/*
 * Base for results that report one availability flag through allAvailable; aggregate folds a list
 * by the all-TRUE rule.
 */
package app.ad.spot;

import java.util.List;

/**
 * Combines a list of flags into one.
 */
public abstract class BoolAggregator {

    public abstract Boolean allAvailable();

    /** TRUE when every value is TRUE (an empty list too), else FALSE. */
    public Boolean aggregate(List values) {
        for (Object value : values) {
            // null counts as not available, so [TRUE, null] gives FALSE.
            if (!Boolean.TRUE.equals(value)) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }
}
