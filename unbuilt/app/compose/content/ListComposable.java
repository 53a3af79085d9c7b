/*
 * Captures a List, a Modifier and two ints. On invoke, it passes them with the received Composer
 * and Integer to one of five composable helpers chosen by kind, returning the helper's result.
 * Kinds 0 to 3 each name one target, and every other value falls to
 * PoliciesAndFeesSectionKt.recomposePoliciesAndFees. Only the list reference is stored, so changes
 * its owner makes to that list are seen at the next invoke.
 */
package app.compose.content;

import androidx.compose.runtime.Composer;

import com.selmeria.detail.z4.floorplans.FloorplanUnitsScreenKt;
import com.selmeria.detail.z4.policies.PoliciesAndFeesSectionKt;
import com.selmeria.feed.metadata.shared.DividedSubtextKt;
import com.selmeria.messageui.multimessage.SimilarListingCardViewKt;

import io.getstream.chat.android.compose.ui.components.channels.ChannelMembersKt;

import java.util.List;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

// Composable restart lambda taking a list, a modifier and two ints; kind selects the target.
public final class ListComposable implements Function2 {

    public final int kind;
    public final List items;
    public final Modifier modifier;
    public final int start;
    public final int end;

    public ListComposable(List items, Modifier modifier, int start, int end, int _kind) {
        this.kind = _kind;
        this.items = items;
        this.modifier = modifier;
        this.start = start;
        this.end = end;
    }

    /**
     * Fills the same fields as the first constructor, with the first two parameters swapped. The
     * overload is picked by the static argument types, and a call with null for both leading
     * arguments is ambiguous and will not compile.
     */
    public ListComposable(Modifier modifier, List items, int start, int end, int _kind) {
        this.kind = _kind;
        this.modifier = modifier;
        this.items = items;
        this.start = start;
        this.end = end;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each branch copies the four fields into locals and forwards them in the same order. A
        // wrong runtime type for p1 or p2 throws ClassCastException before the helper is called.
        switch (kind) {
            case 0: {
                List list = items;
                Modifier m = modifier;
                int s = start;
                int e = end;
                return DividedSubtextKt.recomposeDividedSubtext(list, m, s, e, (Composer) p1, (Integer) p2);
            }
            case 1: {
                List list = items;
                Modifier m = modifier;
                int s = start;
                int e = end;
                return FloorplanUnitsScreenKt.recomposeFloorplanUnits(list, m, s, e, (Composer) p1, (Integer) p2);
            }
            case 2: {
                List list = items;
                Modifier m = modifier;
                int s = start;
                int e = end;
                return SimilarListingCardViewKt.invokeBedBathSqftRowLambda(list, m, s, e, (Composer) p1, (Integer) p2);
            }
            case 3: {
                List list = items;
                Modifier m = modifier;
                int s = start;
                int e = end;
                return ChannelMembersKt.c(list, m, s, e, (Composer) p1, (Integer) p2);
            }
            // Reached for every kind outside 0 to 3, negatives included.
            default: {
                List list = items;
                Modifier m = modifier;
                int s = start;
                int e = end;
                return PoliciesAndFeesSectionKt.recomposePoliciesAndFees(list, m, s, e, (Composer) p1, (Integer) p2);
            }
        }
    }
}
