/*
 * Implements a two-argument function whose body is chosen by an integer selector fixed at
 * construction. invoke casts the two captured values and the two call-time arguments to the types
 * the chosen static target expects, then returns that target's result. The call-time pair is a
 * Composer followed by an Integer, except in one case that takes a NotificationComposer. The
 * captured changed int is always passed unchanged as the third argument. Because one class covers
 * many different callbacks, each construction site must pair a selector with arguments of the
 * exact types its case casts to, or invoke throws ClassCastException.
 */
package com.selmeria.alerts.savesearch;

import android.content.Context;

import androidx.compose.runtime.Composer;

import b4.NotificationComposer;

import com.selmeria.base.launchers.location.CurrentLocationState;
import com.selmeria.chat.composer.data.AttachmentFileViewData;
import com.selmeria.chat.composer.views.DismissableImageKt;
import com.selmeria.chat.composer.views.MessageComposerKt;
import com.selmeria.chat.stream.views.MediaAttachmentKt;
import com.selmeria.chat.stream.views.MediaAttachmentViewData;
import com.selmeria.design.typography.ZFontStyle;
import com.selmeria.detail.z4.gallery.VerticalGalleryItemsKt;
import com.selmeria.detail.z4.gallery.expanded.ExpandedGalleryScreenKt;
import com.selmeria.detail.z4.management.AgentInfoKt;
import com.selmeria.detail.z4.management.ManagementInfo;
import com.selmeria.detail.z4.management.ManagementSectionKt;
import com.selmeria.detail.z4.report.sheet.ReportListingSheetKt;
import com.selmeria.detail.z4.summary.FullSummaryData;
import com.selmeria.detail.z4.summary.FullSummaryKt;
import com.selmeria.detail.z4.toolbar.DetailBannerKt;
import com.selmeria.detail.z4.tour.TourState;
import com.selmeria.detail.z4.trends.TrendsSectionKt;
import com.selmeria.domain.data.media.Media;
import com.selmeria.enums.feed.PropertySort;
import com.selmeria.filter.z4.sections.squarefeet.SquareFeetSectionKt;
import com.selmeria.foryou.onboarded.listables.ForYouListableCategoryNavHostKt;
import com.selmeria.foryou.onboarded.listables.ForYouListableCategoryViewModel;
import com.selmeria.foryou.onboarded.savedsearches.ForYouSavedSearchesNavHostKt;
import com.selmeria.foryou.onboarded.savedsearches.SavedSearchDetailsViewModel;
import com.selmeria.foryou.preferences.ForYouPreferencesMoveInSectionKt;
import com.selmeria.foryou.preferences.ForYouPreferencesPropertyTypeSectionKt;
import com.selmeria.home.search.IllustrationWithSearchBarKt;
import com.selmeria.messageui.form.MessageReviewSectionKt;
import com.selmeria.messaging.z.contact.CancellableToastRequestKt;
import com.selmeria.prequal.LaunchPrequalScreenKt;
import com.selmeria.prequal.LaunchPrequalViewModel;
import com.selmeria.profile.ProfileViewModel;
import com.selmeria.profile.logout.LogoutSheetKt;
import com.selmeria.profile.notifications.NotificationDataSection;
import com.selmeria.profile.notifications.NotificationPrefsScreenKt;
import com.selmeria.profile.sections.ProfileTopSectionKt;
import com.selmeria.ratingrequest.z4.RatingRequestDialogKt;
import com.selmeria.ratingrequest.z4.RatingRequestType;
import com.selmeria.rentals.auth.AuthLegalInfoTextKt;
import com.selmeria.rentals.auth.TenantAuthLauncher;
import com.selmeria.rentals.cloudmessaging.SelmeriaNotificationHandler;
import com.selmeria.rentals.messaging.ContactType;
import com.selmeria.rentals.messaging.RentableMessageStatus;
import com.selmeria.renterprofile.domain.RenterProfileQuestionAnswer;
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesMoveInDate;
import com.selmeria.search.flow.location.RecentSearchesListKt;
import com.selmeria.search.flow.location.standalone.StandaloneLocationQueryType;
import com.selmeria.search.flow.location.standalone.StandaloneLocationSearchSheetKt;
import com.selmeria.search.flow.location.standalone.StandaloneLocationSearchViewModel;
import com.selmeria.search.results.filter.SortSheetKt;

import dv.CardItemData;

import errors.DetailNavState;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import app.dispatch.LegalTextStyle;

import ou.ActionHandler;

import androidx.compose.material.SnackbarHostState;

public final class TwoArgLambdaDispatcher implements Function2 {
    /**
     * Typed as Object, so a wrong value is not caught at construction; the cast in invoke fails on
     * the first call instead.
     */
    public final Object firstArg;
    /**
     * Same as firstArg: its expected type depends entirely on selector.
     */
    public final Object secondArg;
    /**
     * Values 0 through 28 each have their own case, and every other value, including negatives,
     * runs the default sort-sheet call.
     */
    public final int selector;
    /**
     * Never read except to be forwarded as each target's third argument.
     */
    public final int changed;

    /**
     * Parameter order is first, second, changed, selector, which differs from the field order;
     * swapping the two ints still compiles but runs a different case.
     */
    public TwoArgLambdaDispatcher(Object firstArg, Object secondArg, int changed, int selector) {
        this.selector = selector;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.changed = changed;
    }

    // Runs the recomposition lambda chosen by selector with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case returns, so no case falls through and exactly one target runs per call.
        switch (selector) {
            // Selector 0 needs a Modifier first and a Function1 second; reversed, the first cast
            // throws.
            case 0: {
                return SaveSearchScreenKt.topBarRecompose(
                    (Modifier) firstArg,
                    (Function1) secondArg,
                    changed,
                    (Composer) obj,
                    (Integer) obj2
                );
            }
            // Selector 1 needs a Function0 then a Function2; the arity of each lambda matters, not
            // just that it is a function.
            case 1: {
                return DismissableImageKt.recomposeDismissableImage(
                    (Function0) firstArg,
                    (Function2) secondArg,
                    changed,
                    (Composer) obj,
                    (Integer) obj2
                );
            }
            // Selector 2 pairs attachment view data with a Function0 callback.
            case 2: {
                return MessageComposerKt.recomposeAttachmentFileItem(
                    (AttachmentFileViewData) firstArg,
                    (Function0) secondArg,
                    changed,
                    (Composer) obj,
                    (Integer) obj2
                );
            }
            // Selector 3 follows the same shape as 2, but with media attachment view data.
            case 3: {
                return MediaAttachmentKt.recomposeMediaAttachment(
                    (MediaAttachmentViewData) firstArg,
                    (Function0) secondArg,
                    changed,
                    (Composer) obj,
                    (Integer) obj2
                );
            }
            // Selector 4 needs a Media item and a one-argument callback.
            case 4: {
                return VerticalGalleryItemsKt.recomposeGalleryItem(
                    (Media) firstArg,
                    (Function1) secondArg,
                    changed,
                    (Composer) obj,
                    (Integer) obj2
                );
            }
            // Selector 5 pairs a ContactType with a no-argument callback.
            case 5: {
                return ExpandedGalleryScreenKt.recomposeContactButton(
                    (ContactType) firstArg,
                    (Function0) secondArg,
                    changed,
                    (Composer) obj,
                    (Integer) obj2
                );
            }
            // Selector 6 takes no callback: both captured values are plain data, a Modifier then
            // ManagementInfo.
            case 6: {
                return AgentInfoKt.recomposeAgentInfo(
                    (Modifier) firstArg,
                    (ManagementInfo) secondArg,
                    changed,
                    (Composer) obj,
                    (Integer) obj2
                );
            }
            // Selector 7 reuses Modifier first, like 6, but the second value is a Function0
            // instead of ManagementInfo.
            case 7: {
                return ManagementSectionKt.recomposeManagementSection(
                    (Modifier) firstArg,
                    (Function0) secondArg,
                    changed,
                    (Composer) obj,
                    (Integer) obj2
                );
            }
            // Selector 8 needs a String first; a null String passes the cast.
            case 8: {
                return ReportListingSheetKt.recomposeReportListingSheet(
                    (String) firstArg,
                    (Function1) secondArg,
                    changed,
                    (Composer) obj,
                    (Integer) obj2
                );
            }
            // Selector 9 pairs full summary data with a Function0.
            case 9: {
                return FullSummaryKt.recomposeFullSummary(
                    (FullSummaryData) firstArg,
                    (Function0) secondArg,
                    changed,
                    (Composer) obj,
                    (Integer) obj2
                );
            }
            // Selector 10 captures two state objects, a message status and a TourState, and no
            // callback.
            case 10: {
                return DetailBannerKt.recomposeDetailBanner(
                    (RentableMessageStatus) firstArg,
                    (TourState) secondArg,
                    changed,
                    (Composer) obj,
                    (Integer) obj2
                );
            }
            // Selector 11 captures a boxed Integer first, so a primitive int stored here arrives
            // autoboxed and casts back cleanly.
            case 11: {
                return TrendsSectionKt.recomposeTrendsSection(
                    (Integer) firstArg,
                    (String) secondArg,
                    changed,
                    (Composer) obj,
                    (Integer) obj2
                );
            }
            // Selector 12 calls a target not named recompose, but with the same argument shape as
            // the others: a String then a ZFontStyle.
            case 12: {
                return SquareFeetSectionKt.nonEditableTextContent(
                    (String) firstArg,
                    (ZFontStyle) secondArg,
                    changed,
                    (Composer) obj,
                    (Integer) obj2
                );
            }
            // Selector 13 captures a view model plus a Function0.
            case 13: {
                return ForYouListableCategoryNavHostKt.recomposeListableCategoryNavHost(
                    (ForYouListableCategoryViewModel) firstArg,
                    (Function0) secondArg,
                    changed,
                    (Composer) obj,
                    (Integer) obj2
                );
            }
            // Selector 14 pairs a view model with a DetailNavState from the errors package.
            case 14: {
                return ForYouSavedSearchesNavHostKt.recomposeSavedSearchDetails(
                    (SavedSearchDetailsViewModel) firstArg,
                    (DetailNavState) secondArg,
                    changed,
                    (Composer) obj,
                    (Integer) obj2
                );
            }
            // Selector 15 needs a move-in date value and a one-argument callback.
            case 15: {
                return ForYouPreferencesMoveInSectionKt.recomposeMoveInSection(
                    (ForYouPreferencesMoveInDate) firstArg,
                    (Function1) secondArg,
                    changed,
                    (Composer) obj,
                    (Integer) obj2
                );
            }
            // Selector 16 casts to raw List and Set, so their element types are not checked here;
            // a wrong element type surfaces only inside the target.
            case 16: {
                return ForYouPreferencesPropertyTypeSectionKt.recomposePropertyTypeSection(
                    (List) firstArg,
                    (Set) secondArg,
                    changed,
                    (Composer) obj,
                    (Integer) obj2
                );
            }
            // Selector 17 captures a Function0 and an ActionHandler.
            case 17: {
                return IllustrationWithSearchBarKt.invokeIllustrationWithSearchBarLambda(
                    (Function0) firstArg,
                    (ActionHandler) secondArg,
                    changed,
                    (Composer) obj,
                    (Integer) obj2
                );
            }
            // Selector 18 pairs a question-and-answer value with a Function1.
            case 18: {
                return MessageReviewSectionKt.invokeExpandedItems(
                    (RenterProfileQuestionAnswer) firstArg,
                    (Function1) secondArg,
                    changed,
                    (Composer) obj,
                    (Integer) obj2
                );
            }
            // Selector 19 captures a SnackbarHostState as its second value, alongside card item
            // data.
            case 19: {
                return CancellableToastRequestKt.invokeCancellableToastHandler(
                    (CardItemData) firstArg,
                    (SnackbarHostState) secondArg,
                    changed,
                    (Composer) obj,
                    (Integer) obj2
                );
            }
            // Selector 20 has the same shape as 17 but captures a LaunchPrequalViewModel first.
            case 20: {
                return LaunchPrequalScreenKt.prequalScaffoldEntry(
                    (LaunchPrequalViewModel) firstArg,
                    (ActionHandler) secondArg,
                    changed,
                    (Composer) obj,
                    (Integer) obj2
                );
            }
            // Selector 21 captures two Function0 values of the same type, so swapping them
            // compiles, passes both casts and silently exchanges the two callbacks.
            case 21: {
                return LogoutSheetKt.recomposeLogoutSheet(
                    (Function0) firstArg,
                    (Function0) secondArg,
                    changed,
                    (Composer) obj,
                    (Integer) obj2
                );
            }
            // Selector 22 needs a notification data section and a two-argument function.
            case 22: {
                return NotificationPrefsScreenKt.recomposeNotificationSection(
                    (NotificationDataSection) firstArg,
                    (Function2) secondArg,
                    changed,
                    (Composer) obj,
                    (Integer) obj2
                );
            }
            // Selector 23 needs a TenantAuthLauncher and the profile view model's State.
            case 23: {
                return ProfileTopSectionKt.recomposeProfileTopSection(
                    (TenantAuthLauncher) firstArg,
                    (ProfileViewModel.State) secondArg,
                    changed,
                    (Composer) obj,
                    (Integer) obj2
                );
            }
            // Selector 24 pairs a RatingRequestType with a one-argument callback.
            case 24: {
                return RatingRequestDialogKt.recomposeRatingRequestDialog(
                    (RatingRequestType) firstArg,
                    (Function1) secondArg,
                    changed,
                    (Composer) obj,
                    (Integer) obj2
                );
            }
            // Selector 25 captures an Android Context, held here for as long as the dispatcher
            // lives.
            case 25: {
                return AuthLegalInfoTextKt.recomposeAuthLegalInfoText(
                    (Context) firstArg,
                    (LegalTextStyle) secondArg,
                    changed,
                    (Composer) obj,
                    (Integer) obj2
                );
            }
            // Selector 26 is the only case that casts the first call-time argument to
            // NotificationComposer instead of Composer; passing a Composer here throws.
            case 26: {
                return SelmeriaNotificationHandler.recomposeNotificationContent(
                    (SelmeriaNotificationHandler) firstArg,
                    (List) secondArg,
                    changed,
                    (NotificationComposer) obj,
                    (Integer) obj2
                );
            }
            // Selector 27 pairs a current-location state with a Function0.
            case 27: {
                return RecentSearchesListKt.recomposeCurrentLocationItem(
                    (CurrentLocationState) firstArg,
                    (Function0) secondArg,
                    changed,
                    (Composer) obj,
                    (Integer) obj2
                );
            }
            // Selector 28 captures a location-search view model and a query type.
            case 28: {
                return StandaloneLocationSearchSheetKt.recomposeStandaloneLocationSearchSheet(
                    (StandaloneLocationSearchViewModel) firstArg,
                    (StandaloneLocationQueryType) secondArg,
                    changed,
                    (Composer) obj,
                    (Integer) obj2
                );
            }
            // Any selector outside 0 to 28, such as 29 or -1, lands here, so a bad selector casts
            // toward PropertySort instead of failing as out of range.
            default: {
                return SortSheetKt.recomposeSortSheet(
                    (PropertySort) firstArg,
                    (Function1) secondArg,
                    changed,
                    (Composer) obj,
                    (Integer) obj2
                );
            }
        }
    }
}
