/*
 * Packs several zero-argument actions into one function object. Each constructor stores a selector
 * together with a target, an argument and an index. When the object is invoked, the selector picks
 * a branch, and the stored values are cast back to the types that branch expects. Selectors 0 to 4
 * forward the values to imported callbacks. Any other selector, including the 5 that the first
 * constructor always sets, builds an array instead. All four fields are assigned once, so an
 * instance always takes the same branch.
 */
package com.selmeria.ui.slider

import androidx.compose.runtime.MutableState
import bu.g_2
import com.selmeria.ui.tab.selectTab
import io.getstream.chat.android.client.api.internal.DistinctChatApi
import io.getstream.chat.android.client.audio.AudioPlayer
import io.getstream.chat.android.compose.ui.messages.attachments.b
import io.getstream.chat.android.compose.ui.messages.attachments.factory.AttachmentsPickerTabFactory
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.AudioRecordingAttachmentsGroupView
import nv.j
import pv.s0_2
import pv.u_2

/**
 * Runs one of several merged no-argument lambdas, chosen by [ordinal].
 */
class DeferredInvocation : () -> Any? {

    @JvmField
    val ordinal: Int

    @JvmField
    val index: Int

    @JvmField
    val target: Any?

    @JvmField
    val argument: Any?

    constructor(index: Int, name: String, descriptor: u_2) {
        // The selector is fixed at 5, so invoke falls through to its else branch and reads name
        // and descriptor back from target and argument.
        this.ordinal = 5
        this.index = index
        this.target = name
        this.argument = descriptor
    }

    /**
     * This constructor and the next store the same four fields and differ only in parameter order
     * and in the declared type of target. Here the caller supplies the selector.
     */
    constructor(target: g_2, index: Int, argument: Any?, ordinal: Int) {
        this.ordinal = ordinal
        this.target = target
        this.index = index
        this.argument = argument
    }

    constructor(target: Any?, argument: Any?, index: Int, ordinal: Int) {
        this.ordinal = ordinal
        this.target = target
        this.argument = argument
        this.index = index
    }

    /**
     * The casts are unchecked, so pairing a selector with values of the wrong type compiles and
     * constructs fine but throws ClassCastException when invoke runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val ordinal: Int = this.ordinal
        return when (ordinal) {
            0 -> invokeRangeFinalized(target as Function2<Any?, Any?, Unit>, index, argument as MutableState<*>)
            1 -> selectTab(target as Function1<Any?, Unit>, index, argument as MutableState<*>)
            // Unlike branches 0, 1 and 3, this branch takes the string from argument and passes
            // index last.
            2 -> DistinctChatApi.e(target as DistinctChatApi, argument as String, index)
            3 -> b(target as Function2<Any?, Any?, Unit>, index, argument as AttachmentsPickerTabFactory)
            4 -> AudioRecordingAttachmentsGroupView.l(
                target as AudioRecordingAttachmentsGroupView,
                argument as AudioPlayer,
                index
            )
            else -> {
                val name = target as String
                val descriptor: s0_2 = argument as u_2
                // index is the array size here. A count of 0 yields an empty array, and a count
                // larger than the number of entries in descriptor.e fails on the lookup.
                val count = index
                // One child descriptor per element, named "<name>.<element>"
                Array<nv.g_2>(count) { i ->
                    r9.b_2.o(name + "." + descriptor.e[i], j.f, arrayOf<nv.g_2>())
                }
            }
        }
    }
}
