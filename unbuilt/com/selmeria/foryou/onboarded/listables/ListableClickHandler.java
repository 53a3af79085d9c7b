/*
 * Stateless one-argument callback that forwards its argument to one of thirty handlers, chosen by
 * the id given at construction. Ids 0 to 28 each cast the argument to the type their handler
 * expects and return the handler's result; any other id reaches ZToolbarKt.constrainDivider.
 * Because every branch casts without checking, the argument type must match the id, or a
 * ClassCastException follows. The handlers cover location filters, suggestion mapping, navigation
 * requests, sheet state, checkbox and selection changes, and toolbar layout constraints.
 */
package com.selmeria.foryou.onboarded.listables;

import android.content.Context;

import com.selmeria.domain.data.autocomplete.Suggestion;
import com.selmeria.foryou.onboarded.savedsearches.SavedSearchDetailsScreenKt;
import com.selmeria.foryou.onboarding.screen.LocationOnboardingViewModel;
import com.selmeria.foryou.preferences.locationsheet.ForYouPreferencesLocationsViewModel;
import com.selmeria.location.ui.autocomplete.AbsLocationSearchFragment;
import com.selmeria.manage.bottomnav.NavigateRequest;
import com.selmeria.manage.di.ProHomeFragment;
import com.selmeria.manage.repo.ProRepositoryImpl;
import com.selmeria.payment.stripe.googlepay.StripeGooglePayLauncherKt;
import com.selmeria.prequal.preview.PrequalQuestionsPreviewViewKt;
import com.selmeria.rentals.enums.BadgeType2;
import com.selmeria.rentals.filter.AbsFilterManager;
import com.selmeria.rentals.itemlist.SelectOneGroupKt;
import com.selmeria.rentals.itemlist.SelectionItem;
import com.selmeria.rentals.itemlist.SwipeableListItemKt;
import com.selmeria.rentermanage.ManageCardKt;
import com.selmeria.renterprofile.data.foryou.prefs.ForYouPrefsDataModule;
import com.selmeria.renterprofile.domain.RenterProfileQuestionAnswer;
import com.selmeria.search.flow.location.SearchLocationViewModel;
import com.selmeria.search.results.filter.FilterShortcut;
import com.selmeria.search.results.filter.FilterShortcutBarKt;
import com.selmeria.ui.checkbox.ZCheckBoxKt;
import com.selmeria.ui.item.SelectableItemRowKt;
import com.selmeria.ui.loading.BlockingLoadingIndicatorKt;
import com.selmeria.ui.sheet.BottomSheetNavigatorKt;
import com.selmeria.ui.sheet.ModalBottomSheetLayoutKt;
import com.selmeria.ui.sheet.ModalSheetValue;
import com.selmeria.ui.sheet.SheetGesturesStateKt;
import com.selmeria.ui.text.ZClickableTextKt;
import com.selmeria.ui.toolbar.ZToolbarKt;

import functional.Either;

import filters.LocationFilter;

import kotlin.jvm.functions.Function1;

import constraint.LayoutConstraints;

import sheet.ModalSheetState;

import text.ParagraphLayout;

import swipe.SwipeValue;

import drawing.DrawContext;

public final class ListableClickHandler implements Function1 {

    /**
     * Fixed per instance, so a given instance always routes to the same handler.
     */
    public final int id;

    public ListableClickHandler(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj) {
        // For example, new ListableClickHandler(5) treats its argument as a String query and
        // returns the result of AbsLocationSearchFragment.handleQuery for it.
        switch (this.id) {
            case 0:
                return ForYouListableCategoryScreenKt.handleLocationFilter((LocationFilter) obj);
            case 1:
                return SavedSearchDetailsScreenKt.itemPadding((LocationFilter) obj);
            case 2:
                return SavedSearchDetailsScreenKt.itemPaddingAlt((LocationFilter) obj);
            case 3:
                // Ids 3, 4 and 17 all map a Suggestion, each through a different view model's
                // mapSuggestion.
                return LocationOnboardingViewModel.mapSuggestion((Suggestion) obj);
            case 4:
                return ForYouPreferencesLocationsViewModel.mapSuggestion((Suggestion) obj);
            case 5:
                return AbsLocationSearchFragment.handleQuery((String) obj);
            case 6:
                return ProHomeFragment.handleNavigateRequest((NavigateRequest) obj);
            case 7:
                return ProRepositoryImpl.fromThrowable((Throwable) obj);
            case 8:
                // Ids 8, 19, 20 and 24 each expect a boxed Boolean argument.
                return StripeGooglePayLauncherKt.unitOnReady((Boolean) obj);
            case 9:
                return PrequalQuestionsPreviewViewKt.ignoreAnswer((RenterProfileQuestionAnswer) obj);
            case 10:
                return ((BadgeType2.Companion) null).fallbackFor((BadgeType2) obj);
            case 11:
                return ((BadgeType2.Companion) null).valueFor((BadgeType2) obj);
            case 12:
                return AbsFilterManager.mapFilterKey((String) obj);
            case 13:
                return SelectOneGroupKt.selectionKey((SelectionItem) obj);
            case 14:
                return SwipeableListItemKt.isEndToStart((SwipeValue) obj);
            case 15:
                return ManageCardKt.progressIndicatorNoOp((DrawContext) obj);
            case 16:
                return ForYouPrefsDataModule.mapPreferences((Either) obj);
            case 17:
                return SearchLocationViewModel.mapSuggestion((Suggestion) obj);
            case 18:
                return FilterShortcutBarKt.shortcutKey((FilterShortcut) obj);
            case 19:
                return ZCheckBoxKt.handleChecked((Boolean) obj);
            case 20:
                return SelectableItemRowKt.handleSelected((Boolean) obj);
            case 21:
                // Id 21 is the only branch that takes a Context.
                return BlockingLoadingIndicatorKt.createView((Context) obj);
            case 22:
                return BottomSheetNavigatorKt.handleSheetState((ModalSheetState) obj);
            case 23:
                return ModalBottomSheetLayoutKt.handleSheetValue((ModalSheetValue) obj);
            case 24:
                return SheetGesturesStateKt.handleGesture((Boolean) obj);
            case 25:
                return ZClickableTextKt.noOpLayoutCallback((ParagraphLayout) obj);
            case 26:
                // Ids 26 to 28 and the default branch each constrain one part of the toolbar from
                // a LayoutConstraints argument.
                return ZToolbarKt.constrainLeading((LayoutConstraints) obj);
            case 27:
                return ZToolbarKt.constrainTitle((LayoutConstraints) obj);
            case 28:
                return ZToolbarKt.constrainTrailing((LayoutConstraints) obj);
            // Any id outside 0 to 28 falls here, so an unknown id gives toolbar divider
            // constraints instead of an error, provided the argument is LayoutConstraints.
            default:
                return ZToolbarKt.constrainDivider((LayoutConstraints) obj);
        }
    }
}
