/*
 * Wraps one shared MutableState in a one-argument callback whose behaviour is chosen by kind. Some
 * kinds write the input into the state, some read the state to set semantics or to answer a
 * question about the input, and some treat the state as a function to call. The state's runtime
 * type must match what the chosen kind casts it to, or invoke throws.
 */
package app.serial

import android.content.res.Configuration
import android.content.res.Resources
import androidx.compose.runtime.MutableState
import app.sync.SyncState
import app.sync.SyncStatus
import app.ui2.SemanticsState
import j3.FloatComparisons
import androidx.compose.ui.geometry.Offset
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import s0.SelectionOption
import t1.OffsetValue
import t2.DrawScope
import t2.PainterHelper
import u0.ModalSheetState
import v2.ParagraphLayout

@Suppress("UNCHECKED_CAST")
class StateUpdater(
    val state: MutableState<Any?>,
    val kind: Int
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(input: Any?): Any? = when (kind) {
        0 -> {
            state.value = input as ParagraphLayout
            Unit
        }
        1 -> {
            // Returns whether the proposed sheet state is allowed: Hidden is refused only while
            // the sync status is Active. Hidden during Active gives false; any other combination
            // gives true.
            val proposedValue = input as ModalSheetState
            proposedValue != ModalSheetState.Hidden || (state.value as SyncState).status != SyncStatus.Active
        }
        2 -> {
            val floatValue = (input as Number).toFloat()
            (state.value as (Float) -> Float).invoke(floatValue)
        }
        3 -> {
            val semantics = input as DrawScope
            PainterHelper.setRole(semantics, 0)
            val value = state.value as SemanticsState?
            if (value == null || !value.enabled) {
                PainterHelper.disabled(semantics)
            }
            Unit
        }
        4 -> {
            // Latches the state to true the first time the value is exactly 0f; nothing in this
            // branch resets it.
            if ((input as Number).toFloat() == 0.0f) {
                state.value = true
            }
            Unit
        }
        5 -> {
            // The y coordinate of the offset, divided by the display density
            val size = (input as Offset).y / Resources.getSystem().displayMetrics.density
            state.value = FloatComparisons(size)
            Unit
        }
        6 -> {
            val semantics = input as DrawScope
            PainterHelper.setDescription(state.value as String, semantics)
            Unit
        }
        7 -> {
            val configuration = input as Configuration
            // Stores a copy, so later changes to the passed Configuration do not alter the stored
            // value.
            val configuration1 = Configuration(configuration)
            state.value = configuration1
            Unit
        }
        8 -> {
            // Returns the negated flag without writing it back to the state.
            !(state.value as Boolean)
        }
        9 -> {
            !(state.value as Boolean)
        }
        10 -> {
            val option = input as SelectionOption
            state.value = if (option.selected) option.selectedValue else option.defaultValue
            Unit
        }
        11 -> {
            val list = input as List<*>
            if (state != null) {
                state.value = list
            }
            Unit
        }
        else -> {
            val offset = input as OffsetValue
            (state.value as (OffsetValue) -> Any?).invoke(offset)
            Unit
        }
    }
}
