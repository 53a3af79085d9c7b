/*
 * Holds two objects, a boolean and an int, and on invoke forwards them with the Composer and int
 * to one of eleven static targets chosen by kind. first and third are typed Object so that each
 * kind can store the type its target needs, and each switch branch casts them back. A mismatch
 * between what was stored and the kind shows up as a ClassCastException only when invoke runs, not
 * at construction. Kinds 0 to 9 have explicit cases, and every other value reaches the bordered
 * text field call.
 */
package app.deferred;

import androidx.compose.runtime.Composer;

import com.selmeria.conversations.MessagedPropertyViewKt;
import com.selmeria.detail.z4.floorplans.FloorplanUnitKt;
import com.selmeria.detail.z4.floorplans.FloorplanUnitsScreenKt;
import com.selmeria.detail.z4.report.sheet.ReportListingSheetKt;
import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.domain.data.listing.UnitData;
import com.selmeria.domain.data.map.PropertyMapItem;
import com.selmeria.feed.CompactPropertyCardKt;
import com.selmeria.feed.metadata.CardMetadataKt;
import com.selmeria.fees.costcalculator.selection.CostCalcChoice;
import com.selmeria.fees.costcalculator.selection.CostCalculatorSelectionSheetKt;
import com.selmeria.filter.z4.sections.airbnb.AirbnbFriendlySectionKt;
import com.selmeria.filter.z4.util.FilterAnalytics;
import com.selmeria.foryou.onboarded.savedsearches.SavedSearchDetailsScreenToolbarKt;
import com.selmeria.messaging.z.contact.ContactSecondaryButtonType;
import com.selmeria.ui.textField.BorderedTextFieldFormKt;
import com.selmeria.ui.textField.TextFieldStyle;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Generic reference Function2 implementation used for composable function references.
 */
public final class ComposableFunction2 implements Function2 {
    public final Object first;
    public final boolean second;
    public final Object third;
    /**
     * fourth carries the flags int and is passed unchanged as the argument just before the
     * Composer in every branch.
     */
    public final int fourth;
    public final int kind;

    /**
     * Provides redirect to any function provided.
     */
    public ComposableFunction2(final int flags, final int kind, Object first, Object third, boolean second) {
        // The parameter order differs from the other constructor: flags comes first and is stored
        // in fourth, and second is the last parameter.
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = flags;
    }

    /**
     * Fills the same fields as the first constructor, with the parameters in another order. third
     * is declared Function0 here, which matches the kinds whose branch casts third to Function0:
     * 0, 1, 4, 6, 7, 8 and 9.
     */
    public ComposableFunction2(boolean second, Function0 third, Object first, int fourth, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    @Override
    public Object invoke(Object a, Object b) {
        Composer c = (Composer) a;
        // b must be a non-null Integer; unboxing null throws NullPointerException before the
        // switch.
        int i = (int) b;
        switch (kind) {
            case 0: {
                return CardMetadataKt.renderSecondaryButton(
                        (ContactSecondaryButtonType) first,
                        second,
                        (Function0) third,
                        fourth, c, i);
            }
            case 1: {
                return CardMetadataKt.renderPricingRow(
                        (Rentable) first,
                        second,
                        (Function0) third,
                        fourth, c, i);
            }
            // Kinds 2, 3 and 5 cast third to Function1, so whatever was stored there must
            // implement that interface. The first constructor accepts any Object for third.
            case 2: {
                return MessagedPropertyViewKt.renderMessagedPropertyView(
                        (Rentable.Listable) first,
                        second,
                        (Function1) third,
                        fourth, c, i);
            }
            case 3: {
                return FloorplanUnitKt.renderFloorplanUnit(
                        (UnitData) first,
                        second,
                        (Function1) third,
                        fourth, c, i);
            }
            case 4: {
                return FloorplanUnitsScreenKt.renderFloorplanUnits(
                        (List) first,
                        second,
                        (Function0) third,
                        fourth, c, i);
            }
            case 5: {
                return ReportListingSheetKt.renderReportOption(
                        (String) first,
                        second,
                        (Function1) third,
                        fourth, c, i);
            }
            case 6: {
                return CompactPropertyCardKt.recomposeMedia(
                        (PropertyMapItem) first,
                        second,
                        (Function0) third,
                        fourth, c, i);
            }
            case 7: {
                return CostCalculatorSelectionSheetKt.renderCostCalcChoice(
                        (CostCalcChoice) first,
                        second,
                        (Function0) third,
                        fourth, c, i);
            }
            // Kinds 8 and 9 pass second and third ahead of first, unlike the other branches. first
            // is the FilterAnalytics in kind 8 and a Function0 in kind 9.
            case 8: {
                return AirbnbFriendlySectionKt.recomposeAirbnbFriendlySection(
                        second,
                        (Function0) third,
                        (FilterAnalytics) first,
                        fourth, c, i);
            }
            case 9: {
                return SavedSearchDetailsScreenToolbarKt.renderToolbar(
                        second,
                        (Function0) third,
                        (Function0) first,
                        fourth, c, i);
            }

            // Any kind above 9 or below 0 reaches this branch, where first must be a String and
            // third a TextFieldStyle, or the cast throws.
            default: {
                return BorderedTextFieldFormKt.renderBorderedTextField(
                        (String) first,
                        second,
                        (TextFieldStyle) third,
                        fourth, c, i);
            }
        }
    }
}
