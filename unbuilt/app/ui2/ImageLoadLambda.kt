/*
 * Saves the arguments of a call to c_2.m and replays them with the Composer passed to invoke. The
 * low bit of changed is set first, so changed = 2 is sent through updateChangedFlags as 3.
 */
package app.ui2

import app.runtime.ChangedFlags
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class ImageLoadLambda(
    val index: Int,
    val enabled: Boolean,
    val duration: Long,
    val onClick: Function0<*>,
    val changed: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        val current = ChangedFlags.updateChangedFlags(this.changed or 1)
        com.bumptech.glide.c_2.m(
            this.index,
            this.enabled,
            this.duration,
            this.onClick,
            composer,
            current,
        )
    }
}
