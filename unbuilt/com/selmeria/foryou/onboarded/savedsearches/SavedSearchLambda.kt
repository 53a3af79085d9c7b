/*
 * Packs several unrelated callbacks into one Function1 class: an integer kind picks which branch
 * of invoke runs, and four untyped slots hold the values that branch needs. The secondary
 * constructors fill the slots in the order their branch reads them back, so a constructor and its
 * branch must agree on slot positions. invoke casts its argument and the slots to the types its
 * branch expects, and a mismatch throws ClassCastException only when the function is called. Each
 * branch either hands the slots to another function or launches a coroutine effect and returns
 * Unit.
 */
package com.selmeria.foryou.onboarded.savedsearches

import android.content.Context
import android.graphics.drawable.Drawable

import async.CoroutineBuilders

import com.selmeria.zapp.identity.fields.FunctionRouter

import concurrency.Scope

import effects.EffectController
import app.layout.LayoutDisposable
import effects.LayoutEffectLambda
import app.layout.ObserveEffectLambda

import androidx.compose.ui.geometry.Offset

import grid.ListScope

import handlers.ActionHandler

import holder.ListStateHolder

import imaging.ImageLoadRequest

import io.getstream.chat.android.compose.ui.attachments.content.AudioRecordAttachmentPreviewContentKt
import io.getstream.chat.android.compose.ui.components.audio.WaveformSliderKt
import io.getstream.chat.android.compose.ui.pinned.PinnedMessageListKt
import io.getstream.chat.android.compose.viewmodel.messages.AudioPlayerViewModel
import io.getstream.chat.android.ui.common.images.internal.CoilStreamImageLoader
import io.getstream.chat.android.ui.common.images.internal.StreamImageLoader

import list.ChannelListState

import paging.ListableData

import runtime.DisposableScope
import runtime.MutableFloatValue
import runtime.ObservableState

/**
 * Shared function object whose body is chosen by [kind]; the captured values are kept in
 * [first], [second], [third] and [fourth].
 */
class SavedSearchLambda(
    val kind : Int,
    val first : Any?,
    val second : Any?,
    val third : Any?,
    val fourth : Any?
) : Function1<Any?, Any?> {

    /**
     * Builds kind 3, putting scope in first, controller in second and the two states in third and
     * fourth, which are the slots branch 3 casts them from.
     */
    constructor(
        scope : Scope,
        router : FunctionRouter,
        controller : EffectController,
        thirdState : ObservableState,
        fourthState : ObservableState
    ) : this(3, scope, controller, thirdState, fourthState)

    /**
     * Builds kind 1. Parameter order differs from slot order (states go to first and second,
     * onDispose to third, scope to fourth), so changing either this mapping or branch 1 alone
     * breaks its casts.
     */
    constructor(
        onDispose : () -> Unit,
        firstState : ObservableState,
        secondState : ObservableState,
        scope : Scope
    ) : this(1, firstState, secondState, onDispose, scope)

    /**
     * Branches 2 and 3 return Unit. Every other branch returns whatever its delegated call
     * returns.
     */
    override fun invoke(p1: Any?): Any? {
        return when (this.kind) {
            0 -> {
                // The argument becomes the last parameter, after the four slots in order.
                val scope = p1 as ListScope
                contentLazyGrid(this.first as SavedSearchDetailsViewModel, this.second as ListableData,
                        this.third as () -> Unit, this.fourth as Context, scope)
            }
            1 -> {
                // The argument is only cast and never used, so a wrong type still fails here
                // before LayoutDisposable is built.
                p1 as DisposableScope
                val scope = this.fourth as Scope
                val onDispose = this.third as () -> Unit
                val firstState = this.first as ObservableState
                val secondState = this.second as ObservableState
                LayoutDisposable(onDispose, firstState, secondState, scope)
            }
            2 -> {
                val offset = p1 as Offset
                val state = this.second as ObservableState
                state.setValue(true)
                // One fresh holder is given to the effect and also published through the fourth
                // state, so readers of that state see the same holder the launched effect uses.
                val holder = ListStateHolder()
                val effect = ObserveEffectLambda(holder, null)
                CoroutineBuilders.launch(this.third as Scope, null, null, effect, 3)
                val mutableState = this.fourth as ObservableState
                mutableState.setValue(holder)
                (this.first as (Offset) -> Unit).invoke(offset)
                Unit
            }
            3 -> {
                // Only the type of the offset is checked, and its value is not used.
                p1 as Offset
                val thirdState = this.third as ObservableState
                val fourthState = this.fourth as ObservableState
                val controller = this.second as EffectController
                // The effect captures the controller and both states, and it runs in the scope
                // held in first.
                val effect = LayoutEffectLambda(controller, thirdState, fourthState, null)
                CoroutineBuilders.launch(this.first as Scope, null, null, effect, 3)
                Unit
            }
            4 -> {
                val listScope = p1 as ChannelListState
                val audioPlayer = this.second as AudioPlayerViewModel
                val onAction = this.third as (Any?) -> Unit
                // Slots are passed in order with the argument last, the same layout as branches 5
                // and 6.
                AudioRecordAttachmentPreviewContentKt.h(this.first as List<*>, audioPlayer, onAction,
                        this.fourth as ObservableState, listScope)
            }
            5 -> {
                val fourthState = this.fourth as ObservableState
                val offset = p1 as Offset
                val secondState = this.second as ObservableState
                val floatValue = this.third as MutableFloatValue
                WaveformSliderKt.h(this.first as (Any?) -> Unit, secondState, floatValue, fourthState, offset)
            }
            6 -> {
                val listScope = p1 as ChannelListState
                val secondHandler = this.second as ActionHandler
                val thirdHandler = this.third as ActionHandler
                PinnedMessageListKt.g(this.first as List<*>, secondHandler, thirdHandler,
                        this.fourth as (Any?, Any?) -> Unit, listScope)
            }
            else -> {
                // Any kind not matched above, including negative values and anything above 6, runs
                // this image-loading branch.
                val imageLoadRequest = p1 as ImageLoadRequest
                val transformation = this.second as StreamImageLoader.ImageTransformation
                val onStart = this.third as () -> Unit
                CoilStreamImageLoader.b(this.first as Drawable, transformation, onStart,
                        this.fourth as () -> Unit, imageLoadRequest)
            }
        }
    }
}
