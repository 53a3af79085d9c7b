/*
 * Holds up to five untyped values, a boolean and two ints. On invoke it forwards them, with the
 * Composer and change mask, to one of four functions chosen by kind. A general constructor serves
 * any kind; two others fix kind at 1 and 3 and accept the exact boxed or typed values those
 * branches cast back.
 */
package app.deferred;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Composable restart lambda; {@code kind} selects the function that is invoked. */
public final class SheetContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Slot meaning depends on kind: state is a Modifier for kinds 0 and 2 but a List for kind 3,
     * and for kind 1 all five hold Boolean or Integer values.
     */
    public final Object payload, extra, callback, action, state;
    public final boolean flag;
    /**
     * count is always the argument just before the Composer. index precedes count in every branch
     * except kind 1, where index is passed first.
     */
    public final int kind, index, count;

    /**
     * Used for kinds 0 and 2, which have no dedicated constructor; callback is typed Function1 and
     * state a Modifier, fitting both of those branches.
     */
    public SheetContentLambda(boolean flag, Object payload, Object extra, kotlin.jvm.functions.Function1 callback,
                              Object action, Modifier state, int index, int count, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.payload = payload;
        this.extra = extra;
        this.callback = callback;
        this.action = action;
        this.state = state;
        this.index = index;
        this.count = count;
    }

    /**
     * Fixes kind at 1; the boxed Boolean and Integer values sit in the Object slots and are cast
     * back unchanged in that branch.
     */
    public SheetContentLambda(int index, boolean flag, Boolean payload, Integer extra, Integer callback, Integer action,  Integer state, int count) {
        this.kind = 1;
        this.index = index;
        this.flag = flag;
        this.payload = payload;
        this.extra = extra;
        this.callback = callback;
        this.action = action;
        this.state = state;
        this.count = count;
    }

    /**
     * Fixes kind at 3, which the switch handles in its default branch; state receives the List and
     * action the Function0.
     */
    public SheetContentLambda(com.selmeria.rentals.util.compose.ScaffoldModifiers payload,
    com.selmeria.foryou.preferences.locationsheet.ForYouPreferencesLocationsViewModel extra,
    boolean flag, java.util.List state, kotlin.jvm.functions.Function0 action,
                              kotlin.jvm.functions.Function1 callback, int index, int count) {
        this.kind = 3;
        this.payload = payload;
        this.extra = extra;
        this.flag = flag;
        this.state = state;
        this.action = action;
        this.callback = callback;
        this.index = index;
        this.count = count;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object object, Object object2) {
        final var composer = (Composer) object;
        final var changed  = (Integer) object2;
        switch (kind) {
            // Here action is cast to Function0; the general constructor leaves it untyped, so a
            // kind 0 instance needs an action that is a Function0.
            case 0: return com.selmeria.feed.metadata.CardMetadataKt.renderCardCtas(
                    flag,
                    (com.selmeria.rentals.messaging.ContactType) payload,
                    (com.selmeria.messaging.z.contact.ContactSecondaryButtonType) extra,
                    (kotlin.jvm.functions.Function1) callback,
                    (kotlin.jvm.functions.Function0) action,
                    (Modifier) state,
                    index,
                    count,
                    composer, changed
            );
            // Kind 1 passes index and flag first, unlike every other branch, then the five boxed
            // slots in field order.
            case 1: return com.selmeria.detail.fees.LtrPetSectionKt.recomposeLtrPetSection(
                    index,
                    flag,
                    (Boolean) payload,
                    (Integer) extra,
                    (Integer) callback,
                    (Integer) action,
                    (Integer) state,
                    count,
                    composer, changed
            );
            // Kind 2 reads both callback and action as Function1, a List from payload and a Set
            // from extra.
            case 2: return com.selmeria.filter.z4.shared.neighborhood.EditHoodsSheetKt.recomposeEditHoodsSheet(
                    flag,
                    (java.util.List) payload,
                    (java.util.Set) extra,
                    (kotlin.jvm.functions.Function1) callback,
                    (kotlin.jvm.functions.Function1) action,
                    (Modifier) state,
                    index,
                    count,
                    composer, changed
            );
            // flag is already a boolean, so its cast changes nothing; any kind other than 0, 1 or
            // 2 lands here.
            default: return com.selmeria.foryou.preferences.locationsheet.ForYouPreferencesLocationsSheetKt.recomposeForYouPreferencesLocationsSheet(
                    (com.selmeria.rentals.util.compose.ScaffoldModifiers) payload,
                    (com.selmeria.foryou.preferences.locationsheet.ForYouPreferencesLocationsViewModel) extra,
                    (boolean) flag,
                    (java.util.List) state,
                    (kotlin.jvm.functions.Function0) action,
                    (kotlin.jvm.functions.Function1) callback,
                    index,
                    count,
                    composer, changed
            );
        }
    }
}
