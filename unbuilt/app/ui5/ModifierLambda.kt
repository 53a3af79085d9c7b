/*
 * Runs a stored modifier as a composable. When kind is 0 it goes through BoxLayout.box, and any
 * other kind goes to f_2.a.
 */
package app.ui5

import app.modifier.Modifier2
import app.ui4.ComposeHelpers
import androidx.compose.runtime.Composer
import com.bumptech.glide.f_2
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class ModifierLambda(
    @JvmField val modifier: Modifier2,
    @JvmField val flags: Int,
    @JvmField val kind: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The incoming changed value is ignored. Both branches pass the stored flags with
                // bit 1 forced on, so flags = 4 gives 5.
                BoxLayout.box(modifier, composer, ComposeHelpers.updateChangedFlags(flags or 1))
            }
            else -> {
                f_2.a(modifier, composer, ComposeHelpers.updateChangedFlags(flags or 1))
            }
        }
    }
}
