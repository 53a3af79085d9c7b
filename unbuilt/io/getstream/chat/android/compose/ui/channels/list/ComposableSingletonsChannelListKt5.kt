/*
 * Draws the default loading-more indicator for the channel list. It skips straight to the group
 * end only when the flags and the composer allow it.
 */
package io.getstream.chat.android.compose.ui.channels.list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

internal object ComposableSingletonsChannelListKt5 : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // With changed = 2, 2 and 3 gives 2, so it may skip. A changed of 3 or 0 always draws.
        if ((changed and 3) == 2) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        DefaultChannelsLoadingMoreIndicator(composer, 0)
    }
}
