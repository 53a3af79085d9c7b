/*
 * Binds one Context when constructed and, on each invoke, casts the item to the type its kind
 * expects and returns the helper's result unchanged. Kind 0 calls MetadataUtilsKt.mapAmenity, kind
 * 1 calls FeeViewDataMapperKt.feeSortKey, and any other kind calls LicensesKt.mapLicense.
 */
package app.compose.content;

import android.content.Context;

import com.selmeria.detail.fees.FeeViewDataMapperKt;
import com.selmeria.domain.data.fees.Fee;
import com.selmeria.enums.generated.ListingAmenity;
import com.selmeria.feed.metadata.shared.MetadataUtilsKt;
import com.selmeria.rentals.licenses.LicensesKt;

import kotlin.jvm.functions.Function1;

// Maps an item with the held Context; kind selects the mapper.
public final class ContextFunction implements Function1 {

    public final int kind;
    public final Context context;

    public ContextFunction(Context ctx, int _kind) {
        this.kind = _kind;
        this.context = ctx;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 0: {
                ListingAmenity amenity = (ListingAmenity) item;
                return MetadataUtilsKt.mapAmenity(context, amenity);
            }
            case 1: {
                Fee fee = (Fee) item;
                return FeeViewDataMapperKt.feeSortKey(context, fee);
            }
            default: {
                // Every kind except 0 and 1 reaches this branch, so the item must be an Integer
                // here. A null item throws when unboxed, and a non-Integer item throws when cast.
                int path = ((Integer) item).intValue();
                return LicensesKt.mapLicense(context, path);
            }
        }
    }
}
