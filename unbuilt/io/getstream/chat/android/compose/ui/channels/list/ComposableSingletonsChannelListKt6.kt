/*
 * Draws the default channel item divider, the same as the third channel-list content. It returns
 * early when the flags and the composer permit skipping.
 */
package io.getstream.chat.android.compose.ui.channels.list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

internal object ComposableSingletonsChannelListKt6 : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // The return after skipToGroupEnd is needed so a skipped group does not also emit the
        // divider.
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
