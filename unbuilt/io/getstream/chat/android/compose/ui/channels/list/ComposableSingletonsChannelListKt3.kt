/*
 * Draws the default channel item divider. When the flags and the composer both allow it, it jumps
 * to the group end and returns instead.
 */
package io.getstream.chat.android.compose.ui.channels.list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

internal object ComposableSingletonsChannelListKt3 : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // With changed = 2, 2 and 3 gives 2, so it may skip. With 0 or 3 it always draws.
        if ((changed and 3) == 2) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        DefaultChannelItemDivider(composer, 0)
    }
}
