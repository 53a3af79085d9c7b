/*
 * Stores up to three untyped arguments plus an index, and when invoked with a Composer and an
 * Integer change mask forwards them to one of thirty functions picked by kind. Each branch casts
 * first, second and third to the types its target expects. The objects given at construction must
 * match the kind, or invoke fails with a ClassCastException; construction itself checks nothing.
 * The marker constructor fixes kind at 27 and is the only typed entry point, while every other
 * kind goes through the general constructor.
 */
package app.deferred;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.selmeria.design.typography.ZFontStyle;
import com.selmeria.detail.z4.floorplans.FloorplanTabType;
import com.selmeria.map.view.MarkerInfo;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/** Composable restart lambda; {@code kind} selects the function that is invoked. */
public final class DetailContentLambda implements Function2 {
    /**
     * kind is read only in invoke's switch; index is passed as the fourth argument of every
     * target.
     */
    public final int kind, index;
    /**
     * Untyped slots whose meaning depends on kind; for example kind 12 reads first as price data,
     * second as an Integer and third as a String.
     */
    public final Object first, second, third;

    /**
     * Typed constructor for the marker case: the Context lands in second and the MarkerInfo in
     * first, matching the swapped order in which case 27 reads them back.
     */
    public DetailContentLambda(Context second, MarkerInfo first, Function1 third, int index) {
        // Fixed so that invoke always reaches StaticMapKt.zMarkerScoped for instances built by
        // this constructor.
        this.kind = 27;
        this.second = second;
        this.first  = first;
        this.third  = third;
        this.index  = index;
    }

    /**
     * General constructor with no checks. The caller must pair kind with arguments whose runtime
     * types fit the casts in that kind's branch; a null passes any reference cast.
     */
    public DetailContentLambda(Object first, Object second, Object third, int index, int kind) {
        this.kind = kind;
        this.first  = first;
        this.second = second;
        this.third  = third;
        this.index  = index;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object object, Object object2) {
        // Both casts run before the switch, so a non-Composer first argument or a non-Integer
        // second argument throws for every kind.
        final var composer = (Composer) object;
        final var changed = (Integer) object2;
        // Kinds 0 to 28 have explicit branches; 29 and any value outside that range, including
        // negatives, reach the default.
        switch (kind) {
            // Kind 0 needs a Rentable, a Context and a Modifier, in that order.
            case 0: return com.selmeria.feed.metadata.CardMetadataKt.recomposeCardMetadata(
                    (com.selmeria.domain.data.listing.Rentable) first,
                    (Context) second,
                    (Modifier) third,
                    index,
                    composer,
                    changed
            );
            // Kind 1 needs an Integer, a String and a Function0.
            case 1: return com.selmeria.base.launchers.PermissionDialogKt.recomposePermissionDialog(
                    (Integer) first,
                    (String)  second,
                    (Function0) third,
                    index,
                    composer,
                    changed
            );
            // Kind 2 takes two font styles, so second and third are both ZFontStyle and their
            // order decides which style reaches which parameter.
            case 2: return com.selmeria.charts.shared.BudgetInputKt.recomposeBudgetInput(
                    (String) first,
                    (ZFontStyle) second,
                    (ZFontStyle) third,
                    index,
                    composer,
                    changed
            );
            // Kinds 3 and 4 both read a List from first and a Function1 from third. They differ in
            // second: a floorplan selection for 3 and a second List for 4.
            case 3: return com.selmeria.detail.z4.floorplans.FloorplanUnitsScreenKt.recomposeFloorplanUnitsScreen(
                    (List) first,
                    (selection.FloorplanSelection) second,
                    (Function1) third,
                    index,
                    composer,
                    changed
            );
            case 4: return com.selmeria.detail.z4.floorplans.FloorplanUnitsScreenKt.recomposeFloorplanUnitsContent(
                    (List) first,
                    (List) second,
                    (Function1) third,
                    index,
                    composer,
                    changed
            );
            case 5: return com.selmeria.detail.z4.floorplans.FloorplansScreenKt.recomposeFloorplansScreen(
                    (List) first,
                    (FloorplanTabType) second,
                    (Function1) third,
                    index,
                    composer,
                    changed
            );
            // Kinds 6, 7 and 16 all carry a DetailNavState, but in different slots: third for 6
            // and 16, second for 7.
            case 6: return com.selmeria.detail.z4.gallery.expanded.ExpandedGalleryNavHostKt.recomposeExpandedGalleryNavHost(
                    (com.selmeria.detail.z4.gallery.expanded.ExpandedGalleryViewModel) first,
                    (kotlin.jvm.functions.Function0) second,
                    (errors.DetailNavState) third,
                    index,
                    composer,
                    changed
            );
            case 7: return com.selmeria.detail.navigation.DetailScreenDestinationsKt.recomposeDetailScreenDestinations(
                    (com.selmeria.detail.z4.DetailViewModel) first,
                    (errors.DetailNavState) second,
                    (com.selmeria.detail.z4.DetailAuthLauncher) third,
                    index,
                    composer,
                    changed
            );
            // Kind 8 needs a LatLng position, a List and a Function0 callback.
            case 8: return com.selmeria.detail.poi.PoiMapSectionKt.recomposePoiMapSection(
                    (LatLng) first,
                    (List) second,
                    (Function0) third,
                    index,
                    composer,
                    changed
            );
            // Kind 9 reads third as a Function2, so a two-parameter callback is required here
            // rather than a Function1.
            case 9: return com.selmeria.detail.z4.similar.SimilarSectionKt.similarSectionContent(
                    (java.util.List) first,
                    (actions.ActionHandler) second,
                    (kotlin.jvm.functions.Function2) third,
                    index,
                    composer,
                    changed
            );
            // Kinds 10 and 14 share the shape String, String, callback, but 10 wants a Function1
            // and 14 a Function0.
            case 10: return com.selmeria.detail.z4.summary.PropertyDescriptionSectionKt.recomposePropertyDescriptionSection(
                    (String) first,
                    (String) second,
                    (kotlin.jvm.functions.Function1) third,
                    index,
                    composer,
                    changed
            );
            case 11: return com.selmeria.detail.z4.tour.TourSectionKt.recomposeTourSection(
                    (com.selmeria.detail.z4.tour.TourState.DisplayTourSection) first,
                    (kotlin.jvm.functions.Function1) second,
                    (kotlin.jvm.functions.Function0) third,
                    index,
                    composer,
                    changed
            );
            // Kind 12 is the only branch whose third slot is a String rather than a function or
            // other object.
            case 12: return com.selmeria.detail.z4.trends.TrendsSectionKt.recomposeTrendsSection(
                    (com.selmeria.detail.z4.trends.ValidatedPriceData) first,
                    (Integer) second,
                    (String) third,
                    index,
                    composer,
                    changed
            );
            // Kind 13 needs a Rentable, card item data and a Function1.
            case 13: return com.selmeria.feed.ListableCardKt.recomposeListableCard(
                    (com.selmeria.domain.data.listing.Rentable) first,
                    (cards.CardItemData) second,
                    (kotlin.jvm.functions.Function1) third,
                    index,
                    composer,
                    changed
            );
            case 14: return com.selmeria.fees.costcalculator.screen.CostCalculatorReadMoreScreenKt.recomposeCostCalculatorReadMoreScreen(
                    (String) first,
                    (String) second,
                    (kotlin.jvm.functions.Function0) third,
                    index,
                    composer,
                    changed
            );
            case 15: return com.selmeria.fees.costcalculator.selection.CostCalculatorSelectionSheetKt.recomposeCostCalculatorSelectionSheet(
                    (com.selmeria.fees.costcalculator.selection.CostCalcSheetInfo) first,
                    (kotlin.jvm.functions.Function1) second,
                    (kotlin.jvm.functions.Function0) third,
                    index,
                    composer,
                    changed
            );
            case 16: return com.selmeria.fees.z.CostCalculatorNavHostKt.invokeCostCalculatorReadMore(
                    (java.lang.String) first,
                    (java.lang.String) second,
                    (errors.DetailNavState) third,
                    index,
                    composer,
                    changed
            );
            // Kind 17 takes a filters view model and two Function0 callbacks; swapping second and
            // third hands each callback to the other parameter without any error.
            case 17: return com.selmeria.filter.z4.MainFiltersScreenKt.recomposeMainFiltersScreen(
                    (com.selmeria.filter.z4.FiltersViewModel) first,
                    (kotlin.jvm.functions.Function0) second,
                    (kotlin.jvm.functions.Function0) third,
                    index,
                    composer,
                    changed
            );
            // Kinds 18 and 19 share the filter analytics object in third and a Function1 in
            // second. Kind 18 reads a lease length from first and 19 reads an Integer.
            case 18: return com.selmeria.filter.z4.sections.leaselength.LeaseLengthSectionKt.renderLeaseLengthSection(
                    (com.selmeria.filter.domain.Filters.LeaseLength) first,
                    (kotlin.jvm.functions.Function1) second,
                    (com.selmeria.filter.z4.util.FilterAnalytics) third,
                    index,
                    composer,
                    changed
            );
            case 19: return com.selmeria.filter.z4.sections.squarefeet.SquareFeetSectionKt.squareFeetSectionContent(
                    (Integer) first,
                    (kotlin.jvm.functions.Function1) second,
                    (com.selmeria.filter.z4.util.FilterAnalytics) third,
                    index,
                    composer,
                    changed
            );
            // Kind 20 needs a row item, a checkbox style and a Function1.
            case 20: return com.selmeria.filter.z4.shared.SelectableRowsKt.recomposeSelectableRow(
                    (com.selmeria.filter.z4.shared.RowItem) first,
                    (com.selmeria.ui.checkbox.CheckBoxStyle) second,
                    (kotlin.jvm.functions.Function1) third,
                    index,
                    composer,
                    changed
            );
            // Kind 21 reads two different view models from first and second, then a Function0.
            case 21: return com.selmeria.foryou.onboarded.savedsearches.ForYouSavedSearchesNavHostKt.recomposeForYouSavedSearchesNavHost(
                    (com.selmeria.foryou.onboarded.savedsearches.ForYouSavedSearchesViewModel) first,
                    (com.selmeria.foryou.onboarded.savedsearches.SavedSearchDetailsViewModel) second,
                    (kotlin.jvm.functions.Function0) third,
                    index,
                    composer,
                    changed
            );
            // Kind 22 puts scaffold modifiers in first, whereas the default branch expects them in
            // second.
            case 22: return com.selmeria.foryou.onboarding.ForYouOnboardingFlowSheetKt.recomposeForYouOnboardingFlowSheet(
                    (com.selmeria.rentals.util.compose.ScaffoldModifiers) first,
                    (com.selmeria.foryou.onboarding.ForYouOnboardingFlowViewModel) second,
                    (actions.ActionHandler) third,
                    index,
                    composer,
                    changed
            );
            // Kinds 23 to 25 each take a Function1 in second and ForYouAnalytics in third. Only
            // first changes: a Set for 23, a move-in date for 24 and a renter priority for 25.
            case 23: return com.selmeria.foryou.preferences.ForYouPreferencesBedSectionKt.recomposeForYouPreferencesBedSection(
                    (Set) first,
                    (kotlin.jvm.functions.Function1) second,
                    (com.selmeria.foryou.ForYouAnalytics) third,
                    index,
                    composer,
                    changed
            );
            case 24: return com.selmeria.foryou.preferences.ForYouPreferencesMoveInSectionKt.recomposeForYouPreferencesMoveInSection(
                    (com.selmeria.renterprofile.domain.foryou.ForYouPreferencesMoveInDate) first,
                    (kotlin.jvm.functions.Function1) second,
                    (com.selmeria.foryou.ForYouAnalytics) third,
                    index,
                    composer,
                    changed
            );
            case 25: return com.selmeria.foryou.preferences.ForYouPreferencesPrioritySectionKt.recomposeForYouPreferencesPrioritySection(
                    (com.selmeria.renterprofile.domain.foryou.ForYouPreferencesRenterPriority) first,
                    (kotlin.jvm.functions.Function1) second,
                    (com.selmeria.foryou.ForYouAnalytics) third,
                    index,
                    composer,
                    changed
            );
            // Kind 26 reads a List and a Set before the Function1, so it does not follow the
            // analytics pattern of kinds 23 to 25.
            case 26: return com.selmeria.foryou.preferences.ForYouPreferencesPropertyTypeSectionKt.recomposeForYouPreferencesPropertyTypeSection(
                    (java.util.List) first,
                    (Set) second,
                    (kotlin.jvm.functions.Function1) third,
                    index,
                    composer,
                    changed
            );
            // Reads second before first, the reverse of every other branch, matching how the
            // marker constructor stored its arguments.
            case 27: return com.selmeria.map.view.StaticMapKt.zMarkerScoped(
                    (Context) second,
                    (com.selmeria.map.view.MarkerInfo) first,
                    (Function1) third,
                    index,
                    composer,
                    changed
            );
            // Kind 28 needs prequal analytics, a renter profile answer and a Function1.
            case 28: return com.selmeria.messageui.form.MessageReviewSectionKt.invokeMessageReviewSection(
                    (com.selmeria.prequal.analytics.PrequalAnalytics) first,
                    (com.selmeria.renterprofile.domain.RenterProfileQuestionAnswer) second,
                    (Function1) third,
                    index,
                    composer,
                    changed
            );
            // Also reached by any unlisted kind, so an out-of-range kind surfaces as a
            // ClassCastException on these casts unless its arguments happen to fit.
            default: return com.selmeria.messageui.tour.TourFlowSheetKt.tourFlowSheetContent(
                    (com.selmeria.messageui.tour.TourFlowViewModel) first,
                    (com.selmeria.rentals.util.compose.ScaffoldModifiers) second,
                    (Function0) third,
                    index,
                    composer,
                    changed
            );
        }
    }
}
