/*
 * Stores a single argument plus a changed value and, when invoked with a Composer and a boxed int,
 * casts that argument to the type one of thirty functions expects and calls it. Kind is fixed per
 * instance by the constructor and picks both the target and the cast, so whoever creates an
 * instance must pair each kind with a matching argument type. Every target receives the same four
 * arguments in the same order: the argument, changed, the Composer and the unboxed int.
 */
package com.selmeria.chat.stream.views;

import androidx.compose.runtime.Composer;

import card.CardItemData;

import com.selmeria.chat.stream.conversation.MessageListBottomBarState;
import com.selmeria.chat.stream.conversation.message.ZMessageItem;
import com.selmeria.chat.stream.data.IncomingMessageHeaderViewData;
import com.selmeria.detail.fees.LtrPetSectionKt;
import com.selmeria.detail.z4.floorplans.FloorplanUnitKt;
import com.selmeria.detail.z4.floorplans.FloorplanUnitsScreenKt;
import com.selmeria.detail.z4.gallery.VerticalGalleryItemsKt;
import com.selmeria.detail.z4.management.OpenHoursSheetKt;
import com.selmeria.detail.navigation.DetailModalDestinationsKt;
import com.selmeria.detail.navigation.OpenHoursNavInfo;
import com.selmeria.domain.data.listing.OpenHours;
import com.selmeria.domain.data.listing.UnitData;
import com.selmeria.domain.data.listing.Weekday;
import com.selmeria.domain.data.media.Media;
import com.selmeria.domain.data.policies.PetPolicy;
import com.selmeria.foryou.onboarded.listables.ForYouListableCategoryNavHostKt;
import com.selmeria.foryou.onboarded.listables.ForYouListableCategoryScreenKt;
import com.selmeria.foryou.onboarded.listables.ForYouListableCategoryViewModel;
import com.selmeria.foryou.preferences.ForYouPreferencesMoveInSectionKt;
import com.selmeria.foryou.preferences.ForYouPreferencesPrioritySectionKt;
import com.selmeria.manage.bottomnav.ProBottomNavigationManager;
import com.selmeria.manage.messaging.ProMessagingDestinationsKt;
import com.selmeria.messageui.form.IncomeAgeRestrictionsScreenKt;
import com.selmeria.messageui.form.IncomeRestrictionsTableViewData;
import com.selmeria.messageui.form.MessageReviewScreenKt;
import com.selmeria.messageui.form.MessageReviewSectionKt;
import com.selmeria.messageui.multimessage.MultiMessageFlowViewKt;
import com.selmeria.messageui.multimessage.MultiMessageFlowViewModel;
import com.selmeria.prequal.LaunchPrequalScreenKt;
import com.selmeria.prequal.LaunchPrequalViewModel;
import com.selmeria.rentals.itemlist.SelectableItemListViewKt;
import com.selmeria.rentals.itemlist.SelectableItemListViewModel;
import com.selmeria.rentermanage.ManageCardInfo;
import com.selmeria.rentermanage.ManageCardKt;
import com.selmeria.renterprofile.domain.RenterProfileQuestionAnswer;
import com.selmeria.renterprofile.domain.foryou.ForYouCategory;
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesMoveInDate;
import com.selmeria.renterprofile.domain.foryou.ForYouPreferencesRenterPriority;
import com.selmeria.ui.empty.EmptyStateData;
import com.selmeria.ui.pager.PagerIndicatorState;
import com.selmeria.ui.slider.RangeSliderStyle;
import com.selmeria.ui.slider.ZRangeSliderKt;
import com.selmeria.selmeria.SelmeriaMainContentKt;
import com.selmeria.selmeria.SelmeriaViewModel;

import java.util.Date;

import kotlin.jvm.functions.Function2;

/** Composable lambda that forwards one captured argument to the composable selected by {@code kind}. */
public final class ViewSwitchLambda implements Function2 {
    /**
     * Acts as a positional contract with callers: renumbering or reordering cases silently routes
     * existing instances to a different function with an incompatible cast.
     */
    public final int kind;
    /**
     * Held as Object; its real type is set by the case kind selects, ranging from view data and
     * domain values to view models and a Date.
     */
    public final Object argument;
    public final int changed;

    /**
     * Parameters are ordered argument, changed, kind, so i is stored as changed and i2 as kind;
     * swapping the two ints would still compile yet select another case.
     */
    public ViewSwitchLambda(Object obj, int i, int i2) {
        this.kind = i2;
        this.argument = obj;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException if null is passed for the int.
        int flags = ((Integer) obj2).intValue();
        // A mismatched argument surfaces here as ClassCastException, not when the instance is
        // built.
        switch (i) {
            // Kinds 0 to 7 target classes in this same package, which need no import; higher kinds
            // reach other packages through the imports above.
            case 0:
                return AttachmentItemKt.invokeAttachmentItem((AttachmentViewData) this.argument, this.changed, composer, flags);
            // Kind 1 casts to Long and kind 2 to Integer, so the boxed number must be stored with
            // exactly that wrapper type; an Integer stored for kind 1 fails the cast.
            case 1:
                return ChannelItemKt.invokeChannelTimestamp((Long) this.argument, this.changed, composer, flags);
            // Kinds 2 and 3 both call into ChannelListViewKt but take different argument types.
            case 2:
                return ChannelListViewKt.invokeChannelCount((Integer) this.argument, this.changed, composer, flags);
            case 3:
                return ChannelListViewKt.invokeEmptyState((EmptyStateData) this.argument, this.changed, composer, flags);
            case 4:
                return ConversationDashboardKt.invokeConversationDashboard((ConversationDashboardViewData) this.argument, this.changed, composer, flags);
            case 5:
                return IncomingMessageHeaderKt.invokeIncomingMessageHeader((IncomingMessageHeaderViewData) this.argument, this.changed, composer, flags);
            case 6:
                return MessageListScreenKt.invokeButtonContainer((MessageListBottomBarState.ButtonContainer) this.argument, this.changed, composer, flags);
            case 7:
                return PrequalHeaderItemKt.invokePrequalAnswer((ZMessageItem.PrequalHeader.Answer) this.argument, this.changed, composer, flags);
            case 8:
                return LtrPetSectionKt.renderPetPolicyDescription((PetPolicy) this.argument, this.changed, composer, flags);
            case 9:
                return FloorplanUnitKt.invokeFloorplanUnit((UnitData) this.argument, this.changed, composer, flags);
            case 10:
                return FloorplanUnitsScreenKt.invokePagerIndicator((PagerIndicatorState) this.argument, this.changed, composer, flags);
            case 11:
                return VerticalGalleryItemsKt.invokeGalleryItem((Media) this.argument, this.changed, composer, flags);
            // Kinds 12 and 13 share OpenHoursSheetKt; one takes a single Weekday, the other the
            // whole OpenHours value.
            case 12:
                return OpenHoursSheetKt.invokeWeekdayRow((Weekday) this.argument, this.changed, composer, flags);
            case 13:
                return OpenHoursSheetKt.invokeOpenHours((OpenHours) this.argument, this.changed, composer, flags);
            case 14:
                return DetailModalDestinationsKt.invokeOpenHoursDestination((OpenHoursNavInfo) this.argument, this.changed, composer, flags);
            // Kinds such as 15, 19, 23, 24, 25 and 28 pass a view model or manager object rather
            // than plain data, so those instances keep a reference to it for as long as the lambda
            // lives.
            case 15:
                return ForYouListableCategoryNavHostKt.invokeCategoryNavHost((ForYouListableCategoryViewModel) this.argument, this.changed, composer, flags);
            case 16:
                return ForYouListableCategoryScreenKt.invokeCategoryScreen((ForYouCategory) this.argument, this.changed, composer, flags);
            case 17:
                return ForYouPreferencesMoveInSectionKt.invokeMoveInDate((ForYouPreferencesMoveInDate) this.argument, this.changed, composer, flags);
            case 18:
                return ForYouPreferencesPrioritySectionKt.invokeRenterPriority((ForYouPreferencesRenterPriority) this.argument, this.changed, composer, flags);
            case 19:
                return ProMessagingDestinationsKt.invokeNavHostLambda((ProBottomNavigationManager) this.argument, this.changed, composer, flags);
            case 20:
                return IncomeAgeRestrictionsScreenKt.invokeIncomeRestrictionsTable((IncomeRestrictionsTableViewData) this.argument, this.changed, composer, flags);
            case 21:
                return MessageReviewScreenKt.invokeTourTimes((Date) this.argument, this.changed, composer, flags);
            case 22:
                return MessageReviewSectionKt.invokeCollapsedContent((RenterProfileQuestionAnswer) this.argument, this.changed, composer, flags);
            case 23:
                return MultiMessageFlowViewKt.invokeScaffoldInnerContent((MultiMessageFlowViewModel) this.argument, this.changed, composer, flags);
            case 24:
                return LaunchPrequalScreenKt.launchPrequalScreenEntry((LaunchPrequalViewModel) this.argument, this.changed, composer, flags);
            case 25:
                return SelectableItemListViewKt.invokeSelectableItemList((SelectableItemListViewModel) this.argument, this.changed, composer, flags);
            case 26:
                return ManageCardKt.invokePreview((ManageCardInfo) this.argument, this.changed, composer, flags);
            case 27:
                return ZRangeSliderKt.invokeDefaultThumbInnerContent((RangeSliderStyle) this.argument, this.changed, composer, flags);
            // Kind 28 and the default branch call two functions of the same file, one with a view
            // model and one with CardItemData.
            case 28:
                return SelmeriaMainContentKt.selmeriaMainContentLambda((SelmeriaViewModel) this.argument, this.changed, composer, flags);
            // Every kind from 29 up, and any negative kind, lands here and casts the argument to
            // CardItemData.
            default:
                return SelmeriaMainContentKt.splashOverlayLambda((CardItemData) this.argument, this.changed, composer, flags);
        }
    }
}
