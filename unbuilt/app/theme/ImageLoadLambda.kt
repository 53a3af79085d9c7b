/*
 * Holds the arguments of one ImageLoadContent call and replays them on each invoke. Each invoke
 * takes the composer, sets bit 1 in the stored changed flags, passes the result through
 * updateChangedFlags and calls ImageLoadContent with the same captured values.
 */
package app.theme

import common.Helpers

import composition.ChangedFlags
import androidx.compose.runtime.Composer

import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

import androidx.compose.ui.Modifier

class ImageLoadLambda(
    val onClick: Function0<*>,
    val label: String,
    val modifier: Modifier,
    val colorScheme: ColorScheme,
    val emptyAction: EmptyAction,
    val size: Float,
    val enabled: Boolean,
    val changed: Int,
): Lambda<Any>(2), Function2<Any, Any, Any> {
    override fun invoke(
        p: Any,
        p2: Any,
    ): Any {
        val p0 = p as Composer
        (p2 as Number).toInt()
        // Or-ing with 1 sets the lowest bit, so a stored 4 becomes 5 and a stored 5 stays 5.
        val v = ChangedFlags.updateChangedFlags(changed.or(1))
        Helpers.ImageLoadContent(onClick, label, modifier, colorScheme, emptyAction, size, enabled, p0, v)
        return Unit
    }
}
