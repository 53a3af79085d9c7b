/*
 * Captures four object arguments and an int flag for one of many composable calls so that Compose
 * can run the call again with a new Composer and changed mask. Kinds 0 through 27 each map to one
 * target, and any other kind goes to the default branch. The three constructors store the same
 * five values but take them in different orders and with different declared types, so the
 * constructor a caller picks decides which field holds which argument. Each case then casts the
 * fields back to the types its target expects and returns the target's result.
 */
package com.selmeria.chat.composer.views;

import androidx.fragment.app.l1_2;

import androidx.compose.runtime.Composer;

import bu.g_2;

import com.selmeria.charts.data.PriceRange;
import com.selmeria.chat.composer.viewmodels.ComposerState;
import com.selmeria.chat.stream.data.ChatChannelItemData;
import com.selmeria.chat.stream.data.ChatMessageItemViewData;
import com.selmeria.chat.stream.messagelist.SwipeData;
import com.selmeria.chat.stream.views.ChannelListViewKt;
import com.selmeria.chat.stream.views.ChatMessageItemKt;
import com.selmeria.detail.z4.DetailAuthLauncher;
import com.selmeria.detail.z4.DetailNavHostKt;
import com.selmeria.detail.z4.DetailScreenKt;
import com.selmeria.detail.z4.DetailViewModel;
import com.selmeria.detail.z4.gallery.expanded.ExpandedGalleryNavHostKt;
import com.selmeria.detail.z4.gallery.expanded.ExpandedGalleryViewModel;
import com.selmeria.detail.z4.management.ManagementInfo;
import com.selmeria.detail.z4.management.ManagementSectionKt;
import com.selmeria.detail.z4.toolbar.ToolbarViewModel;
import com.selmeria.filter.z4.shared.neighborhood.EditHoodsSheetKt;
import com.selmeria.foryou.ForYouAnalytics;
import com.selmeria.foryou.ForYouMainScreenKt;
import com.selmeria.foryou.ForYouSharedViewModel;
import com.selmeria.foryou.ForYouViewModel;
import com.selmeria.foryou.onboarded.savedsearches.ForYouSavedSearchesNavHostKt;
import com.selmeria.foryou.onboarded.savedsearches.ForYouSavedSearchesViewModel;
import com.selmeria.foryou.onboarded.savedsearches.SavedSearchDetailsViewModel;
import com.selmeria.foryou.preferences.ForYouPreferencesPriceSectionKt;
import com.selmeria.foryou.preferences.ForYouPreferencesScreenKt;
import com.selmeria.foryou.preferences.ForYouPreferencesViewModel;
import com.selmeria.location.ui.search.SearchResultsKt;
import com.selmeria.poi.models.PoiCategoryInfo;
import com.selmeria.poi.models.PoiDetailState;
import com.selmeria.poi.views.PoiSubcategoriesViewKt;
import com.selmeria.poi.views.detail.PoiDetailViewKt;
import com.selmeria.ratingrequest.z4.FeedbackScreenKt;
import com.selmeria.rentals.messaging.MessagingFeatureProvider;
import com.selmeria.renterprofile.domain.foryou.ForYouSearchInfo;
import com.selmeria.search.results.filter.sheet.FilterSheetSharedViewsKt;
import com.selmeria.ui.searchbar.SearchBarKt;
import com.selmeria.ui.searchbar.SearchBarStyle;
import com.selmeria.ui.textField.BorderedTextFieldFormKt;
import com.selmeria.ui.textField.TextFieldStyle;
import com.selmeria.selmeria.tenant.TenantScreenKt;

import dv.j;

import h0.v_2;

import i0.e0_2;

import io.getstream.chat.android.compose.state.channels.list.ItemState;
import io.getstream.chat.android.compose.state.mediagallerypreview.MediaGalleryPreviewOption;
import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewActivity;
import io.getstream.chat.android.compose.ui.channels.list.ChannelListKt;
import io.getstream.chat.android.compose.ui.components.moderatedmessage.ModeratedMessageDialogKt;
import io.getstream.chat.android.compose.ui.components.moderatedmessage.ModeratedMessageDialogOptionsKt;
import io.getstream.chat.android.compose.ui.components.poll.PollMoreOptionsDialogKt;
import io.getstream.chat.android.compose.ui.messages.MessagesScreenKt;
import io.getstream.chat.android.compose.viewmodel.messages.AttachmentsPickerViewModel;
import io.getstream.chat.android.compose.viewmodel.messages.MessageComposerViewModel;
import io.getstream.chat.android.compose.viewmodel.messages.MessageListViewModel;
import io.getstream.chat.android.compose.viewmodel.messages.MessagesViewModelFactory;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.state.messages.composer.MessageComposerState;
import io.getstream.chat.android.ui.common.state.messages.list.ModeratedMessageOption;
import io.getstream.chat.android.ui.common.state.messages.poll.SelectedPoll;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import l0.f0_2;

import lj.h_2;

import androidx.compose.ui.Modifier;

import v9.s_2;

/** Shared recomposition lambda; {@code kind} selects which composable is called again. */
public final class ComposeLambdaDispatcher implements Function2 {
    /**
     * Set once in the constructor and read only by invoke's switch; no value outside 0 to 27 has
     * its own case.
     */
    public final int kind;
    /**
     * The four object slots have no fixed meaning. The same field holds a view model in one case,
     * a String in another and a callback in a third, so a slot is read only through the cast in
     * the case for the stored kind.
     */
    public final Object state;
    public final Object callback;
    public final Object data;
    public final Object content;
    /**
     * Forwarded unchanged as the first int argument of every target, ahead of the Composer and the
     * fresh mask.
     */
    public final int flags;

    /**
     * Accepts data as g_2 but stores it in the Object field, so a later case may cast it to
     * whatever its target needs.
     */
    public ComposeLambdaDispatcher(Object state, Object callback, g_2 data, Object content, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.callback = callback;
        this.data = data;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Order is state, data, callback, content. The case reading the fields must match this order,
     * or a cast meets the wrong object.
     */
    public ComposeLambdaDispatcher(Object state, Object data, Object callback, Object content, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.data = data;
        this.callback = callback;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Here the fourth parameter is the callback, typed Function0, while content moves to third
     * place. Passing the same four values through a different constructor fills different fields.
     */
    public ComposeLambdaDispatcher(Object state, Object data, Object content, Function0 callback, int flags, int kind) {
        this.kind = kind;
        this.state = state;
        this.data = data;
        this.content = content;
        this.callback = callback;
        this.flags = flags;
    }




    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A cast of null succeeds in Java, so a null slot reaches the target as null. A slot
        // holding the wrong type throws ClassCastException before the call.
        switch (this.kind) {
            // Covers every kind above 27 or below 0. The target name is fully qualified because
            // this package has its own MessageComposerKt, which case 0 uses unqualified.
            default: {
                final Composer composer = (Composer)composerArg;
                // changedArg must be a non-null Integer; unboxing null throws NullPointerException
                // here, in every case.
                final int intValue = ((Integer)changedArg).intValue();
                return io.getstream.chat.android.compose.ui.messages.composer.MessageComposerKt.r((MessageComposerState)this.state, (Function0)this.callback, (Function0)this.data, (Set)this.content, this.flags, composer, intValue);
            }
            case 27: {
                final Composer composer = (Composer)composerArg;
                final int intValue = ((Integer)changedArg).intValue();
                // data carries the MessageListViewModel, callback the AttachmentsPickerViewModel
                // and content the MessageComposerViewModel; none of these slots holds a function
                // in this case.
                return MessagesScreenKt.x((v_2)this.state, (MessageListViewModel)this.data, (AttachmentsPickerViewModel)this.callback, (MessageComposerViewModel)this.content, this.flags, composer, intValue);
            }
            case 26: {
                final Composer composer = (Composer)composerArg;
                final int intValue = ((Integer)changedArg).intValue();
                return MessagesScreenKt.d((MessagesViewModelFactory)this.state, (Function0)this.callback, (Function1)this.data, (Function0)this.content, this.flags, composer, intValue);
            }
            case 25: {
                final Composer composer = (Composer)composerArg;
                final int intValue = ((Integer)changedArg).intValue();
                // data holds the MessageListViewModel, while callback and content both hold
                // Function0 values that are passed on in that order.
                return PollMoreOptionsDialogKt.f((SelectedPoll)this.state, (MessageListViewModel)this.data, (Function0)this.callback, (Function0)this.content, this.flags, composer, intValue);
            }
            case 24: {
                final Composer composer = (Composer)composerArg;
                final int intValue = ((Integer)changedArg).intValue();
                // Cases 24 and 23 both start with a Message in state. Here data holds a
                // ModeratedMessageOption and content a Function2, while case 23 reads data as a
                // List.
                return ModeratedMessageDialogOptionsKt.b((Message)this.state, (ModeratedMessageOption)this.data, (Function0)this.callback, (Function2)this.content, this.flags, composer, intValue);
            }
            case 23: {
                final Composer composer = (Composer)composerArg;
                final int intValue = ((Integer)changedArg).intValue();
                // Unlike case 24, content is passed before callback, so the argument order differs
                // from the field order.
                return ModeratedMessageDialogKt.b((Message)this.state, (List)this.data, (Function2)this.content, (Function0)this.callback, this.flags, composer, intValue);
            }
            case 22: {
                final Composer composer = (Composer)composerArg;
                final int intValue = ((Integer)changedArg).intValue();
                // callback holds a User rather than a function, which shows that slot names do not
                // fix types.
                return ChannelListKt.b((ItemState.ChannelItemState)this.state, (User)this.callback, (Function1)this.data, (Function1)this.content, this.flags, composer, intValue);
            }
            case 21: {
                final Composer composer = (Composer)composerArg;
                final int intValue = ((Integer)changedArg).intValue();
                // state holds the MediaGalleryPreviewActivity instance itself, which is passed as
                // the first argument of that class's static g.
                return MediaGalleryPreviewActivity.g((MediaGalleryPreviewActivity)this.state, (MediaGalleryPreviewOption)this.data, (s_2)this.callback, (List)this.content, this.flags, composer, intValue);
            }
            case 20: {
                final Composer composer = (Composer)composerArg;
                final int intValue = ((Integer)changedArg).intValue();
                // Both state and callback are cast to j, and data and content carry Function1
                // values.
                return TenantScreenKt.bottomBarWithState((j)this.state, (j)this.callback, (Function1)this.data, (Function1)this.content, this.flags, composer, intValue);
            }
            case 19: {
                final Composer composer = (Composer)composerArg;
                final int intValue = ((Integer)changedArg).intValue();
                // Cases 19 and 18 share a layout: two Strings in state and data, a style object in
                // callback and a Function2 in content.
                return BorderedTextFieldFormKt.recomposeBorderedTextField((String)this.state, (String)this.data, (TextFieldStyle)this.callback, (Function2)this.content, this.flags, composer, intValue);
            }
            case 18: {
                final Composer composer = (Composer)composerArg;
                final int intValue = ((Integer)changedArg).intValue();
                return SearchBarKt.recomposeSearchBar((String)this.state, (String)this.data, (SearchBarStyle)this.callback, (Function2)this.content, this.flags, composer, intValue);
            }
            case 17: {
                final Composer composer = (Composer)composerArg;
                final int intValue = ((Integer)changedArg).intValue();
                // data is cast to Integer and passed boxed, so a null count reaches the target
                // unchanged.
                return FilterSheetSharedViewsKt.recomposeBottomButtons((String)this.state, (Integer)this.data, (Function0)this.callback, (Function0)this.content, this.flags, composer, intValue);
            }
            case 16: {
                final Composer composer = (Composer)composerArg;
                final int intValue = ((Integer)changedArg).intValue();
                // state is a String, data a Function1, and callback and content two Function0
                // values passed in that order.
                return FeedbackScreenKt.recomposeFeedbackScreen((String)this.state, (Function1)this.data, (Function0)this.callback, (Function0)this.content, this.flags, composer, intValue);
            }
            case 15: {
                final Composer composer = (Composer)composerArg;
                final int intValue = ((Integer)changedArg).intValue();
                // Cases 15 and 14 pass the two Function1 values from data and content before the
                // Function0 from callback.
                return PoiDetailViewKt.poiDetailViewAdapter((PoiDetailState)this.state, (Function1)this.data, (Function1)this.content, (Function0)this.callback, this.flags, composer, intValue);
            }
            case 14: {
                final Composer composer = (Composer)composerArg;
                final int intValue = ((Integer)changedArg).intValue();
                return PoiSubcategoriesViewKt.recomposePoiSubcategoriesView((PoiCategoryInfo)this.state, (Function1)this.data, (Function1)this.content, (Function0)this.callback, this.flags, composer, intValue);
            }
            case 13: {
                final Composer composer = (Composer)composerArg;
                final int intValue = ((Integer)changedArg).intValue();
                // callback holds a String here, sitting between the List in state and the
                // Function1 values in data and content.
                return SearchResultsKt.recomposeSearchResults((List)this.state, (String)this.callback, (Function1)this.data, (Function1)this.content, this.flags, composer, intValue);
            }
            case 12: {
                final Composer composer = (Composer)composerArg;
                final int intValue = ((Integer)changedArg).intValue();
                return ForYouPreferencesScreenKt.recomposePreferencesScreen((ForYouPreferencesViewModel)this.state, (Function0)this.callback, (Function1)this.data, (Function0)this.content, this.flags, composer, intValue);
            }
            case 11: {
                final Composer composer = (Composer)composerArg;
                final int intValue = ((Integer)changedArg).intValue();
                // callback carries a PriceRange and content a ForYouAnalytics, so the only
                // function in this case sits in data.
                return ForYouPreferencesPriceSectionKt.recomposePriceSection((List)this.state, (PriceRange)this.callback, (Function1)this.data, (ForYouAnalytics)this.content, this.flags, composer, intValue);
            }
            case 10: {
                final Composer composer = (Composer)composerArg;
                final int intValue = ((Integer)changedArg).intValue();
                // Cases 10 and 9 both use kj.e_2, but case 10 reads it from callback and case 9
                // from data; the builder for each kind must place it to match.
                return ForYouSavedSearchesNavHostKt.recomposeSavedSearchDetails((ForYouSearchInfo)this.state, (SavedSearchDetailsViewModel)this.data, (kj.e_2)this.callback, (lj.d_2)this.content, this.flags, composer, intValue);
            }
            case 9: {
                final Composer composer = (Composer)composerArg;
                final int intValue = ((Integer)changedArg).intValue();
                return ForYouSavedSearchesNavHostKt.recomposeSavedSearches((ForYouSavedSearchesViewModel)this.state, (kj.e_2)this.data, (h_2)this.content, (Function0)this.callback, this.flags, composer, intValue);
            }
            case 8: {
                final Composer composer = (Composer)composerArg;
                final int intValue = ((Integer)changedArg).intValue();
                // The shared view model sits in callback and the screen's own view model in state.
                return ForYouMainScreenKt.forYouMainScreenAdapter((ForYouViewModel)this.state, (ForYouSharedViewModel)this.callback, (Function1)this.data, (Function1)this.content, this.flags, composer, intValue);
            }
            case 7: {
                final Composer composer = (Composer)composerArg;
                final int intValue = ((Integer)changedArg).intValue();
                // state holds a Set and callback a List, each cast without checking element types.
                return EditHoodsSheetKt.recomposeHoodsSheet((Set)this.state, (List)this.callback, (Function1)this.data, (Function1)this.content,  this.flags, composer, intValue);
            }
            case 6: {
                final Composer composer = (Composer)composerArg;
                final int intValue = ((Integer)changedArg).intValue();
                // state holds the Modifier and data the ManagementInfo; the two Function0 values
                // follow in callback, then content order.
                return ManagementSectionKt.recomposeManagementSection((Modifier)this.state, (ManagementInfo)this.data, (Function0)this.callback, (Function0)this.content, this.flags, composer, intValue);
            }
            case 5: {
                final Composer composer = (Composer)composerArg;
                final int intValue = ((Integer)changedArg).intValue();
                // content holds an l1_2 and callback the Function0, which is passed last among the
                // four objects.
                return ExpandedGalleryNavHostKt.recomposeExpandedGallery((ExpandedGalleryViewModel)this.state, (MessagingFeatureProvider)this.data, (l1_2)this.content, (Function0)this.callback, this.flags, composer, intValue);
            }
            case 4: {
                final Composer composer = (Composer)composerArg;
                final int intValue = ((Integer)changedArg).intValue();
                // data and content are cast to f0_2 and e0_2; the Function0 from callback is again
                // the last object argument.
                return DetailScreenKt.recomposeToolbar((ToolbarViewModel)this.state, (f0_2)this.data, (e0_2)this.content, (Function0)this.callback, this.flags, composer, intValue);
            }
            case 3: {
                final Composer composer = (Composer)composerArg;
                final int intValue = ((Integer)changedArg).intValue();
                // content holds a kj.e_2 passed after the Function0 from callback.
                return DetailNavHostKt.recomposeDetailMain((DetailViewModel)this.state, (DetailAuthLauncher)this.data, (Function0)this.callback, (kj.e_2)this.content, this.flags, composer, intValue);
            }
            case 2: {
                final Composer composer = (Composer)composerArg;
                final int intValue = ((Integer)changedArg).intValue();
                // state holds one attachment of the message and callback the whole
                // ChatMessageItemViewData, followed by the Function1 values from data and content.
                return ChatMessageItemKt.recomposeMessageAttachment((ChatMessageItemViewData.AttachmentInfo)this.state, (ChatMessageItemViewData)this.callback, (Function1)this.data, (Function1)this.content, this.flags, composer, intValue);
            }
            case 1: {
                final Composer composer = (Composer)composerArg;
                final int intValue = ((Integer)changedArg).intValue();
                // data holds the SwipeData, and the two Function0 values follow from callback,
                // then content.
                return ChannelListViewKt.recomposeChannelItem((ChatChannelItemData)this.state, (SwipeData)this.data, (Function0)this.callback, (Function0)this.content, this.flags, composer, intValue);
            }
            case 0: {
                final Composer composer = (Composer)composerArg;
                final int intValue = ((Integer)changedArg).intValue();
                // Calls this package's MessageComposerKt, not the library one in default. data is
                // read as a Function1 and callback as a Function0, so with the second constructor
                // the Function1 is passed second.
                return MessageComposerKt.recomposeMessageComposer((ComposerState)this.state, (Function1)this.data, (Function0)this.callback, (Function2)this.content, this.flags, composer, intValue);
            }
        }
    }
}
