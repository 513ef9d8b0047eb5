/*
 * Collects each item's available flag, in list order, into a fresh list and passes it to the
 * inherited aggregate method to produce one Boolean.
 */
package app.ad.spot;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class AdListResult extends BoolAggregator {
    public ArrayList<AdCheckItem> items = new ArrayList();

    @Override
    public final Boolean allAvailable() {
        List arrayList = new ArrayList();
        Iterator it = this.items.iterator();
        while (it.hasNext()) {
            arrayList.add(((AdCheckItem) it.next()).available);
        }
        return aggregate(arrayList);
    }
}
