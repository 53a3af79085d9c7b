/*
 * Packs one of thirty static calls into a single two-argument Kotlin function object, chosen by an
 * integer set at construction. The constructor stores three untyped arguments, two integers and
 * the variant. Later, invoke receives a Composer and a flags value, casts the stored arguments to
 * the types the chosen target expects, and forwards everything with the two stored integers
 * unchanged. All fields are final, so one instance replays the same call each time it is invoked.
 * Callers must pair each variant with arguments of matching runtime types, because nothing is
 * checked until the casts run inside invoke.
 */
package com.selmeria.auth.launcher;

import androidx.compose.runtime.Composer;

import com.google.android.gms.maps.model.LatLng;
import com.selmeria.chat.stream.conversation.BaseConversationViewModel;
import com.selmeria.chat.stream.conversation.BaseMessageListViewModel;
import com.selmeria.chat.stream.data.overlay.ChatOverlayOptionViewData;
import com.selmeria.chat.stream.views.BottomOverlayKt;
import com.selmeria.chat.stream.views.MessageListScreenKt;
import com.selmeria.conversations.TenantChannelListViewModel;
import com.selmeria.conversations.TenantMessagingScreenKt;
import com.selmeria.conversations.TenantMessagingScreenViewModel;
import com.selmeria.detail.z4.amenities.FullAmenitiesScreenKt;
import com.selmeria.detail.z4.floorplans.FloorplanUnitsScreenKt;
import com.selmeria.detail.z4.floorplans.FloorplansListKt;
import com.selmeria.detail.z4.shared.DetailMapKt;
import com.selmeria.domain.data.listing.Rentable;
import com.selmeria.domain.data.map.MapBounds;
import com.selmeria.fees.costcalculator.CostCalculatorScreenState;
import com.selmeria.fees.costcalculator.CostCalculatorViewModel;
import com.selmeria.fees.costcalculator.screen.CostCalculatorSelectionViewKt;
import com.selmeria.fees.costcalculator.selection.CostCalcSheetInfo;
import com.selmeria.fees.z.CostCalculatorNavHostKt;
import com.selmeria.filter.z4.FiltersScreenKt;
import com.selmeria.filter.z4.FiltersViewModel;
import com.selmeria.foryou.onboarded.ForYouCategoryCardKt;
import com.selmeria.foryou.onboarded.listables.ForYouListableCategoryScreenKt;
import com.selmeria.foryou.onboarded.listables.ForYouListableCategoryViewModel;
import com.selmeria.foryou.onboarded.savedsearches.ForYouSavedSearchesScreenKt;
import com.selmeria.foryou.onboarded.savedsearches.ForYouSavedSearchesViewModel;
import com.selmeria.foryou.onboarded.savedsearches.SavedSearchDetailsScreenKt;
import com.selmeria.foryou.onboarded.savedsearches.SavedSearchDetailsViewModel;
import com.selmeria.foryou.preferences.PreferencesCollapsedRowKt;
import com.selmeria.home.BrowseScreenKt;
import com.selmeria.home.BrowseViewModel;
import com.selmeria.messageui.multimessage.MultiMessagingScreenKt;
import com.selmeria.messageui.multimessage.SimilarListingCardViewData;
import com.selmeria.messageui.multimessage.SimilarListingCardViewKt;
import com.selmeria.poi.PoiViewModel;
import com.selmeria.poi.domain.models.PoiMapInfo;
import com.selmeria.poi.views.PoiFullMapScreenKt;
import com.selmeria.poi.views.PoiNavHostKt;
import com.selmeria.poi.views.detail.PoiRowTextKt;
import com.selmeria.poi.views.detail.PoiRowTextStyle;
import com.selmeria.prequal.preview.PrequalQuestionsPreviewViewKt;
import com.selmeria.prequal.preview.PrequalQuestionsViewData;
import com.selmeria.profile.acknowledgments.AcknowledgmentsScreenKt;
import com.selmeria.profile.notifications.NotificationPrefsScreenKt;
import com.selmeria.profile.notifications.NotificationPrefsViewModel;
import com.selmeria.ratingrequest.z4.FeedbackScreenKt;
import com.selmeria.ratingrequest.z4.FeedbackViewModel;
import com.selmeria.rentals.bottomnav.TenantBottomNavViewModel;
import com.selmeria.rentals.util.compose.ScaffoldModifiers;
import com.selmeria.renterprofile.domain.foryou.ForYouCategory;
import com.selmeria.search.results.MapListViewModel;

import androidx.navigation.NavHostController;

import java.util.List;

import errors.e_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import androidx.compose.material.SnackbarHostState;

/**
 * Shared restart lambda: the variant selects which screen function is re-invoked
 * with the three stored arguments and the two stored flag values.
 */
public final class AuthScreenContentLambda implements Function2 {
    /**
     * Selects the target in invoke: 0 through 28 each name one call, and every other value,
     * whether negative or above 28, reaches restartFeedbackScreen.
     */
    public final int variant;
    /**
     * Untyped so that one class can hold any target's first parameter; its meaning depends on
     * variant, for example a ScaffoldModifiers for 0, a String for 1 and 25, and a view model for
     * 5 and 19.
     */
    public final Object arg0;
    /**
     * Second stored argument, also typed by variant: an AuthTheme for 0 and 1, a
     * Rentable.Floorplan for 8, a Function0 for 27.
     */
    public final Object arg1;
    /**
     * Third stored argument, typed by variant: an AuthLauncherViewModel for 0, a Modifier for 1,
     * 14 and 24, a SnackbarHostState for 4.
     */
    public final Object arg2;
    /**
     * Forwarded unchanged as the fourth argument of every target; this class never reads or alters
     * it.
     */
    public final int changed;
    /**
     * Forwarded unchanged as the fifth argument of every target, right after changed, and fixed
     * for the instance's life like the other fields.
     */
    public final int defaults;

    /**
     * Takes variant last although it is stored first. So new AuthScreenContentLambda(mods, theme,
     * vm, 1, 0, 0) selects case 0 with changed 1 and defaults 0; the final integer, not the
     * fourth, picks the target.
     */
    public AuthScreenContentLambda(Object first, Object second, Object third, int changed, int defaults, int variant) {
        this.variant = variant;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Every branch casts composer to Composer and flags to Integer. A first argument that is not a
     * Composer, or a second that is not an Integer, throws ClassCastException whichever variant
     * runs; null passes both casts.
     */
    @Override
    public final Object invoke(Object composer, Object flags) {
        // The four fields are read once into locals that every branch shares; as the fields are
        // final, the locals always equal them.
        int variant = this.variant;
        Object third = this.arg2;
        Object second = this.arg1;
        Object first = this.arg0;
        // Each target takes the same trailing shape of changed, defaults, Composer and Integer
        // flags; only the types and order of the three stored objects differ between cases.
        switch (variant) {
            case 0:
                // Java evaluates and casts arguments left to right, so with variant 0 a String
                // stored in arg0 throws before arg1 or arg2 are checked.
                return AuthScreenKt.authScreenWithArgs((ScaffoldModifiers) first, (AuthTheme) second, (AuthLauncherViewModel) third, this.changed, this.defaults, (Composer) composer, (Integer) flags);
            case 1:
                // A String comes first here, with the Modifier last; storing a Modifier first, as
                // case 0 suggests, would fail the String cast.
                return AuthScreenKt.snackbarWithArgs((String) first, (AuthTheme) second, (Modifier) third, this.changed, this.defaults, (Composer) composer, (Integer) flags);
            case 2:
                return BottomOverlayKt.restartOverlayOption(
                        (Modifier) first,
                        (ChatOverlayOptionViewData) second,
                        (Function0) third,
                        this.changed,
                        this.defaults,
                        (Composer) composer,
                        (Integer) flags);
            // Modifier, view data and a no-argument callback: the commonest ordering, which cases
            // 10, 17 and 21 follow as well.
            case 3:
                return MessageListScreenKt.restartMessageListScreen(
                        (Modifier) first,
                        (BaseMessageListViewModel) second,
                        (BaseConversationViewModel) third,
                        this.changed,
                        this.defaults,
                        (Composer) composer,
                        (Integer) flags);
            case 4:
                // Only here is the third argument a SnackbarHostState, so variant 4 needs that
                // host state stored at construction rather than a callback.
                return TenantMessagingScreenKt.showChannelsView(
                        (ScaffoldModifiers) first,
                        (TenantChannelListViewModel) second,
                        (SnackbarHostState) third,
                        this.changed,
                        this.defaults,
                        (Composer) composer,
                        (Integer) flags);
            case 5:
                // All three stored arguments are view models; TenantBottomNavViewModel also
                // appears third in case 19, but the first two differ.
                return TenantMessagingScreenKt.showTenantMessagingScreen(
                        (TenantMessagingScreenViewModel) first,
                        (TenantChannelListViewModel) second,
                        (TenantBottomNavViewModel) third,
                        this.changed,
                        this.defaults,
                        (Composer) composer,
                        (Integer) flags);
            case 6:
                // Both arg1 and arg2 are cast to raw List, so element types are never checked
                // here; a list of the wrong elements passes these casts unnoticed.
                return FullAmenitiesScreenKt.restartFullAmenitiesScreen(
                        (Modifier) first,
                        (List) second,
                        (List) third,
                        this.changed,
                        this.defaults,
                        (Composer) composer,
                        (Integer) flags);
            case 7:
                // Rentable is cast as a whole here, while case 8 casts to its nested Floorplan
                // type and case 22 to its Listable type.
                return FloorplanUnitsScreenKt.restartFloorplanUnitsScreen(
                        (Modifier) first,
                        (Rentable) second,
                        (List) third,
                        this.changed,
                        this.defaults,
                        (Composer) composer,
                        (Integer) flags);
            case 8:
                // The third argument is a one-argument Function1, not a Function0, so a
                // no-argument callback stored for this case fails the cast.
                return FloorplansListKt.restartFloorplanItem(
                        (Modifier) first,
                        (Rentable.Floorplan) second,
                        (Function1) third,
                        this.changed,
                        this.defaults,
                        (Composer) composer,
                        (Integer) flags);
            case 9:
                // The only case whose first argument is a LatLng; the call is written on one line
                // but keeps the usual argument order.
                return DetailMapKt.restartDetailMap(
                        (LatLng) first, (List) second, (Function0) third, this.changed, this.defaults, (Composer) composer, (Integer) flags);
            case 10:
                return CostCalculatorSelectionViewKt.invokeCostCalculatorSelectionView(
                        (Modifier) first,
                        (CostCalculatorScreenState.Loaded.SelectionInfo) second,
                        (Function0) third,
                        this.changed,
                        this.defaults,
                        (Composer) composer,
                        (Integer) flags);
            case 11:
                // Cases 11 and 12 both start with a CostCalculatorViewModel but place the e_2
                // value third here and second in case 12, so their stored arguments are not
                // interchangeable.
                return CostCalculatorNavHostKt.invokeCostCalcSelectionSheet(
                        (CostCalculatorViewModel) first,
                        (CostCalcSheetInfo) second,
                        (e_2) third,
                        this.changed,
                        this.defaults,
                        (Composer) composer,
                        (Integer) flags);
            case 12:
                // Here e_2 sits second and a Function0 third, the reverse of case 11's layout.
                return CostCalculatorNavHostKt.invokeCostCalcMainRecompose(
                        (CostCalculatorViewModel) first,
                        (e_2) second,
                        (Function0) third,
                        this.changed,
                        this.defaults,
                        (Composer) composer,
                        (Integer) flags);
            case 13:
                // Starts with a MapBounds rather than a Modifier or ScaffoldModifiers, followed by
                // the view model and a no-argument callback.
                return FiltersScreenKt.restartFiltersScreen(
                        (MapBounds) first,
                        (FiltersViewModel) second,
                        (Function0) third,
                        this.changed,
                        this.defaults,
                        (Composer) composer,
                        (Integer) flags);
            case 14:
                // The Modifier comes last here, unlike most cases where it leads, so arguments
                // must be stored as category, Function1, Modifier.
                return ForYouCategoryCardKt.restartForYouCategoryCard(
                        (ForYouCategory) first,
                        (Function1) second,
                        (Modifier) third,
                        this.changed,
                        this.defaults,
                        (Composer) composer,
                        (Integer) flags);
            case 15:
                // Same ScaffoldModifiers, view model, callback order as case 28, but the callback
                // is a Function1 rather than a Function0.
                return ForYouListableCategoryScreenKt.restartForYouListableCategoryScreen(
                        (ScaffoldModifiers) first,
                        (ForYouListableCategoryViewModel) second,
                        (Function1) third,
                        this.changed,
                        this.defaults,
                        (Composer) composer,
                        (Integer) flags);
            case 16:
                // The second argument is a nested State type of the view model, not the view model
                // itself.
                return ForYouSavedSearchesScreenKt.restartForYouSavedSearchesScreen(
                        (Modifier) first,
                        (ForYouSavedSearchesViewModel.State) second,
                        (Function1) third,
                        this.changed,
                        this.defaults,
                        (Composer) composer,
                        (Integer) flags);
            case 17:
                return SavedSearchDetailsScreenKt.contentComposable(
                        (Modifier) first,
                        (SavedSearchDetailsViewModel) second,
                        (Function0) third,
                        this.changed,
                        this.defaults,
                        (Composer) composer,
                        (Integer) flags);
            case 18:
                // Both text arguments cast to String, so swapping them at construction passes
                // every cast and reaches the target reversed.
                return PreferencesCollapsedRowKt.restartPreferencesCollapsedRow(
                        (Modifier) first,
                        (String) second,
                        (String) third,
                        this.changed,
                        this.defaults,
                        (Composer) composer,
                        (Integer) flags);
            case 19:
                // Three view models and no Modifier or ScaffoldModifiers, like case 5.
                return BrowseScreenKt.renderBrowseScreen(
                        (BrowseViewModel) first,
                        (MapListViewModel) second,
                        (TenantBottomNavViewModel) third,
                        this.changed,
                        this.defaults,
                        (Composer) composer,
                        (Integer) flags);
            case 20:
                // The third argument is cast to Function2, the interface this class implements, so
                // an instance of this class could itself be stored there.
                return MultiMessagingScreenKt.similarListingsListEntry(
                        (Modifier) first,
                        (List) second,
                        (Function2) third,
                        this.changed,
                        this.defaults,
                        (Composer) composer,
                        (Integer) flags);
            case 21:
                // Cases 21 and 22 both call SimilarListingCardViewKt but differ after the
                // Modifier: view data and a Function0 here, a Listable and a List next.
                return SimilarListingCardViewKt.invokeSimilarListingCardViewLambda(
                        (Modifier) first,
                        (SimilarListingCardViewData) second,
                        (Function0) third,
                        this.changed,
                        this.defaults,
                        (Composer) composer,
                        (Integer) flags);
            case 22:
                // As in case 6, the List cast is raw, so its element type is not checked here.
                return SimilarListingCardViewKt.invokeMetadataViewLambda(
                        (Modifier) first,
                        (Rentable.Listable) second,
                        (List) third,
                        this.changed,
                        this.defaults,
                        (Composer) composer,
                        (Integer) flags);
            case 23:
                // The PoiViewModel is second here but first in case 24, so the same objects cannot
                // be reused between these two variants in one order.
                return PoiFullMapScreenKt.restartPoiFullMapScreen(
                        (PoiMapInfo) first,
                        (PoiViewModel) second,
                        (Function0) third,
                        this.changed,
                        this.defaults,
                        (Composer) composer,
                        (Integer) flags);
            case 24:
                // NavHostController second and Modifier last; a Modifier stored first would fail
                // the PoiViewModel cast.
                return PoiNavHostKt.restartPoiNavHost(
                        (PoiViewModel) first,
                        (NavHostController) second,
                        (Modifier) third,
                        this.changed,
                        this.defaults,
                        (Composer) composer,
                        (Integer) flags);
            case 25:
                // Another String-first case like case 1, with the Modifier second and a
                // PoiRowTextStyle third.
                return PoiRowTextKt.poiRowTextAdapter(
                        (String) first,
                        (Modifier) second,
                        (PoiRowTextStyle) third,
                        this.changed,
                        this.defaults,
                        (Composer) composer,
                        (Integer) flags);
            case 26:
                // Modifier, view data and a one-argument callback, the same shape as case 26's
                // neighbours 15 and 16 in its Function1 use.
                return PrequalQuestionsPreviewViewKt.previewQuestionsView(
                        (Modifier) first,
                        (PrequalQuestionsViewData) second,
                        (Function1) third,
                        this.changed,
                        this.defaults,
                        (Composer) composer,
                        (Integer) flags);
            case 27:
                // The Function0 comes second and the List third, the reverse of case 9, where the
                // List precedes the callback.
                return AcknowledgmentsScreenKt.restartAcknowledgmentsScreen(
                        (ScaffoldModifiers) first,
                        (Function0) second,
                        (List) third,
                        this.changed,
                        this.defaults,
                        (Composer) composer,
                        (Integer) flags);
            case 28:
                // Same shape as case 0 with a different view model: ScaffoldModifiers first, then
                // a view model and a no-argument callback.
                return NotificationPrefsScreenKt.restartNotificationPrefsScreen(
                        (ScaffoldModifiers) first,
                        (NotificationPrefsViewModel) second,
                        (Function0) third,
                        this.changed,
                        this.defaults,
                        (Composer) composer,
                        (Integer) flags);
            // Catch-all for any variant not matched above, such as 29 or -1. Both callbacks cast
            // to Function0, so storing them in swapped order passes the casts and reaches
            // restartFeedbackScreen with their roles reversed.
            default:
                return FeedbackScreenKt.restartFeedbackScreen(
                        (FeedbackViewModel) first,
                        (Function0) second,
                        (Function0) third,
                        this.changed,
                        this.defaults,
                        (Composer) composer,
                        (Integer) flags);
        }
    }
}
