/*
 * Draws the default loading-more indicator for the channels list. It skips to the group end only
 * when the flags and the composer both allow it.
 */
package io.getstream.chat.android.compose.ui.channels.list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

internal object ComposableSingletonsChannelsKt2 : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // With changed = 2, 2 and 3 gives 2, so skipping is possible. With 3 or 0 it draws.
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
