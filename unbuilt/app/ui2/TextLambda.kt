/*
 * Replays a PaymentSheetText.Render call with the Composer passed to invoke, forwarding text,
 * enabled and checked. changed gets its low bit set first, so 4 becomes 5.
 */
package app.ui2

import app.runtime.ChangedFlags
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class TextLambda(
    val text: String,
    val changed: Int,
    val enabled: Boolean,
    val checked: Boolean,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {

    override fun invoke(p1: Any?, p2: Any?) {
        val composer = p1 as Composer
        val current = ChangedFlags.updateChangedFlags(this.changed or 1)
        PaymentSheetText.Render(
            this.text,
            this.enabled,
            this.checked,
            composer,
            current,
        )
    }
}
