/*
 * Packs one of thirty Compose calls into a single Function2: the constructor captures three
 * untyped arguments, an int passed through unchanged and a variant number, and invoke later casts
 * the three arguments to the types the chosen target expects and calls it with the caller's
 * Composer and Integer. Targets span POI, profile, rentals, search, filter, shared UI and chat
 * screens, so what first, second and third mean depends on variant. Only the switch ties a variant
 * to its argument types, so code building an instance must pass them in the order that case reads
 * them.
 */
package com.selmeria.poi.views;

import androidx.compose.runtime.Composer;

import com.selmeria.domain.data.map.MapBounds;
import com.selmeria.filter.domain.Filters;
import com.selmeria.poi.PoiViewModel;
import com.selmeria.poi.models.PoiCategoryInfo;
import com.selmeria.profile.ProfileViewModel;
import com.selmeria.profile.edit.EditAccountViewModel;
import com.selmeria.profile.edit.MainEditAccountScreenKt;
import com.selmeria.profile.edit.PersonalInfoRow;
import com.selmeria.profile.sections.LandlordSectionKt;
import com.selmeria.rentals.auth.ReenterPasswordDialogKt;
import com.selmeria.rentals.context.UserContextSharedPreferences;
import com.selmeria.rentals.itemlist.SelectableItemListViewKt;
import com.selmeria.rentals.itemlist.SelectableItemListViewModel;
import com.selmeria.rentermanage.ManageScreenKt;
import com.selmeria.rentermanage.ManageViewModel;
import com.selmeria.search.FilterSheetType;
import com.selmeria.search.flow.SearchFlowSheetKt;
import com.selmeria.search.flow.SearchFlowViewModel;
import com.selmeria.search.flow.location.standalone.StandaloneLocationSearchSheetKt;
import com.selmeria.search.results.MapCarouselState;
import com.selmeria.search.results.MapListScreenKt;
import com.selmeria.search.results.filter.FilterShortcut;
import com.selmeria.search.results.filter.FilterShortcutBarKt;
import com.selmeria.search.results.filter.sheet.FilterRoomsSheetKt;
import com.selmeria.search.results.filter.sheet.FilterRoomsSheetViewModel;
import com.selmeria.search.results.filter.sheet.FilterShortcutSheetKt;
import com.selmeria.search.results.filter.sheet.FilterShortcutSheetViewModel;
import com.selmeria.ui.empty.EmptyStateViewKt;
import com.selmeria.ui.empty.EmptyStateViewStyle;
import com.selmeria.ui.pager.HorizontalPagerIndicatorKt;
import com.selmeria.ui.pager.HorizontalPagerIndicatorStyle;
import com.selmeria.ui.pager.PagerIndicatorState;
import com.selmeria.ui.slider.RangeSliderStyle;
import com.selmeria.ui.slider.ZRangeSliderKt;
import com.selmeria.ui.tab.TabSelectorKt;
import com.selmeria.ui.tab.TabSelectorStyle;
import com.selmeria.ui.toolbar.ToolbarStyle;
import com.selmeria.ui.toolbar.ZToolbarKt;
import com.selmeria.selmeria.tenant.TenantBrowseModalsKt;

import dv.j;

import f.h_2;

import h0.y1_2;

import io.getstream.chat.android.compose.state.channels.list.ItemState;
import io.getstream.chat.android.compose.ui.attachments.content.MediaAttachmentPreviewContentKt;
import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewActivity;
import io.getstream.chat.android.compose.ui.channels.header.ChannelListHeaderKt;
import io.getstream.chat.android.compose.ui.channels.list.ChannelItemKt;
import io.getstream.chat.android.compose.ui.channels.list.ChannelListKt;
import io.getstream.chat.android.compose.ui.channels.list.SearchResultItemKt;
import io.getstream.chat.android.compose.ui.components.messageoptions.MessageOptionsKt;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Channel;
import io.getstream.chat.android.models.ConnectionState;
import io.getstream.chat.android.models.SyncStatus;
import io.getstream.chat.android.models.User;

import java.util.List;

import errors.e_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

import v9.s_2;

import androidx.compose.material.SnackbarHostState;

// Shared restart lambda for many composables taking three captured arguments; variant selects the target.
public final class PoiScreenContentLambda implements Function2 {
    /**
     * Chooses the switch case in invoke; it is not range-checked, so any value outside 0 to 28
     * falls through to the default target.
     */
    public final int variant;
    /**
     * First, second and third are stored as Object, so the constructor accepts any types; a
     * mismatch with the variant surfaces only when invoke casts them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Passed unchanged to every target, after the three captured arguments and before the
     * Composer.
     */
    public final int changed;

    /**
     * Argument order differs from field order: the three captured values come first, then changed,
     * then variant last.
     */
    public PoiScreenContentLambda(Object first, Object second, Object third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // For example, an instance built with variant 9 casts first to String, second to List and
        // third to Function1, then calls StandaloneLocationSearchSheetKt.recomposeResults with
        // changed and the caller's Composer and Integer.
        switch (this.variant) {
            // Variants 0 and 1 target POI code: 0 passes a category, the PoiViewModel and an e_2
            // value to categoryRouteContent, and 1 passes a category with two Function1 callbacks
            // to recomposeSubcategoriesList.
            case 0:
                return PoiNavHostKt.categoryRouteContent((PoiCategoryInfo) this.first, (PoiViewModel) this.second, (e_2) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 1:
                return PoiSubcategoriesViewKt.recomposeSubcategoriesList((PoiCategoryInfo) this.first, (Function1) this.second, (Function1) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            // Variants 2 to 5 target profile, account editing and password dialog code; each reads
            // its three arguments in the listed order, so variant 2 expects a PersonalInfoRow, a
            // String and a Function1.
            case 2:
                return MainEditAccountScreenKt.personalInfoRowContent((PersonalInfoRow) this.first, (String) this.second, (Function1) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 3:
                return MainEditAccountScreenKt.mainEditAccountContent((EditAccountViewModel) this.first, (Function0) this.second, (Function1) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 4:
                return LandlordSectionKt.landlordSectionContent((ProfileViewModel.State) this.first, (UserContextSharedPreferences) this.second, (Function0) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 5:
                return ReenterPasswordDialogKt.reenterPasswordDialogContent((j) this.first, (Function2) this.second, (Function2) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            // Variants 6 and 7 target the item-list and manage screens; variant 7 expects a
            // ManageViewModel, then a SnackbarHostState, then an h_2 value.
            case 6:
                return SelectableItemListViewKt.selectableItemListContent((String) this.first, (String) this.second, (SelectableItemListViewModel) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 7:
                return ManageScreenKt.mainContentBlock((ManageViewModel) this.first, (SnackbarHostState) this.second, (h_2) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            // Variants 8 to 14 target search, map list and filter code; 12 and 13 take ViewModel
            // State objects rather than the view models themselves, while 14 takes the
            // FilterShortcutSheetViewModel with a FilterSheetType.Simple.
            case 8:
                return SearchFlowSheetKt.searchFlowSheetContent((SearchFlowViewModel) this.first, (Function1) this.second, (Function1) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 9:
                return StandaloneLocationSearchSheetKt.recomposeResults((String) this.first, (List) this.second, (Function1) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            // Variant 10 takes a Modifier first and 11 a FilterShortcut with the current Filters;
            // the Modifier arrives captured rather than from the caller.
            case 10:
                return MapListScreenKt.mapCarouselContent((Modifier) this.first, (MapCarouselState) this.second, (Function0) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 11:
                return FilterShortcutBarKt.filterShortcutChipContent((FilterShortcut) this.first, (Filters) this.second, (Function1) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 12:
                return FilterRoomsSheetKt.selectionsBridge((FilterRoomsSheetViewModel.State) this.first, (Function1) this.second, (Function1) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 13:
                return FilterShortcutSheetKt.bottomButtonsAdapter((FilterShortcutSheetViewModel.State) this.first, (Function0) this.second, (Function0) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 14:
                return FilterShortcutSheetKt.partialSheetAdapter((FilterShortcutSheetViewModel) this.first, (FilterSheetType.Simple) this.second, (Function0) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            // Variants 15 to 18 and 20 target shared UI components: 15, 16 and 20 take a style
            // object third, 17 takes a RangeSliderStyle second and 18 a ToolbarStyle.RightAction
            // second.
            case 15:
                return EmptyStateViewKt.emptyTextComposable((String) this.first, (String) this.second, (EmptyStateViewStyle) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 16:
                return HorizontalPagerIndicatorKt.horizontalPagerIndicatorContent((Modifier) this.first, (PagerIndicatorState) this.second, (HorizontalPagerIndicatorStyle) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 17:
                return ZRangeSliderKt.invokeSliderThumb((g0.n_2) this.first, (RangeSliderStyle) this.second, (ou.n_2) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 18:
                return ZToolbarKt.rightActionContent((p3.n_2) this.first, (ToolbarStyle.RightAction) this.second, (p3.h_2) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            // Variant 19 sits among the UI cases but targets TenantBrowseModalsKt with a
            // FilterSheetType, MapBounds and an e_2 value.
            case 19:
                return TenantBrowseModalsKt.recomposeFilterShortcut((FilterSheetType) this.first, (MapBounds) this.second, (e_2) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 20:
                return TabSelectorKt.tabSelectorContent((t1.d_2) this.first, (t1.d_2) this.second, (TabSelectorStyle) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            // Variants 21 to 28 and the default target Stream Chat compose functions for
            // attachments, the media gallery, the channel list header, channel items, the channel
            // list, search results and message options; cases 24, 25 and 28 all take a y1_2 value
            // first and a User third.
            case 21:
                return MediaAttachmentPreviewContentKt.e((Attachment) this.first, (Function1) this.second, (ou.n_2) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 22:
                return MediaGalleryPreviewActivity.k((MediaGalleryPreviewActivity) this.first, (List) this.second, (s_2) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 23:
                return ChannelListHeaderKt.j((y1_2) this.first, (ConnectionState) this.second, (String) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 24:
                return ChannelItemKt.c((y1_2) this.first, (ItemState.ChannelItemState) this.second, (User) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 25:
                return ChannelItemKt.a((y1_2) this.first, (Channel) this.second, (User) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            // Variant 26 reads a SearchResultItemState first while 28 reads one second, so the two
            // are not interchangeable despite similar types.
            case 26:
                return ChannelListKt.t((ItemState.SearchResultItemState) this.first, (User) this.second, (Function1) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 27:
                return ChannelListKt.r((ItemState) this.first, (ou.n_2) this.second, (ou.n_2) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            case 28:
                return SearchResultItemKt.e((y1_2) this.first, (ItemState.SearchResultItemState) this.second, (User) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
            // Reached by every variant not matched above, including negatives and values from 29
            // up; it passes two User values and a SyncStatus to MessageOptionsKt.b.
            default:
                return MessageOptionsKt.b((User) this.first, (User) this.second, (SyncStatus) this.third, this.changed, (Composer) composerArg, ((Integer) changedArg).intValue());
        }
    }
}
