package app.ui3;

import java.util.ArrayList;
import java.util.Iterator;

import b3.t_2;

/**
 * Offset mapping between original and transformed text positions, backed by two integer lists.
 * originalToTransformed looks up the offset by index. transformedToOriginal subtracts the number
 * of recorded positions lying before the given offset.
 */
public final class ListOffsetMapping implements t_2 {
    public final ArrayList transformedToOriginalMap;
    public final ArrayList originalToTransformedMap;

    public ListOffsetMapping() {
        this(new ArrayList(), new ArrayList());
    }

    /**
     * The first list becomes originalToTransformedMap and the second becomes
     * transformedToOriginalMap.
     */
    public ListOffsetMapping(ArrayList arrayList, ArrayList arrayList2) {
        this.originalToTransformedMap = arrayList;
        this.transformedToOriginalMap = arrayList2;
    }

    @Override
    public int originalToTransformed(int i) {
        // An index outside the list throws IndexOutOfBoundsException from ArrayList.get.
        return ((Number) originalToTransformedMap.get(i)).intValue();
    }

    @Override
    public int transformedToOriginal(int i) {
        // With recorded positions [2, 5] and i = 6, both are below 6, so the result is 4. With i =
        // 3, the result is 2.
        int count = 0;
        ArrayList arrayList = transformedToOriginalMap;
        if (!arrayList.isEmpty()) {
            Iterator it = arrayList.iterator();
            int smaller = 0;
            while (it.hasNext()) {
                // If the count would overflow, the code calls kotlin.collections.e0_2.o() and
                // throws instead of wrapping.
                if (((Number) it.next()).intValue() < i && (smaller = smaller + 1) < 0) {
                    kotlin.collections.e0_2.o();
                    throw null;
                }
            }
            count = smaller;
        }
        return i - count;
    }
}
