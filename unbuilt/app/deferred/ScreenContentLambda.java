/*
 * Stores only an index and a kind. On invoke it forwards the index, with the Composer and change
 * mask, to one of thirty targets picked by kind. No per-kind data is held, so instances differ
 * only by these two ints, and the same index value reaches whichever target kind selects.
 */
package app.deferred;

import androidx.compose.runtime.Composer;

/** Composable restart lambda; {@code kind} selects the function that is invoked. */
public final class ScreenContentLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Both are set once by the constructor; kind is read solely by the switch, and index is always
     * the first argument passed.
     */
    public final int kind, index;

    /**
     * Takes index before kind, so swapping the two arguments selects a different target rather
     * than failing.
     */
    public ScreenContentLambda(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final Object invoke(Object object, Object object2) {
        // These casts run for every kind, so the arguments must be a Composer and an Integer
        // before any branch is chosen.
        final var composer = (Composer) object;
        final var changed  = (Integer) object2;
        // Kinds 0 to 28 map one to one onto explicit branches; 29 and every value outside that
        // range go to the default.
        switch (kind) {
            case 0: return com.selmeria.feed.metadata.CardMetadataKt.renderVerified(
                    index,
                    composer, changed
            );
            // Kinds 1 and 19 both call a function named invokeDivider, but in different classes,
            // so they reach different code.
            case 1: return com.selmeria.feed.metadata.CompactCardMetadataKt.invokeDivider(
                    index,
                    composer, changed
            );
            // Kinds 2 and 3 call two different handlers in the same class, with the Alt variant at
            // the lower kind.
            case 2: return com.selmeria.base.ui.security.ComposeSecurityUtilsKt.invokeSecureContentHandlerAlt(
                    index,
                    composer, changed
            );
            case 3: return com.selmeria.base.ui.security.ComposeSecurityUtilsKt.invokeSecureContentHandler(
                    index,
                    composer, changed
            );
            case 4: return com.selmeria.chat.stream.views.AttachmentItemKt.recomposeAttachmentItem(
                    index,
                    composer, changed
            );
            case 5: return com.selmeria.chat.stream.views.MessageListScreenKt.recomposeMessageListScreen(
                    index,
                    composer, changed
            );
            case 6: return com.selmeria.detail.z4.management.ListingInfoKt.recomposeListingInfo(
                    index,
                    composer, changed
            );
            case 7: return com.selmeria.detail.poi.PoiMapSectionKt.recomposePoiMapSectionContent(
                    index,
                    composer, changed
            );
            case 8: return com.selmeria.detail.poi.PoiScoreRowKt.recomposePoiScoreRow(
                    index,
                    composer, changed
            );
            case 9: return com.selmeria.detail.z4.tour.TourSectionKt.recomposeTourSectionContent(
                    index,
                    composer, changed
            );
            case 10: return com.selmeria.feed.MediaCarouselKt.recomposeMediaCarousel(
                    index,
                    composer, changed
            );
            // Kinds 11 and 12 both target the save-search overlay class, 11 for the title and 12
            // for the phone icon.
            case 11: return com.selmeria.feed.savesearch.SaveSearchOverlayKt.invokeTitle(
                    index,
                    composer, changed
            );
            case 12: return com.selmeria.feed.savesearch.SaveSearchOverlayKt.invokePhoneIcon(
                    index,
                    composer, changed
            );
            case 13: return com.selmeria.filter.z4.MainFiltersScreenKt.recomposeMainFiltersScreenContent(
                    index,
                    composer, changed
            );
            case 14: return com.selmeria.filter.z4.sections.airbnb.AirbnbFriendlySectionKt.recomposeAirbnbLogo(
                    index,
                    composer, changed
            );
            case 15: return com.selmeria.foryou.ForYouMainScreenKt.forYouLoadingScreenAdapter(
                    index,
                    composer, changed
            );
            case 16: return com.selmeria.foryou.onboarded.savedsearches.ForYouSavedSearchesScreenKt.recomposeForYouSavedSearchesScreen(
                    index,
                    composer, changed
            );
            case 17: return com.selmeria.foryou.preferences.ForYouPreferencesScreenKt.recomposeForYouPreferencesScreen(
                    index,
                    composer, changed
            );
            // Kind 18 calls the home screen header function with only the index.
            case 18: return com.selmeria.home.HomeScreenKt.headerTextUpdate(
                    index,
                    composer, changed
            );
            case 19: return com.selmeria.messageui.form.MessageReviewScreenKt.invokeDivider(
                    index,
                    composer, changed
            );
            // Kinds 20 to 23 all target point-of-interest detail views, with 22 and 23 selecting
            // the drive and walk variants in the same class.
            case 20: return com.selmeria.poi.views.detail.PoiLocationMapRowKt.poiLocationMapRowPreviewAction(
                    index,
                    composer, changed
            );
            case 21: return com.selmeria.poi.views.detail.PoiSchoolMapRowKt.previewLambda(
                    index,
                    composer, changed
            );
            case 22: return com.selmeria.poi.views.detail.PoiTravelInfoViewKt.drivePreviewContent(
                    index,
                    composer, changed
            );
            case 23: return com.selmeria.poi.views.detail.PoiTravelInfoViewKt.walkPreviewContent(
                    index,
                    composer, changed
            );
            // Kinds 24 and 25 target the notification preferences screen and the profile section
            // respectively.
            case 24: return com.selmeria.profile.notifications.NotificationPrefsScreenKt.recomposeNotificationPrefsScreen(
                    index,
                    composer, changed
            );
            case 25: return com.selmeria.profile.sections.ProfileSectionKt.recomposeProfileSection(
                    index,
                    composer, changed
            );
            case 26: return com.selmeria.rentals.auth.ReenterPasswordDialogKt.recomposeReenterPasswordDialog(
                    index,
                    composer, changed
            );
            case 27: return com.selmeria.rentermanage.ManageOnboardedScreenKt.invokeTitleLambda(
                    index,
                    composer, changed
            );
            case 28: return com.selmeria.search.flow.location.RecentSearchesListKt.recomposeRecentSearchesList(
                    index,
                    composer, changed
            );
            // Catches kind 29 and any unlisted value, so an invalid kind never throws here but
            // calls the filter shortcut bar function instead.
            default: return com.selmeria.search.results.filter.FilterShortcutBarKt.recomposeFilterShortcutBar(
                    index,
                    composer, changed
            );
        }
    }
}
