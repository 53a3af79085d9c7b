/*
 * Routes one incoming value to one of 29 numbered targets, paired with a receiver fixed when the
 * invoker is built. invoke casts both boundReceiver and value to the types the chosen branch
 * expects, then returns whatever that target returns. The result type therefore varies by branch:
 * Unit for branch 15, a Boolean for branch 16, the target's own result elsewhere. The caseIndex
 * and receiver must match each other, and every index not listed, including negatives, falls to
 * the last branch, which expects a HasChannel and ChannelData.
 */
package com.selmeria.analytics.tracker

import android.location.Address
import android.view.Window

import androidx.appcompat.app.v_2

import chatstream.ChatStreamPayload

import composeui.AudioWaveformState
import composeui.ComposeScope

import com.selmeria.auth.verify.VerifyPhoneContainerFragment
import com.selmeria.base.ui.security.createSecureWindowEffect
import com.selmeria.base.widget.edittext.MaskedEditText
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.filter.domain.Filters
import com.selmeria.filter.z4.sections.withLeaseLength
import com.selmeria.filter.z4.sections.withMinSqft
import com.selmeria.foryou.onboarded.listables.toggleFavorite
import com.selmeria.location.ui.autocomplete.AbsLocationSearchFragment
import com.selmeria.location.ui.autocomplete.LocationSearchResult
import com.selmeria.location.util.addressLineAt
import com.selmeria.media.gallery.AbsGalleryFragment
import com.selmeria.profile.ProfileViewModel
import com.selmeria.profile.handleActivityResult
import com.selmeria.rentals.favorites.ZFavsManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.ui.image.AsyncImageStyle
import com.selmeria.ui.image.applyImageStyle
import com.selmeria.ui.toolbar.ToolbarStyle
import com.selmeria.ui.toolbar.leftCustomAction
import com.selmeria.ui.toolbar.rightCustomAction

import imageloading.ImageLoadRequest

import backhandling.BackCallback

import attachmentpicker.AttachmentPickerTab

import app.layout.SearchCandidate

import channellist.ChannelListState

import io.getstream.chat.android.client.ChatClient
import io.getstream.chat.android.client.ChatEventListener
import io.getstream.chat.android.client.attachment.worker.UploadAttachmentsWorker
import io.getstream.chat.android.client.events.ChatEvent
import io.getstream.chat.android.client.events.HasChannel
import io.getstream.chat.android.client.utils.internal.toggle.dialog.ToggleDialogController
import io.getstream.chat.android.compose.ui.channels.list.p
import io.getstream.chat.android.compose.ui.components.audio.e
import io.getstream.chat.android.compose.ui.components.channels.a
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerSystemTabFactory
import io.getstream.chat.android.compose.viewmodel.channels.ChannelListViewModel
import io.getstream.chat.android.core.internal.fsm.builder.FSMBuilder
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Channel
import io.getstream.chat.android.models.ChannelData
import io.getstream.chat.android.state.event.handler.internal.EventHandlerSequential
import io.getstream.chat.android.state.plugin.factory.StreamStatePluginFactory
import io.getstream.chat.android.state.plugin.factory.`StreamStatePluginFactory$createStatePlugin$$inlined$CoroutineExceptionHandler$1`
import io.getstream.chat.android.state.plugin.logic.channel.internal.ChannelStateLogic

import androidx.compose.ui.geometry.Offset

import java.io.File

import kotlin.jvm.internal.Ref

import toolbaraction.ToolbarAction

import app.sync3.EventType

import app.result.AppError

import activityresult.ActivityResult

import posting.PostingHolder

// Single-argument callback that forwards to one of several targets, chosen by caseIndex.
class SwitchingInvoker(
    val boundReceiver: Any?,
    val caseIndex: Int,
) : Function1<Any?, Any?> {
    /**
     * Casts use as, so a receiver or value of the wrong type throws at the cast before any target
     * runs. A null gets through only where the cast type is nullable: the receiver in branch 14
     * and the value in branch 26.
     */
    override fun invoke(value: Any?): Any? = when (caseIndex) {
        // Each delegating branch passes the receiver first and the value second. Only branches 15
        // and 16 do their work inline. The order of branches in the source has no effect, because
        // every constant appears once and when matches by equality.
        14 -> withMinSqft(boundReceiver as Int?, value as Filters)
        13 -> withLeaseLength(boundReceiver as Filters.LeaseLength, value as Filters)
        12 -> rightCustomAction(boundReceiver as ToolbarStyle.RightAction.Custom, value as ToolbarAction)
        11 -> leftCustomAction(boundReceiver as ToolbarStyle.LeftAction.Custom, value as ToolbarAction)
        10 -> applyImageStyle(boundReceiver as AsyncImageStyle, value as ImageLoadRequest)
        9 -> ConfigUtil.onConfigToggled(boundReceiver as ConfigUtil, value as Boolean)
        8 -> handleActivityResult(boundReceiver as ProfileViewModel, value as ActivityResult)
        7 -> AbsGalleryFragment.onScaleChanged(boundReceiver as AbsGalleryFragment, value as Float)
        6 -> addressLineAt(boundReceiver as Address, value as Int)
        5 -> AbsLocationSearchFragment.onResultSelected(boundReceiver as AbsLocationSearchFragment, value as LocationSearchResult)
        // The receiver is the favourites manager and the value is the item, so one invoker per
        // manager serves any Rentable passed later.
        4 -> toggleFavorite(boundReceiver as ZFavsManager, value as Rentable)
        3 -> MaskedEditText.onCharInput(boundReceiver as MaskedEditText, value as Char)
        2 -> createSecureWindowEffect(boundReceiver as Window, value as ComposeScope)
        1 -> VerifyPhoneContainerFragment.onBackPressed(boundReceiver as VerifyPhoneContainerFragment, value as BackCallback)
        0 -> TraktorTracker.trackEvent(boundReceiver as TraktorTracker, value as EventType)
        // This branch does not do the work now. It hands a v_2 built from the holder, the file and
        // the constant 11 to holder.handler.post and returns at once.
        15 -> {
            val file = value as File
            val holder = boundReceiver as PostingHolder
            holder.handler.post(v_2(holder, file, 11))
            // The explicit Unit makes this branch's result Unit rather than whatever post returns.
            Unit
        }
        // Yields true when the ids differ: receiver id 5 with value id 7 gives true, and equal ids
        // give false. != compares with equals, so if ids are nullable, two null ids count as
        // equal.
        16 -> (value as SearchCandidate).id != (boundReceiver as SearchCandidate).id
        // Because value is cast as Int?, a null value reaches EventHandlerSequential.a unchanged
        // instead of failing here.
        26 -> EventHandlerSequential.a(boundReceiver as Ref.IntRef, value as Int?)
        25 -> AttachmentsPickerSystemTabFactory.e(boundReceiver as AttachmentPickerTab, value as Boolean)
        24 -> a(boundReceiver as List<*>, value as ChannelListState)
        23 -> e(boundReceiver as AudioWaveformState, value as Offset)
        22 -> p(boundReceiver as ChannelListViewModel, value as Channel)
        21 -> ToggleDialogController.a(boundReceiver as ToggleDialogController, value as FSMBuilder)
        20 -> UploadAttachmentsWorker.a(boundReceiver as Attachment, value as AppError)
        // Branches 17 to 19 differ only in the receiver's shape, a String array, one Class or a
        // Class array, each paired with the incoming ChatEvent.
        19 -> ChatClient.J(boundReceiver as Array<Class<*>>, value as ChatEvent)
        18 -> ChatClient.F(boundReceiver as Class<*>, value as ChatEvent)
        17 -> ChatClient.j(boundReceiver as Array<String>, value as ChatEvent)
        // The receiver must be an instance of exactly the backticked class in the cast; any other
        // handler type fails before StreamStatePluginFactory.a is reached.
        28 -> StreamStatePluginFactory.a(
            boundReceiver as `StreamStatePluginFactory$createStatePlugin$$inlined$CoroutineExceptionHandler$1`,
            value as ChatStreamPayload,
        )
        27 -> StreamStatePluginFactory.d(boundReceiver as ChatClient, value as ChatEventListener)
        else -> ChannelStateLogic.a(boundReceiver as HasChannel, value as ChannelData)
    }
}
