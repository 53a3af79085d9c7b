/*
 * Stores the arguments of one TextElements.iconLabel call and replays them as a composable lambda.
 * It supplies the caller's Composer, passes the stored flags with bit 0 set through
 * RuntimeHelpers.updateChangedFlags, and passes the second stored mask as is.
 */
package app.ui2

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import runtime.RuntimeHelpers
import text.TextElements
import androidx.compose.ui.Modifier

class ParamComposeLambda(
    @JvmField val description: Int?,
    @JvmField val shouldPreferClose: String,
    @JvmField val composeDurationMs: Long,
    @JvmField val currentTexts: Modifier,
    @JvmField val textState: Boolean,
    @JvmField val flags: Int,
    @JvmField val changed: Int
) : Lambda<Unit>(2),
    Function2<Composer?, Int, Unit> {

    override fun invoke(
        composer: Composer?,
        Function1: Int
    ) {
        TextElements.iconLabel(
            this.description,
            this.shouldPreferClose,
            this.composeDurationMs,
            this.currentTexts,
            this.textState,
            composer,
            RuntimeHelpers.updateChangedFlags(this.flags or 1),
            this.changed
        )
    }
}
