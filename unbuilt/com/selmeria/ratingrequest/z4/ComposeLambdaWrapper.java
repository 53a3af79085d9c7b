/*
 * Holds up to three captured objects, two ints and a kind tag. When invoked with a Composer and an
 * Integer, it forwards all of them to one of thirty static UI functions, chosen by kind. The
 * constructors fill first, second and third in differing orders, so each case in invoke must read
 * the fields from the slots its constructor wrote them to. invoke returns whatever the chosen
 * function returns. Every field is final and set once, so an instance never changes after
 * construction.
 */
package com.selmeria.ratingrequest.z4;

import androidx.compose.runtime.Composer;

import coil.compose.AsyncImagePainter;

import com.selmeria.alerts.savesearch.SaveSearchViewModel;
import com.selmeria.charts.bar.ZBarChartData;
import com.selmeria.charts.bar.SelmeriaBarChartAnimation;
import com.selmeria.charts.bar.SelmeriaBarChartKt;
import com.selmeria.domain.data.map.MapBounds;
import com.selmeria.domain.data.search.SearchModel;
import com.selmeria.foryou.ForYouSharedViewModel;
import com.selmeria.profile.LogoutViewModel;
import com.selmeria.rentals.bottomnav.TenantBottomNavViewModel;
import com.selmeria.search.results.MapListViewModel;
import com.selmeria.search.results.filter.sheet.FilterAirbnbSheetKt;
import com.selmeria.search.results.filter.sheet.FilterAirbnbSheetViewModel;
import com.selmeria.search.results.filter.sheet.FilterPriceSheetKt;
import com.selmeria.search.results.filter.sheet.FilterPriceSheetViewModel;
import com.selmeria.search.results.filter.sheet.FilterRoomsSheetKt;
import com.selmeria.search.results.filter.sheet.FilterRoomsSheetViewModel;
import com.selmeria.ui.empty.EmptyStateData;
import com.selmeria.ui.empty.EmptyStateViewKt;
import com.selmeria.ui.empty.EmptyStateViewStyle;
import com.selmeria.ui.image.AsyncImageStyle;
import com.selmeria.ui.image.ZAsyncImageKt;
import com.selmeria.ui.image.ZImage;
import com.selmeria.ui.image.ZImageKt;
import com.selmeria.zapp.dashboard.ZappRequestItemKt;
import com.selmeria.zapp.dashboard.ZappRequestViewData;
import com.selmeria.selmeria.tenant.TenantBrowseModalsKt;
import com.selmeria.selmeria.tenant.TenantForYouModalsKt;
import com.selmeria.selmeria.tenant.TenantModalDestinationsKt;
import com.selmeria.selmeria.tenant.TenantTabDestinationsKt;

import h0.y1_2;

import io.getstream.chat.android.compose.state.DateFormatType;
import io.getstream.chat.android.compose.state.messages.attachments.AttachmentState;
import io.getstream.chat.android.compose.ui.attachments.content.AudioRecordAttachmentContentKt;
import io.getstream.chat.android.compose.ui.attachments.content.FileAttachmentContentKt;
import io.getstream.chat.android.compose.ui.attachments.content.FileUploadContentKt;
import io.getstream.chat.android.compose.ui.attachments.content.MessageAttachmentsContentKt;
import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewActivity;
import io.getstream.chat.android.compose.ui.attachments.preview.MediaPreviewActivity;
import io.getstream.chat.android.compose.ui.channels.header.ChannelListHeaderKt;
import io.getstream.chat.android.compose.ui.components.BackButtonKt;
import io.getstream.chat.android.compose.ui.components.EmptyContentKt;
import io.getstream.chat.android.compose.ui.components.composer.MessageInputOptionsKt;
import io.getstream.chat.android.compose.ui.components.messages.GiphyMessageContentKt;
import io.getstream.chat.android.compose.ui.components.messages.MessageFooterKt;
import io.getstream.chat.android.compose.ui.components.messages.MessageReactionsKt;
import io.getstream.chat.android.compose.ui.components.messages.QuotedMessageContentKt;
import io.getstream.chat.android.compose.ui.components.suggestions.commands.CommandSuggestionItemKt;
import io.getstream.chat.android.compose.ui.components.userreactions.UserReactionsKt;
import io.getstream.chat.android.compose.ui.messages.composer.MessageComposerKt;
import io.getstream.chat.android.compose.viewmodel.messages.AudioPlayerViewModelFactory;
import io.getstream.chat.android.models.Attachment;
import io.getstream.chat.android.models.Command;
import io.getstream.chat.android.models.ConnectionState;
import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;
import io.getstream.chat.android.ui.common.state.messages.MessageAction;
import io.getstream.chat.android.ui.common.state.messages.composer.MessageComposerState;

import java.util.ArrayList;
import java.util.List;

import errors.e_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lj.d_2;
import lj.h_2;

import androidx.compose.ui.Modifier;

import ou.o_2;

import u1.y_2;

import v9.s_2;

import z1.a_2;

// Recomposition lambda shared by several composables; kind selects which one is called again.
public final class ComposeLambdaWrapper implements Function2 {

    /**
     * Values 0 to 28 have their own case in invoke. Any other value, including the 29 set by the
     * message-composer constructor, falls to the default branch.
     */
    public final int kind;

    /**
     * The meaning of each slot depends on kind, and invoke casts the slots back. A slot holding
     * the wrong type for its kind therefore throws ClassCastException only when invoke runs, not
     * at construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Forwarded unchanged as the fourth and fifth arguments of every target except kind 5's, where
     * changed comes third and the modifier sits between it and changed1.
     */
    public final int changed;
    public final int changed1;

    /**
     * The parameter order matches case 5's call. For example, (style, painter, 3, mod, 7) later
     * becomes recomposeAsyncImageContent(style, painter, 3, mod, 7, composer, changedArg).
     */
    public ComposeLambdaWrapper(AsyncImageStyle style, AsyncImagePainter painter, int changed, Modifier modifier, int changed1) {
        this.kind = 5;

        this.first = style;
        this.second = painter;
        this.changed = changed;
        this.third = modifier;
        this.changed1 = changed1;
    }

    /**
     * Stores the attachment in second and the callback in first, the reverse of the parameter
     * order. Case 14 reads them back the same way, so k still receives the attachment first.
     */
    public ComposeLambdaWrapper(Attachment attachment, Function1 onAttachmentLongClick, Modifier modifier, int changed, int changed1) {
        this.kind = 14;

        this.second = attachment;
        this.first = onAttachmentLongClick;
        this.third = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Splits message, modifier and callback across second, third and first. Case 23 reads second,
     * third, first, which restores the parameter order.
     */
    public ComposeLambdaWrapper(Message message, Modifier modifier, Function1 onLongItemClick, int changed, int changed1) {
        this.kind = 23;

        this.second = message;
        this.third = modifier;
        this.first = onLongItemClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Kind 29 has no case of its own, so it runs through the default branch. That branch reads
     * third, second, first, which gives back state, commands callback and alternative-actions
     * callback in parameter order.
     */
    public ComposeLambdaWrapper(MessageComposerState stateData, Function0 onCommandsClick, Function1 onAlternativeActionsClick, int changed, int changed1) {
        this.kind = 29;

        this.third = stateData;
        this.second = onCommandsClick;
        this.first = onAlternativeActionsClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    // The last argument is the kind.
    public ComposeLambdaWrapper(Object third, Object first, Object second, int changed, int changed1, int kind) {
        // The positional order is third, first, second. For example, (vm, bounds, onDismiss, c,
        // c1, 1) produces exactly the slot layout that case 1 reads.
        this.kind = kind;

        this.third = third;
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Overload resolution picks this over the all-Object overload when the third argument is
     * statically a Modifier. The modifier then lands in third, whereas the all-Object overload
     * would store its first argument there.
     */
    public ComposeLambdaWrapper(Object first, Object second, Modifier modifier, int changed, int changed1, int kind) {
        this.kind = kind;

        this.first = first;
        this.second = second;
        this.third = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Chosen when the second argument is statically a Modifier. The modifier still goes to third
     * and the trailing object goes to second, which matches layouts such as case 4's.
     */
    public ComposeLambdaWrapper(Object first, Modifier modifier, Object second, int changed, int changed1, int kind) {
        this.kind = kind;

        this.first = first;
        this.third = modifier;
        this.second = second;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Each branch unboxes changedArg through an Integer cast, so a null or non-Integer argument
     * throws before the target runs. Each target receives the stored fields, then changed and
     * changed1, then the composer and the unboxed int.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;

                // The modifier in third is passed first even though the constructors that accept a
                // Modifier parameter as such take it in second or third position.
                return RatingRequestDialogKt.recomposeRatingRequestDialog((Modifier) this.third, (Function1) this.first, (Function0) this.second, this.changed, this.changed1, composer, $changed);
            }
            case 1: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;

                // Kinds 1, 2 and 3 share one layout: a view model in third, MapBounds in first and
                // a Function0 in second. Only the target function differs.
                return FilterAirbnbSheetKt.renderFilterAirbnbSheet((FilterAirbnbSheetViewModel) this.third, (MapBounds) this.first, (Function0) this.second, this.changed, this.changed1, $composer, $changed);
            }
            case 2: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;

                // Same slots as case 1, sent to showPriceSheet.
                return FilterPriceSheetKt.showPriceSheet((FilterPriceSheetViewModel) this.third, (MapBounds) this.first, (Function0) this.second, this.changed, this.changed1, $composer, $changed);
            }
            case 3: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;

                // Same slots again; a view model of a different sheet type stored under this kind
                // fails at the cast.
                return FilterRoomsSheetKt.filterRoomsSheetBridge((FilterRoomsSheetViewModel) this.third, (MapBounds) this.first, (Function0) this.second, this.changed, this.changed1, $composer, $changed);
            }
            case 4: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;

                // Passes first, third, second in that order: data, modifier, style.
                return EmptyStateViewKt.emptyStateViewComposable((EmptyStateData) this.first, (Modifier) this.third, (EmptyStateViewStyle) this.second, this.changed, this.changed1, $composer, $changed);
            }
            case 5: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;

                // The only branch where changed is not the fourth argument, mirroring the kind 5
                // constructor's parameter list.
                return ZAsyncImageKt.recomposeAsyncImageContent((AsyncImageStyle) this.first, (AsyncImagePainter) this.second, this.changed, (Modifier) this.third, this.changed1, $composer, $changed);
            }
            case 6: {
                Composer $composer= (Composer) composerArg;
                int $changed = (Integer) changedArg;

                // As in case 4, the modifier from third goes second and the y_2 value from second
                // goes last.
                return ZImageKt.recomposeZImage((ZImage) this.first, (Modifier) this.third, (y_2) this.second, this.changed, this.changed1, $composer, $changed);
            }
            case 7: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;

                // Passes the modifier first, then the view data from first and the Function0 from
                // second.
                return ZappRequestItemKt.invokeZappRequestItem((Modifier) this.third, (ZappRequestViewData) this.first, (Function0) this.second, this.changed, this.changed1, $composer, $changed);
            }
            case 8: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;

                // Passes third, first, second in that order: the SearchModel, the d_2 value, then
                // the SaveSearchViewModel.
                return TenantBrowseModalsKt.recomposeSaveSearchSheet((SearchModel) this.third, (d_2) this.first, (SaveSearchViewModel) this.second, this.changed, this.changed1, $composer, $changed);
            }
            case 9: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;

                // The cast is to ArrayList, not List, so any other List implementation stored in
                // first fails here.
                return TenantForYouModalsKt.forYouPrefsLocationsContent((ForYouSharedViewModel) this.third, (ArrayList) this.first, (e_2) this.second, this.changed, this.changed1, $composer, $changed);
            }
            case 10: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;

                // Third is cast to e_2, the same type that case 9 reads from second.
                return TenantModalDestinationsKt.logoutComposable((e_2) this.third, (TenantBottomNavViewModel) this.first, (LogoutViewModel) this.second, this.changed, this.changed1, $composer, $changed);
            }
            case 11: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;

                // Third and first are both cast to h_2. Swapping them at construction would raise
                // no cast error but would hand the two values to browseTabUpdate reversed.
                return TenantTabDestinationsKt.browseTabUpdate((h_2) this.third, (h_2) this.first, (MapListViewModel) this.second, this.changed, this.changed1, $composer, $changed);
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;

                // Layout third, first, second: modifier, chart data, animation.
                return SelmeriaBarChartKt.zBarChartWithFlags((Modifier) this.third, (ZBarChartData) this.first, (SelmeriaBarChartAnimation) this.second, this.changed, this.changed1, composer, $changed);
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;

                // Same layout as case 12, with an AttachmentState and an
                // AudioPlayerViewModelFactory.
                return AudioRecordAttachmentContentKt.q((Modifier) this.third, (AttachmentState) this.first, (AudioPlayerViewModelFactory) this.second, this.changed, this.changed1, composer, $changed);
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;

                // Reads second before first, undoing the swap made by the kind 14 constructor.
                return FileAttachmentContentKt.k((Attachment) this.second, (Function1) this.first, (Modifier) this.third, this.changed, this.changed1, composer, $changed);
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;

                // Order first, third, second; second must implement Function2, the interface this
                // class itself implements.
                return FileUploadContentKt.a((AttachmentState) this.first, (Modifier) this.third, (Function2) this.second, this.changed, this.changed1, composer, $changed);
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;

                // Both Function1 values follow the Message from third, and their roles are told
                // apart only by position: first, then second.
                return MessageAttachmentsContentKt.a((Message) this.third, (Function1) this.first, (Function1) this.second, this.changed, this.changed1, composer, $changed);
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;

                // Passes the activity instance from third as the first argument of the static L,
                // followed by an Attachment and an s_2 value.
                return MediaGalleryPreviewActivity.L((MediaGalleryPreviewActivity) this.third, (Attachment) this.first, (s_2) this.second, this.changed, this.changed1, composer, $changed);
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;

                // Same pattern: the activity from third, a String from first and a Function0 from
                // second go into g.
                return MediaPreviewActivity.g((MediaPreviewActivity) this.third, (String) this.first, (Function0) this.second, this.changed, this.changed1, composer, $changed);
            }
            case 19: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;

                // No modifier in this layout. A String from third, a User from first and a
                // ConnectionState from second go to e.
                return ChannelListHeaderKt.e((String) this.third, (User) this.first, (ConnectionState) this.second, this.changed, this.changed1, $composer, $changed);
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;

                // Order first, second, third: an a_2 value, a Function0, then the modifier.
                return BackButtonKt.a((a_2) this.first, (Function0) this.second, (Modifier) this.third, this.changed, this.changed1, composer, $changed);
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;

                // Also first, second, third, but here first is a String and the a_2 value sits in
                // second, unlike case 20.
                return EmptyContentKt.a((String) this.first, (a_2) this.second, (Modifier) this.third, this.changed, this.changed1, composer, $changed);
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;

                // Order first, second, third: a MessageAction, a Function0, then the modifier.
                return MessageInputOptionsKt.a((MessageAction) this.first, (Function0) this.second, (Modifier) this.third, this.changed, this.changed1, composer, $changed);
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;

                // Reads second, third, first, undoing the slot layout of the kind 23 constructor.
                return GiphyMessageContentKt.b((Message)this.second,(Modifier) this.third, (Function1) this.first, this.changed, this.changed1, composer, $changed);
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;

                // Passes the Message from first, the modifier from third and the DateFormatType
                // from second.
                return MessageFooterKt.c((Message) this.first, (Modifier) this.third, (DateFormatType) this.second, this.changed, this.changed1, composer, $changed);
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;

                // Only the raw List cast happens here, so the element types of the list in first
                // are not checked at this point.
                return MessageReactionsKt.a((List) this.first, (Modifier) this.third, (o_2) this.second, this.changed, this.changed1, composer, $changed);
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;

                // Third and second are both cast to Message, with the User from first between
                // them, so the two messages are told apart only by their slots.
                return QuotedMessageContentKt.d((Message) this.third, (User) this.first, (Message) this.second, this.changed, this.changed1, composer, $changed);
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;

                // Order first, second, third: a y1_2 value, a Command, then the modifier.
                return CommandSuggestionItemKt.c((y1_2) this.first, (Command) this.second, (Modifier) this.third, this.changed, this.changed1, composer, $changed);
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;

                // Same layout as case 25, except that second is cast to ou.n_2 rather than o_2.
                return UserReactionsKt.a((List) this.first, (Modifier) this.third, (ou.n_2) this.second, this.changed, this.changed1, composer, $changed);
            }
            // Any kind outside 0 to 28 is handled as if it were 29. It throws ClassCastException
            // unless third, second and first hold these types or null.
            default: {
                Composer $composer = (Composer) composerArg;
                int $changed = (Integer) changedArg;

                return MessageComposerKt.A((MessageComposerState) this.third, (Function0) this.second, (Function1) this.first, this.changed, this.changed1, $composer, $changed);
            }
        }
    }
}
