/*
 * SegmentList is a random-access list whose elements are the segments array, paired with an int
 * table. Its size and get come straight from that array. Membership and index lookups reject
 * anything that is not a ByteString before the parent class searches.
 */
package app.bytes;

import java.util.RandomAccess;

import okio.ByteString;

public final class SegmentList extends kotlin.collections.f_2 implements RandomAccess {
    public static final int NONE = 0;
    public final ByteString[] segments;
    public final int[] table;

    public SegmentList(ByteString[] segments, int[] table) {
        super(0);
        this.segments = segments;
        this.table = table;
    }

    /**
     * The size reported to the parent class is the segments length, so the table length plays no
     * part.
     */
    @Override
    public final int c() {
        return this.segments.length;
    }

    @Override
    public final boolean contains(Object obj) {
        // Objects of other types give false here, and -1 in the index lookups below, without
        // reaching the parent.
        if (!(obj instanceof ByteString)) {
            return false;
        }
        return super.contains((ByteString) obj);
    }

    @Override
    public final Object get(int i) {
        return this.segments[i];
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.indexOf((ByteString) obj);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof ByteString)) {
            return -1;
        }
        return super.lastIndexOf((ByteString) obj);
    }
}
