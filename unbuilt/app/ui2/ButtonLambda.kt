/*
 * Captures the arguments of one of three button calls and replays them when it is invoked with a
 * Composer as the first argument. Each constructor fixes a mode of 0, 1 or 2, and invoke switches
 * on it. Modes 0 and 1 pass a ButtonContent to two helpers on c_2. Mode 2, or any other value,
 * passes a Modifier to HandlerGroup.RenderFloat. The second invoke argument is ignored.
 */
package app.ui2

import app.runtime.ChangedFlags
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.rows.HandlerGroup
import kotlin.jvm.internal.Lambda

class ButtonLambda : Lambda<Unit>, Function2<Any?, Any?, Unit> {
    val mode: Int

    /**
     * This is the mode 2 form. The Modifier is kept in content, so invoke must cast it back to
     * Modifier rather than to ButtonContent.
     */
    constructor(width: Float, enabled: Boolean, onClick: Function0<*>, modifier: Modifier, changed: Int) : super(2) {
        this.mode = 2
        this.width = width
        this.enabled = enabled
        this.onClick = onClick
        this.content = modifier
        this.changed = changed
    }

    constructor(content: ButtonContent, enabled: Boolean, width: Float, onClick: Function0<*>, changed: Int) : super(2) {
        this.mode = 1
        this.content = content
        this.enabled = enabled
        this.width = width
        this.onClick = onClick
        this.changed = changed
    }

    constructor(content: ButtonContent, enabled: Boolean, onClick: Function0<*>, width: Float, changed: Int) : super(2) {
        this.mode = 0
        this.content = content
        this.enabled = enabled
        this.onClick = onClick
        this.width = width
        this.changed = changed
    }

    val width: Float
    val enabled: Boolean
    val onClick: Function0<*>
    /**
     * Holds a ButtonContent in modes 0 and 1 and a Modifier in mode 2. The casts in invoke depend
     * on which constructor set mode.
     */
    val content: Any?
    val changed: Int

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        // The low bit is set before updateChangedFlags, so changed = 0 becomes 1 and changed = 6
        // becomes 7. The same value goes to whichever branch runs.
        val current = ChangedFlags.updateChangedFlags(this.changed or 1)
        when (this.mode) {
            0 -> {
                val action = this.onClick
                com.bumptech.glide.c_2.i(this.width, current, composer, this.content as ButtonContent, action, this.enabled)
            }
            1 -> {
                val action = this.onClick
                com.bumptech.glide.c_2.j(this.width, current, composer, this.content as ButtonContent, action, this.enabled)
            }
            else -> {
                val action = this.onClick
                HandlerGroup.RenderFloat(
                    this.width,
                    this.enabled,
                    action,
                    this.content as Modifier,
                    composer,
                    current,
                )
            }
        }
    }
}
