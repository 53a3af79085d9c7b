/*
 * Holds one listing and an index. Each invoke, given a Composer and a change mask, calls one of
 * four listing-based functions picked by kind, passing the same values in the same order every
 * time.
 */
package app.deferred;

import com.selmeria.domain.data.listing.Rentable;
import androidx.compose.runtime.Composer;

/** Composable restart lambda; {@code kind} selects the function that is invoked. */
public final class CardContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * kind is read only by the switch in invoke; index is forwarded unchanged as the second
     * argument of every target.
     */
    public final int kind, index;
    public final Rentable rentable;

    public CardContentLambda(Rentable rentable, int index, int kind) {
        this.kind = kind;
        this.rentable = rentable;
        this.index = index;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object object, Object object2) {
        final var composer = (Composer) object;
        final var changed  = (Integer) object2;
        // Values 0, 1 and 2 each select a fixed target; every other value, negatives included,
        // falls to the default branch.
        switch (kind) {
            case 0: return com.selmeria.feed.metadata.CardMetadataKt.recomposeCardMetadataForRentable(
                    rentable,
                    index,
                    composer, changed
            );
            case 1: return com.selmeria.detail.fees.LtrPetSectionKt.recomposeLtrPetSectionForRentable(
                    rentable,
                    index,
                    composer, changed
            );
            case 2: return com.selmeria.detail.fees.ParkingDetailsCardKt.recomposeParkingDetailsCard(
                    rentable,
                    index,
                    composer, changed
            );
            default: return com.selmeria.detail.fees.ParkingDetailsCardKt.recomposeParkingDetailsCardContent(
                    rentable,
                    index,
                    composer, changed
            );
        }
    }
}
