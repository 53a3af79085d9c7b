/*
 * Lets thirty branches of composables from many packages share one two-argument function class.
 * Each instance holds one no-argument callback, a flags int and a case number. invoke casts the
 * incoming Composer, unboxes the call-time int and passes all four values to the composable the
 * case selects. Every branch takes the same argument shape, so only caseIndex decides which
 * composable runs.
 */
package com.selmeria.chat.stream.views;

import com.selmeria.detail.z4.amenities.AmenitiesSectionKt;
import com.selmeria.detail.z4.amenities.FullAmenitiesScreenKt;
import com.selmeria.detail.z4.floorplans.FloorPlansSectionKt;
import com.selmeria.detail.z4.management.ListingInfoKt;
import com.selmeria.detail.z4.report.ReportListingSectionKt;
import com.selmeria.filter.z4.MainFiltersScreenKt;
import com.selmeria.foryou.empty.ForYouGetStartedScreenKt;
import com.selmeria.foryou.onboarded.ForYouOnboardedScreenKt;
import com.selmeria.foryou.preferences.ForYouPreferencesScreenKt;
import com.selmeria.home.HomeScreenKt;
import com.selmeria.profile.edit.MainEditAccountScreenKt;
import com.selmeria.rentals.itemlist.SelectableItemListViewKt;
import com.selmeria.rentermanage.ManageCardKt;
import com.selmeria.rentermanage.ManageGetStartedScreenKt;
import com.selmeria.rentermanage.ManageOnboardedScreenKt;
import com.selmeria.zapp.dashboard.ZappRequestsEmptyViewKt;

import io.getstream.chat.android.compose.ui.channels.header.ChannelListHeaderKt;
import io.getstream.chat.android.compose.ui.components.attachments.images.ImagesPickerKt;
import io.getstream.chat.android.compose.ui.components.composer.ComposerLinkPreviewKt;
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerSystemTabFactoryKt;
import io.getstream.chat.android.compose.ui.messages.attachments.poll.PollCreationHeaderKt;
import io.getstream.chat.android.compose.ui.messages.header.MessageListHeaderKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

// Forwards a (Composer, changed) call to the composable selected by caseIndex, passing it a click callback.
public final class ScreenContentComposable implements Function2 {

    /**
     * Values 0 to 28 select explicit branches; 29 and any other value, negatives included, run
     * recomposeReportListingSection.
     */
    public final int caseIndex;
    /**
     * The only payload, and every branch receives it, so it must suit whichever composable the
     * case selects.
     */
    public final Function0 callback;
    /**
     * Fixed at construction and forwarded untouched next to the int that arrives with each call.
     */
    public final int changedFlags;

    /**
     * Parameters arrive as changedFlags, caseIndex, callback, not in field order, and the first
     * two are both ints. For example, ScreenContentComposable(0, 10, cb) runs recomposeHomeScreen
     * with flags 0, while ScreenContentComposable(10, 0, cb) runs recomposeToolbar with flags 10.
     */
    public ScreenContentComposable(
            int changedFlags,
            int caseIndex,
            Function0 callback) {
        this.caseIndex = caseIndex;
        this.callback = callback;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Copies the field into a local of the same name, which shadows the field for the rest of
        // the method.
        int caseIndex = this.caseIndex;
        Composer composer = (Composer) o;
        // Unboxing makes a null second argument throw NullPointerException before any branch runs.
        // A first argument that is not a Composer fails the cast on the line above.
        int i = (Integer) o2;

        switch (caseIndex) {
            case 0:
                return MessageListToolbarKt.recomposeToolbar(callback, changedFlags, composer, i);
            case 1:
                return AmenitiesSectionKt.recomposeAmenitiesSection(callback, changedFlags, composer, i);
            case 2:
                return FullAmenitiesScreenKt.recomposeFullAmenitiesScreen(callback, changedFlags, composer, i);
            case 3:
                return FloorPlansSectionKt.recomposeFloorPlansSection(callback, changedFlags, composer, i);
            // The pairs 4 and 5, 8 and 9, 11 and 12, and 16 and 17 each call two functions of one
            // class with identical arguments, so only caseIndex tells them apart.
            case 4:
                return ListingInfoKt.recomposeListingInfo(callback, changedFlags, composer, i);
            case 5:
                return ListingInfoKt.recomposeListingInfoAction(callback, changedFlags, composer, i);
            case 6:
                return MainFiltersScreenKt.recomposeMainFiltersScreen(callback, changedFlags, composer, i);
            case 7:
                return ForYouOnboardedScreenKt.recomposeForYouOnboardedScreen(callback, changedFlags, composer, i);
            case 8:
                return ForYouPreferencesScreenKt.recomposePreferencesContent(callback, changedFlags, composer, i);
            case 9:
                return ForYouPreferencesScreenKt.recomposePreferencesAction(callback, changedFlags, composer, i);
            case 10:
                return HomeScreenKt.recomposeHomeScreen(callback, changedFlags, composer, i);
            case 11:
                return MainEditAccountScreenKt.recomposeEditAccountContent(callback, changedFlags, composer, i);
            case 12:
                return MainEditAccountScreenKt.recomposeEditAccountAction(callback, changedFlags, composer, i);
            case 13:
                return SelectableItemListViewKt.recomposeSelectableItemList(callback, changedFlags, composer, i);
            case 14:
                return ManageCardKt.recomposeManageCard(callback, changedFlags, composer, i);
            case 15:
                return ManageGetStartedScreenKt.recomposeManageGetStartedScreen(callback, changedFlags, composer, i);
            case 16:
                return ManageOnboardedScreenKt.recomposeManageOnboardedContent(callback, changedFlags, composer, i);
            case 17:
                return ManageOnboardedScreenKt.recomposeManageOnboardedAction(callback, changedFlags, composer, i);
            case 18:
                return ZappRequestsEmptyViewKt.recomposeZappRequestsEmptyView(callback, changedFlags, composer, i);
            case 19:
                return ForYouGetStartedScreenKt.recomposeForYouGetStartedScreen(callback, changedFlags, composer, i);
            case 20:
                return ChannelListHeaderKt.f(callback, changedFlags, composer, i);
            case 21:
                return ImagesPickerKt.b(callback, changedFlags, composer, i);
            case 22:
                return ComposerLinkPreviewKt.g(callback, changedFlags, composer, i);
            // Cases 23 to 26 all call AttachmentsPickerSystemTabFactoryKt with the same arguments
            // and differ only in which function runs.
            case 23:
                return AttachmentsPickerSystemTabFactoryKt.f(callback, changedFlags, composer, i);
            case 24:
                return AttachmentsPickerSystemTabFactoryKt.i(callback, changedFlags, composer, i);
            case 25:
                return AttachmentsPickerSystemTabFactoryKt.d(callback, changedFlags, composer, i);
            case 26:
                return AttachmentsPickerSystemTabFactoryKt.c(callback, changedFlags, composer, i);
            case 27:
                return PollCreationHeaderKt.a(callback, changedFlags, composer, i);
            case 28:
                return MessageListHeaderKt.m(callback, changedFlags, composer, i);
            // Reached by index 29 and by any value outside 0 to 28, so an out-of-range index
            // renders this section instead of failing.
            default:
                return ReportListingSectionKt.recomposeReportListingSection(callback, changedFlags, composer, i);
        }
    }
}
