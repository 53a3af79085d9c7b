/*
 * Packs a two-argument composable call into one object: the constructor stores two captured
 * values, a changed-flags integer and a type selector, and each invoke casts these and forwards
 * them, with the Composer and integer it receives, to the function the selector picks. The fields
 * are read-only and nothing is cached, so every invoke rebuilds the same call from them. It fits
 * anywhere a Function2 is accepted, but invoke needs a Composer first and an Int second.
 */
package com.selmeria.ui.button.icon

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import com.bumptech.glide.AppUtils
import com.google.android.gms.maps.model.LatLng
import com.selmeria.detail.z4.location.fullScreenMapComposable
import com.selmeria.detail.z4.title.propertyTitleSectionComposable
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.ui.calendar.zWeekComposable
import com.selmeria.ui.empty.EmptyStateViewStyle
import com.selmeria.ui.empty.emptyStateButtonComposable
import com.selmeria.ui.label.BadgeStyle
import com.selmeria.ui.label.tagBadgeComposable
import com.selmeria.zapp.dashboard.ZappDashboardViewModel
import com.selmeria.zapp.dashboard.recomposeZappRequestsList
import com.selmeria.selmeria.tenant.archiveConversationSheetComposable
import com.selmeria.selmeria.tenant.provideTenantCompositionLocals
import errors.DetailNavState
import instances.Resonate
import templates.DayTemplate
import io.getstream.chat.android.compose.state.OnlineIndicatorAlignment
import io.getstream.chat.android.compose.state.channels.list.ItemState
import io.getstream.chat.android.compose.state.messageoptions.MessageOptionItemState
import io.getstream.chat.android.compose.ui.attachments.preview.MediaGalleryPreviewActivity
import io.getstream.chat.android.compose.ui.components.messages.factory.MessageContentFactory
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Command
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.User
import io.getstream.chat.android.ui.common.state.messages.composer.MessageComposerState
import java.time.LocalDate

/**
 * The suppression covers casts to generic types such as List<Pair<Event, () -> Unit>> or (String)
 * -> Unit, which check only the erased class at run time, so a wrong element or parameter type
 * shows up later, inside the called function.
 */
@Suppress("UNCHECKED_CAST")
class SwitchingComposableLambda(
    val first: Any?,
    val second: Any?,
    val changed: Int,
    val type: Int
): kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Returns whatever the chosen function returns; a mismatched first, second, p1 or p2
     * (including a null p2) makes a cast throw before any call is made.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        // Keys 0 to 23 each have their own branch; every other value, negative or above 23, falls
        // to the last branch, so type 30 calls zWeekComposable with first cast to LocalDate.
        return when (type) {
            // Each branch except key 23 keeps the same order: first, second, changed as stored,
            // then the Composer and integer from invoke; only the types that first and second are
            // cast to differ per key.
            0 -> invokeButtonContent(first as SelectableIconButtonData, second as SelectableIconButtonStyle.Content, changed, p1 as Composer, p2 as Int)
            1 -> emptyStateButtonComposable(first as List<kotlin.Pair<Event, () -> Unit>>, second as EmptyStateViewStyle, changed, p1 as Composer, p2 as Int)
            2 -> tagBadgeComposable(first as String, second as BadgeStyle, changed, p1 as Composer, p2 as Int)
            3 -> recomposeZappRequestsList(first as ZappDashboardViewModel, second as (String) -> Unit, changed, p1 as Composer, p2 as Int)
            4 -> archiveConversationSheetComposable(first as String, second as DetailNavState, changed, p1 as Composer, p2 as Int)
            // second must itself be a (Composer, Int) -> Unit body, and the cast only confirms
            // that it is a Function2.
            5 -> provideTenantCompositionLocals(first as NavHostController, second as (Composer, Int) -> Unit, changed, p1 as Composer, p2 as Int)
            6 -> io.getstream.chat.android.compose.ui.attachments.content.recomposeFileAttachmentContent(first as Attachment, second as (Attachment) -> Unit, changed, p1 as Composer, p2 as Int)
            // The activity instance travels in first and is passed explicitly, not used as a
            // receiver; key 20 does the same with the factory.
            7 -> MediaGalleryPreviewActivity.recomposeMediaGalleryPreview(first as MediaGalleryPreviewActivity, second as Message, changed, p1 as Composer, p2 as Int)
            8 -> io.getstream.chat.android.compose.ui.channels.list.recomposeChannelItemContent(first as ItemState.ChannelItemState, second as User, changed, p1 as Composer, p2 as Int)
            // first carries a layout scope rather than data, as in keys 11 and 16.
            9 -> io.getstream.chat.android.compose.ui.channels.list.recomposeSearchResultItemRowContent(first as RowScope, second as ItemState.SearchResultItemState, changed, p1 as Composer, p2 as Int)
            10 -> io.getstream.chat.android.compose.ui.channels.list.recomposeSearchResultItemContent(first as ItemState.SearchResultItemState, second as User, changed, p1 as Composer, p2 as Int)
            11 -> io.getstream.chat.android.compose.ui.components.avatar.recomposeOnlineIndicator(first as BoxScope, second as OnlineIndicatorAlignment, changed, p1 as Composer, p2 as Int)
            12 -> io.getstream.chat.android.compose.ui.components.messageoptions.recomposeMessageOptionItem(first as MessageOptionItemState, second as (MessageOptionItemState) -> Unit, changed, p1 as Composer, p2 as Int)
            13 -> io.getstream.chat.android.compose.ui.components.messages.recomposeMessageContent(first as Message, second as (String) -> Unit, changed, p1 as Composer, p2 as Int)
            // Any no-argument function object passes this cast; its return type is never checked.
            14 -> io.getstream.chat.android.compose.ui.components.messages.recomposePollMessageContent(first as kotlin.jvm.functions.Function0<Unit>, second as (Boolean) -> Unit, changed, p1 as Composer, p2 as Int)
            15 -> io.getstream.chat.android.compose.ui.components.suggestions.commands.recomposeCommandSuggestionItem(first as Command, second as (Command) -> Unit, changed, p1 as Composer, p2 as Int)
            16 -> io.getstream.chat.android.compose.ui.components.suggestions.mentions.recomposeMentionSuggestionItemContent(first as RowScope, second as User, changed, p1 as Composer, p2 as Int)
            17 -> io.getstream.chat.android.compose.ui.messages.composer.recomposeMessageComposerContent(first as MessageComposerState, second as (String) -> Unit, changed, p1 as Composer, p2 as Int)
            18 -> io.getstream.chat.android.compose.ui.messages.composer.recomposeComposerSnackbar(first as List<kotlin.Pair<String, Boolean>>, second as SnackbarHostState, changed, p1 as Composer, p2 as Int)
            19 -> io.getstream.chat.android.compose.ui.messages.list.recomposeMessagesList(first as LazyListState, second as (Attachment) -> Unit, changed, p1 as Composer, p2 as Int)
            20 -> MessageContentFactory.recomposeFactoryContent(first as MessageContentFactory, second as Modifier, changed, p1 as Composer, p2 as Int)
            21 -> fullScreenMapComposable(first as LatLng, second as kotlin.jvm.functions.Function0<Unit>, changed, p1 as Composer, p2 as Int)
            22 -> propertyTitleSectionComposable(first as String, second as Rentable, changed, p1 as Composer, p2 as Int)
            // Unlike the others, this branch ignores p2 and builds the last argument itself:
            // changed with its lowest bit set (4 or 1 gives 5) is passed through the Compose
            // runtime's updateChangedFlags, and changed is not passed separately.
            23 -> AppUtils.ShimmerPlaceholder(first as Modifier, second as Resonate, p1 as Composer, updateChangedFlags(changed or 0x00000001))
            else -> zWeekComposable(first as LocalDate, second as DayTemplate, changed, p1 as Composer, p2 as Int)
        }
    }
}
