/*
 * Stores the arguments of one of three composable calls and replays them when invoked with a
 * Composer. The constructor picks the mode. Mode 0 renders UiHelpers.ScaffoldContent from a list,
 * mode 1 renders ImageContent.AsyncImageContent from a string, and mode 2 renders
 * PaymentStatus.PaymentStatusContent. The untyped fields data, state and callback hold a different
 * type in each mode, and invoke casts them back according to mode. A field set by one constructor
 * therefore must not be read with another mode's cast. The second invoke argument is not used.
 */
package app.ui2

import app.runtime.ChangedFlags
import androidx.compose.runtime.Composer
import app.ui.core.Alignment
import androidx.compose.ui.Modifier
import app.ui.image.ImageContent
import app.ui.input.InputConfig
import app.ui.state.ContentState
import app.ui.status.PaymentStatus
import app.ui.status.StatusOptions
import app.ui.util2.UiHelpers
import kotlin.jvm.internal.Lambda

class ComposeCallbackLambda : Lambda<Unit>, Function2<Any?, Any?, Unit> {
    val mode: Int
    /**
     * Mode 1: data is the image string, state is a ContentState and callback holds the Alignment
     * that branch 1 casts back.
     */
    constructor(count: Int, data: String, state: ContentState, enabled: Boolean, modifier: Modifier, callback: Alignment, flags: Int) : super(2) {
        this.mode = 1
        this.count = count
        this.data = data
        this.state = state
        this.enabled = enabled
        this.modifier = modifier
        this.callback = callback
        this.flags = flags
    }
    /**
     * Mode 0: data is the list, callback is a one-argument function and state is a ContentState,
     * matching the casts in branch 0.
     */
    constructor(data: ArrayList<*>, count: Int, enabled: Boolean, callback: Function1<*, *>, state: ContentState, modifier: Modifier, inputConfig: InputConfig, flags: Int) : super(2) {
        this.mode = 0
        this.data = data
        this.count = count
        this.enabled = enabled
        this.callback = callback
        this.state = state
        this.modifier = modifier
        this.flags = flags
    }
    /**
     * Mode 2: data is the click function, callback holds StatusOptions and state is a two-argument
     * function.
     */
    constructor(data: Function0<*>, modifier: Modifier, enabled: Boolean, callback: StatusOptions, state: Function2<*, *, *>, count: Int, flags: Int) : super(2) {
        this.mode = 2
        this.data = data
        this.modifier = modifier
        this.enabled = enabled
        this.callback = callback
        this.state = state
        this.count = count
        this.flags = flags
    }

    val count: Int
    val data: Any?
    val state: Any?
    val enabled: Boolean
    val modifier: Modifier
    val flags: Int
    val callback: Any?

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        when (this.mode) {
            0 -> {
                // Setting the low bit means flags = 4 reaches ScaffoldContent as
                // updateChangedFlags(5).
                val changedFlags = ChangedFlags.updateChangedFlags(this.flags or 1)
                UiHelpers.ScaffoldContent(this.data as ArrayList<*>, this.count, this.enabled, this.callback as Function1<*, *>, this.state as ContentState, this.modifier, composer, changedFlags)
            }
            1 -> {
                val changedFlags = ChangedFlags.updateChangedFlags(this.flags or 1)
                ImageContent.AsyncImageContent(this.count, this.data as String, this.state as ContentState, this.enabled, this.modifier, this.callback as Alignment, composer, changedFlags)
            }
            else -> {
                // In this form the changed flags are kept in count and the default mask in flags
                val changedFlags = ChangedFlags.updateChangedFlags(this.count or 1)
                // Only count goes through updateChangedFlags, while flags is passed unchanged as
                // the last argument. For example, count = 0 still arrives as
                // updateChangedFlags(1).
                PaymentStatus.PaymentStatusContent(this.data as Function0<*>, this.modifier, this.enabled, this.callback as StatusOptions, this.state as Function2<*, *, *>, composer, changedFlags, this.flags)
            }
        }
    }
}
