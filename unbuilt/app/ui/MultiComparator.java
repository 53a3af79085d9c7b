/*
 * A single Comparator whose ordering rule is picked by the kind passed to its constructor. Each
 * case casts both arguments to one element type and compares one field or value, so arguments of
 * the wrong type throw ClassCastException. Kinds outside 0 to 14 use the default, which orders
 * views by their top edge.
 */
package app.ui;

import android.view.View;

import brands.BrandInfo;

import com.google.android.gms.common.internal.l0_2;

import countries.DefaultCountries;
import countries.ParcelableWrapper;

import entries.KeyedEntry;

import java.io.File;
import java.util.Comparator;
import java.util.Set;
import java.util.WeakHashMap;

import ordering.ValueOrder;

import sorting.OrderedItem;

import versions.VersionPair;

import views.ViewDepth;
import views.ViewRegistry;

public final class MultiComparator implements Comparator {
    /**
     * Fixed at construction, it selects the case that every compare call uses.
     */
    public final int kind;

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                View view = (View) obj;
                View view2 = (View) obj2;
                WeakHashMap weakHashMap = ViewRegistry.viewMap;
                float m = ViewDepth.depthOf(view);
                float m2 = ViewDepth.depthOf(view2);
                // Descending order: a view with depth 4 sorts before one with depth 2, and equal
                // depths compare as 0.
                if (m > m2) {
                    return -1;
                }
                if (m < m2) {
                    return 1;
                }
                return 0;
            case 1:
                return ((int[]) obj)[0] - ((int[]) obj2)[0];
            case 2:
                return ((androidx.viewpager.widget.d_2) obj).b - ((androidx.viewpager.widget.d_2) obj2).b;
            case 3:
                return ((Comparable) obj).compareTo((Comparable) obj2);
            case 4:
                // Orders files by last-modified time, compared as boxed Long values.
                return ValueOrder.compareValues(Long.valueOf(((File) obj).lastModified()), Long.valueOf(((File) obj2).lastModified()));
            case 5:
                return ((String) obj).compareToIgnoreCase((String) obj2);
            case 6:
                return ValueOrder.compareValues(Long.valueOf(((io.sentry.android.replay.j) obj).b), Long.valueOf(((io.sentry.android.replay.j) obj2).b));
            // Kinds 7 and 8 apply the same rule to the same element type.
            case 7:
                return ValueOrder.compareValues(Long.valueOf(((io.sentry.rrweb.b_2) obj).b), Long.valueOf(((io.sentry.rrweb.b_2) obj2).b));
            case 8:
                return ValueOrder.compareValues(Long.valueOf(((io.sentry.rrweb.b_2) obj).b), Long.valueOf(((io.sentry.rrweb.b_2) obj2).b));
            case 9:
                return ValueOrder.compareValues(((KeyedEntry) obj).key, ((KeyedEntry) obj2).key);
            case 10:
                ParcelableWrapper parcelableWrapper = (ParcelableWrapper) obj;
                Set set = DefaultCountries.codes;
                // Both wrapped values are mapped through DefaultCountries.rank, and the ranks are
                // compared rather than the values themselves.
                return ValueOrder.compareValues(DefaultCountries.rank(parcelableWrapper.value), DefaultCountries.rank(((ParcelableWrapper) obj2).value));
            case 11:
                return ((OrderedItem) obj).order - ((OrderedItem) obj2).order;
            case 12:
                VersionPair first = (VersionPair) obj;
                VersionPair second = (VersionPair) obj2;
                l0_2.j(first);
                l0_2.j(second);
                int i = first.major;
                int i2 = second.major;
                // The major version decides first and minor only breaks ties, so (2,9) sorts
                // before (3,0) and (2,1) before (2,5).
                if (i != i2) {
                    return i < i2 ? -1 : 1;
                }
                if (first.minor == second.minor) {
                    return 0;
                }
                return first.minor < second.minor ? -1 : 1;
            case 13:
                // Long.compare avoids the overflow that subtracting two longs and narrowing the
                // result to int could cause.
                return Long.compare(((Long) obj).longValue(), ((Long) obj2).longValue());
            case 14:
                BrandInfo brandInfo = (BrandInfo) obj2;
                return ValueOrder.compareValues(((BrandInfo) obj).x, brandInfo.x);
            default:
                // Any other kind sorts ascending by top, so a view at top 10 precedes one at top
                // 40.
                return ((View) obj).getTop() - ((View) obj2).getTop();
        }
    }

    public MultiComparator(int i) {
        this.kind = i;
    }
}
