/*
 * Bundles two captured objects and two ints with an id, and when invoked with a Composer and an
 * Integer, forwards them to one of thirty helper methods that each take a Composer. The id picks
 * the target, and each case casts firstArg and secondArg to the types that target expects, so the
 * id and the captured value types must be chosen together at construction. Each target receives
 * the two captured objects and intArg in a case-specific order, then flags, then the Composer and
 * the unboxed Integer. Whatever the target returns is handed back from invoke unchanged.
 */
package com.selmeria.chat.claim;

import androidx.compose.runtime.Composer;

import com.selmeria.charts.line.ZLineChartData;
import com.selmeria.charts.line.SelmeriaLineChartKt;
import com.selmeria.chat.stream.data.ChatChannelItemData;
import com.selmeria.chat.stream.messagelist.BaseChannelListViewModel;
import com.selmeria.chat.stream.views.ChannelItemKt;
import com.selmeria.chat.stream.views.ChannelListViewKt;
import com.selmeria.conversations.MessagedPropertyViewKt;
import com.selmeria.detail.fees.LtrPetSectionKt;
import com.selmeria.detail.z4.floorplans.FloorplanUnitsScreenKt;
import com.selmeria.detail.poi.PoiScoreSectionKt;
import com.selmeria.domain.data.autocomplete.Suggestion;
import com.selmeria.domain.data.search.SearchModel;
import com.selmeria.fees.costcalculator.summary.FeeSummaryKt;
import com.selmeria.fees.costcalculator.summary.data.FeeSummaryViewData;
import com.selmeria.filter.z4.MainFiltersScreenKt;
import com.selmeria.foryou.ForYouScreenKt;
import com.selmeria.foryou.ForYouSharedViewModel;
import com.selmeria.foryou.ForYouViewModel;
import com.selmeria.foryou.onboarded.savedsearches.SavedSearchDetailsScreenKt;
import com.selmeria.home.BrowseNavHostKt;
import com.selmeria.home.BrowseViewModel;
import com.selmeria.location.ui.search.SuggestionImageKt;
import com.selmeria.messageui.form.IncomeAgeRestrictionsScreenKt;
import com.selmeria.messageui.form.IncomeRestrictionsTableViewData;
import com.selmeria.poi.domain.models.PoiCategoryType;
import com.selmeria.poi.domain.models.PoiDriveInfo;
import com.selmeria.poi.domain.models.PoiWalkInfo;
import com.selmeria.poi.views.detail.PoiTravelInfoViewKt;
import com.selmeria.profile.ProfileScreenKt;
import com.selmeria.profile.ProfileViewModel;
import com.selmeria.profile.edit.EditAccountScreenKt;
import com.selmeria.profile.edit.EditAccountViewModel;
import com.selmeria.rentals.bottomnav.TenantBottomNavViewModel;
import com.selmeria.rentals.util.compose.ScaffoldModifiers;
import com.selmeria.rentermanage.ManageScreenKt;
import com.selmeria.rentermanage.ManageViewModel;
import com.selmeria.search.results.MapListViewModel;
import com.selmeria.search.results.filter.SortSheetKt;
import com.selmeria.search.results.filter.SortViewModel;
import com.selmeria.ui.image.AsyncImageStyle;
import com.selmeria.ui.image.ZAsyncImageKt;
import com.selmeria.ui.toolbar.ToolbarStyle;
import com.selmeria.ui.toolbar.ZToolbarKt;

import io.getstream.chat.android.compose.state.messages.attachments.AttachmentPickerItemState;
import io.getstream.chat.android.compose.ui.attachments.content.AudioRecordAttachmentContentKt;
import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewActivity;
import io.getstream.chat.android.compose.ui.components.attachments.files.FilesPickerItemImageKt;
import io.getstream.chat.android.compose.ui.components.channels.ChannelMembersItemKt;
import io.getstream.chat.android.compose.ui.theme.IconContainerStyle;
import io.getstream.chat.android.models.Member;
import io.getstream.chat.android.models.Message;

import java.util.List;

import errors.DetailNavState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

/* Composable callback shared by several screens; lambdaId selects which target is invoked. */
public final class SwitchingComposeLambda implements Function2 {
    /**
     * Selects the target in invoke. Values 0 to 28 have their own cases, and every other value,
     * including negatives, falls to the channel member call in the default branch.
     */
    public final int lambdaId;
    /**
     * Passed through untouched. Its position in the target call varies: it is third for most ids,
     * second for ids 5 and 6, and first for ids 9 and 23.
     */
    public final int intArg;
    /**
     * Typed only as Object, so nothing is checked until invoke casts it; a type that does not
     * match the id surfaces as a ClassCastException at call time, while a null passes the cast and
     * is handed on as is.
     */
    public final Object firstArg;
    public final Object secondArg;
    /**
     * Always the fourth argument of the target call, right after the two objects and intArg.
     */
    public final int flags;

    /**
     * All three constructors fill the same five fields and differ only in where the int sits among
     * the first three parameters, so the argument types at the call site choose the overload;
     * flags and lambdaId stay last in each.
     */
    public SwitchingComposeLambda(int intArg, Object firstArg, Object secondArg, int flags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.intArg = intArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.flags = flags;
    }

    /**
     * With the int in second place, new SwitchingComposeLambda(vm, 3, fn, 0, 5) stores firstArg
     * vm, intArg 3, secondArg fn, flags 0 and lambdaId 5.
     */
    public SwitchingComposeLambda(Object firstArg, int intArg, Object secondArg, int flags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.firstArg = firstArg;
        this.intArg = intArg;
        this.secondArg = secondArg;
        this.flags = flags;
    }

    /**
     * Both objects come first here; given the same values, the fields end up identical to the
     * other overloads.
     */
    public SwitchingComposeLambda(Object firstArg, Object secondArg, int intArg, int flags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.intArg = intArg;
        this.flags = flags;
    }

    /**
     * Expects obj to be a Composer and obj2 a non-null Integer. obj2 is unboxed, so a null there
     * throws NullPointerException before any target runs, and a wrong type in either argument
     * throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every case repeats the same two conversions before delegating. For example, lambdaId 2
        // with composer c and Integer 7 calls channelListViewLambda with firstArg as a
        // BaseChannelListViewModel, secondArg as a Function1, intArg, flags, c and 7.
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Ids 0 and 21 both pair ScaffoldModifiers with a view model and call methods
                // named quoteScreenLambda, but in different classes and with a different view
                // model cast, so the two ids are not interchangeable.
                return ClaimConversationScreenKt.quoteScreenLambda((ScaffoldModifiers) this.firstArg, (ClaimConversationViewModel) this.secondArg, this.intArg, this.flags, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return ChannelItemKt.channelItemLambda((ChatChannelItemData) this.firstArg, (Function0) this.secondArg, this.intArg, this.flags, composer2, intValue2);
            case 2:
                Composer composer3 = (Composer) obj;
                int channelsIntValue = ((Integer) obj2).intValue();
                return ChannelListViewKt.channelListViewLambda((BaseChannelListViewModel) this.firstArg, (Function1) this.secondArg, this.intArg, this.flags, composer3, channelsIntValue);
            case 3:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // secondArg is cast to the boxed Long, so a null reaches the target as is rather
                // than failing an unboxing here.
                return MessagedPropertyViewKt.messagedPropertyViewLambda((Modifier) this.firstArg, (Long) this.secondArg, this.intArg, this.flags, composer4, intValue3);
            case 4:
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                return LtrPetSectionKt.ltrPetSectionLambda((String) this.firstArg, (String) this.secondArg, this.intArg, this.flags, composer5, intValue4);
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue5 = ((Integer) obj2).intValue();
                // intArg goes between the two objects here, after the List and before the
                // Function1; id 6 uses the same shape with the category first.
                return FloorplanUnitsScreenKt.floorplanUnitsScreenLambda((List) this.firstArg, this.intArg, (Function1) this.secondArg, this.flags, composer6, intValue5);
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue6 = ((Integer) obj2).intValue();
                return PoiScoreSectionKt.poiScoreSectionLambda((PoiCategoryType) this.firstArg, this.intArg, (List) this.secondArg, this.flags, composer7, intValue6);
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue7 = ((Integer) obj2).intValue();
                return FeeSummaryKt.feeSummaryLambda((Modifier) this.firstArg, (FeeSummaryViewData) this.secondArg, this.intArg, this.flags, composer8, intValue7);
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue8 = ((Integer) obj2).intValue();
                // Ids 7 and 8 both call into FeeSummaryKt, but 8 takes a single Entry first and
                // the Modifier second, which reverses the object order used by 7.
                return FeeSummaryKt.feeEmptyRowLambda((FeeSummaryViewData.Entry) this.firstArg, (Modifier) this.secondArg, this.intArg, this.flags, composer9, intValue8);
            case 9:
                Composer composer10 = (Composer) obj;
                int intValue9 = ((Integer) obj2).intValue();
                // intArg leads here, and the two Function0 values follow in firstArg, secondArg
                // order.
                return MainFiltersScreenKt.mainFiltersScreenLambda(this.intArg, (Function0) this.firstArg, (Function0) this.secondArg, this.flags, composer10, intValue9);
            case 10:
                Composer composer11 = (Composer) obj;
                int intValue10 = ((Integer) obj2).intValue();
                return ForYouScreenKt.forYouTopBarLambda((ForYouViewModel) this.firstArg, (TenantBottomNavViewModel) this.secondArg, this.intArg, this.flags, composer11, intValue10);
            case 11:
                Composer composer12 = (Composer) obj;
                int intValue11 = ((Integer) obj2).intValue();
                return ForYouScreenKt.forYouScreenLambda((ForYouViewModel) this.firstArg, (ForYouSharedViewModel) this.secondArg, this.intArg, this.flags, composer12, intValue11);
            case 12:
                Composer composer13 = (Composer) obj;
                int intValue12 = ((Integer) obj2).intValue();
                return SavedSearchDetailsScreenKt.savedSearchMatchesLambda((Modifier) this.firstArg, (SearchModel) this.secondArg, this.intArg, this.flags, composer13, intValue12);
            case 13:
                Composer composer14 = (Composer) obj;
                int intValue13 = ((Integer) obj2).intValue();
                // Ids 13 and 14 both start with a BrowseViewModel but pair it with a
                // DetailNavState and a MapListViewModel respectively, each going to a different
                // BrowseNavHostKt method.
                return BrowseNavHostKt.mapListViewLambda((BrowseViewModel) this.firstArg, (DetailNavState) this.secondArg, this.intArg, this.flags, composer14, intValue13);
            case 14:
                Composer composer15 = (Composer) obj;
                int browseIntValue = ((Integer) obj2).intValue();
                return BrowseNavHostKt.browseNavHostLambda((BrowseViewModel) this.firstArg, (MapListViewModel) this.secondArg, this.intArg, this.flags, composer15, browseIntValue);
            case 15:
                Composer composer16 = (Composer) obj;
                int intValue14 = ((Integer) obj2).intValue();
                // Like ids 8, 17, 18, 28 and the default, this case expects the Modifier in
                // secondArg, while ids 3, 7, 12, 16, 24 and 25 carry it in firstArg, so mixing
                // them up fails the casts.
                return SuggestionImageKt.suggestionImageLambda((Suggestion) this.firstArg, (Modifier) this.secondArg, this.intArg, this.flags, composer16, intValue14);
            case 16:
                Composer composer17 = (Composer) obj;
                int intValue15 = ((Integer) obj2).intValue();
                return IncomeAgeRestrictionsScreenKt.incomeAgeRestrictionsScreenLambda((Modifier) this.firstArg, (IncomeRestrictionsTableViewData) this.secondArg, this.intArg, this.flags, composer17, intValue15);
            case 17:
                Composer composer18 = (Composer) obj;
                int intValue16 = ((Integer) obj2).intValue();
                return PoiTravelInfoViewKt.poiDriveInfoViewLambda((PoiDriveInfo) this.firstArg, (Modifier) this.secondArg, this.intArg, this.flags, composer18, intValue16);
            case 18:
                Composer composer19 = (Composer) obj;
                int intValue17 = ((Integer) obj2).intValue();
                return PoiTravelInfoViewKt.poiWalkInfoViewLambda((PoiWalkInfo) this.firstArg, (Modifier) this.secondArg, this.intArg, this.flags, composer19, intValue17);
            case 19:
                Composer composer20 = (Composer) obj;
                int intValue18 = ((Integer) obj2).intValue();
                // Ids 10 and 19 share TenantBottomNavViewModel as secondArg, each paired with its
                // own screen view model in firstArg.
                return ProfileScreenKt.profileTopBarLambda((ProfileViewModel) this.firstArg, (TenantBottomNavViewModel) this.secondArg, this.intArg, this.flags, composer20, intValue18);
            case 20:
                Composer composer21 = (Composer) obj;
                int intValue19 = ((Integer) obj2).intValue();
                return EditAccountScreenKt.editAccountScreenLambda((EditAccountViewModel) this.firstArg, (Function0) this.secondArg, this.intArg, this.flags, composer21, intValue19);
            case 21:
                Composer composer22 = (Composer) obj;
                int intValue20 = ((Integer) obj2).intValue();
                return ManageScreenKt.quoteScreenLambda((ScaffoldModifiers) this.firstArg, (ManageViewModel) this.secondArg, this.intArg, this.flags, composer22, intValue20);
            case 22:
                Composer composer23 = (Composer) obj;
                int intValue21 = ((Integer) obj2).intValue();
                return SortSheetKt.sortLabelToggleLambda((SortViewModel) this.firstArg, (Function0) this.secondArg, this.intArg, this.flags, composer23, intValue21);
            case 23:
                Composer composer24 = (Composer) obj;
                int intValue22 = ((Integer) obj2).intValue();
                // The second case with intArg first, followed by the String and then the
                // AsyncImageStyle.
                return ZAsyncImageKt.zAsyncImageLambda(this.intArg, (String) this.firstArg, (AsyncImageStyle) this.secondArg, this.flags, composer24, intValue22);
            case 24:
                Composer composer25 = (Composer) obj;
                int intValue23 = ((Integer) obj2).intValue();
                return ZToolbarKt.zMainToolbarSmallLambda((Modifier) this.firstArg, (ToolbarStyle) this.secondArg, this.intArg, this.flags, composer25, intValue23);
            case 25:
                Composer composer26 = (Composer) obj;
                int intValue24 = ((Integer) obj2).intValue();
                return SelmeriaLineChartKt.selmeriaLineChartLambda((Modifier) this.firstArg, (ZLineChartData) this.secondArg, this.intArg, this.flags, composer26, intValue24);
            case 26:
                Composer composer27 = (Composer) obj;
                int intValue25 = ((Integer) obj2).intValue();
                // Ids 26 to 28 and the default use the same conversions and argument order as the
                // cases above.
                return AudioRecordAttachmentContentKt.n((IconContainerStyle) this.firstArg, (Function0) this.secondArg, this.intArg, this.flags, composer27, intValue25);
            case 27:
                Composer composer28 = (Composer) obj;
                int intValue26 = ((Integer) obj2).intValue();
                return MediaGalleryPreviewActivity.G((MediaGalleryPreviewActivity) this.firstArg, (Message) this.secondArg, this.intArg, this.flags, composer28, intValue26);
            case 28:
                Composer composer29 = (Composer) obj;
                int intValue27 = ((Integer) obj2).intValue();
                return FilesPickerItemImageKt.b((AttachmentPickerItemState) this.firstArg, (Modifier) this.secondArg, this.intArg, this.flags, composer29, intValue27);
            // Catches id 29 and every other unmatched value, so an out-of-range id runs this call
            // instead of failing; firstArg must then be a Member and secondArg a Modifier.
            default:
                Composer composer30 = (Composer) obj;
                int intValue28 = ((Integer) obj2).intValue();
                return ChannelMembersItemKt.a((Member) this.firstArg, (Modifier) this.secondArg, this.intArg, this.flags, composer30, intValue28);
        }
    }
}
