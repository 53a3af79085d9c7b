/*
 * Runs as a Composer lambda whose single changed field plays two roles. For kinds 0 to 2 it is
 * forwarded as changed flags to a fixed composable that returns Unit. For any other kind it
 * selects which platform text label to look up, and the label is returned.
 */
package app.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import b1.e_2
import environment.TestEnvironmentCheck
import layout.Sections
import kotlin.jvm.functions.Function2

/** Calls small composables, or for [kind] 3 and up resolves a text menu label (cut/copy/paste/select all). */
class ContextMenuTextLambda(
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Composer, Int, Any?> {

    override fun invoke(composer: Composer, it: Int): Any? {
        return when (kind) {
            0 -> {
                TestEnvironmentCheck.EmptyState(composer, e_2.updateChangedFlags(changed or 1))
                Unit
            }
            1 -> {
                Sections.SectionDivider(composer, e_2.updateChangedFlags(changed or 1))
                Unit
            }
            2 -> {
                Sections.SectionSpacer(composer, e_2.updateChangedFlags(changed or 1))
                Unit
            }
            else -> {
                val composerImpl = composer as ComposerImpl
                // The lookup sits between S with a fixed key and q(false); keep both calls around
                // it when changing it.
                composerImpl.S(-1451087197)
                // changed 2 gives android.R.string.copy, and any value outside 1 to 4 throws
                // NullPointerException before the lookup runs.
                val res = when (changed) {
                    1 -> android.R.string.cut
                    2 -> android.R.string.copy
                    3 -> android.R.string.paste
                    4 -> android.R.string.selectAll
                    else -> throw NullPointerException()
                }
                val text = j8.i_2.z0(composerImpl, res)
                composerImpl.q(false)
                text
            }
        }
    }
}
