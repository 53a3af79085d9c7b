/*
 * Forwards a PropertyMapItem and a flags int to one of five static targets picked by kind,
 * together with the Composer and int supplied to invoke.
 */
package app.deferred;

import androidx.compose.runtime.Composer;

import com.selmeria.domain.data.map.PropertyMapItem;
import com.selmeria.feed.metadata.CompactCardMetadataKt;
import com.selmeria.feed.metadata.shared.BedRangeTextKt;

import kotlin.jvm.functions.Function2;

/**
 * Function2 that dispatches to compact card composables selected by kind.
 */
public final class CompactCardFunction2 implements Function2 {
    public final PropertyMapItem item;
    public final int flags;
    public final int kind;

    public CompactCardFunction2(final PropertyMapItem item, final int flags, final int kind) {
        this.kind = kind;
        this.item = item;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object a, Object b) {
        Composer c = (Composer) a;
        int i = (int) b;
        // Kinds 0 through 3 each have their own target. Any other value, including negatives,
        // falls through to renderBedRangeText, so kind 4 and kind 99 reach the same call.
        if (kind == 0) {
            return CompactCardMetadataKt.invokeCompactCardMetadata(item, flags, c, i);
        }
        if (kind == 1) {
            return CompactCardMetadataKt.invokeBedsPricing(item, flags, c, i);
        }
        if (kind == 2) {
            return CompactCardMetadataKt.invokeTopRow(item, flags, c, i);
        }
        if (kind == 3) {
            return CompactCardMetadataKt.invokeLocationInfo(item, flags, c, i);
        }

        return BedRangeTextKt.renderBedRangeText(item, flags, c, i);
    }
}
