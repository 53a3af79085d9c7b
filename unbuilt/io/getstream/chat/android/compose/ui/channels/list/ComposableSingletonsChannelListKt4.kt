/*
 * Supplies a second empty ImageSource-receiver content for ActionHandler. The untyped invoke casts
 * and delegates, and the typed invoke only ends its group early when permitted.
 */
package io.getstream.chat.android.compose.ui.channels.list

import function.ActionHandler
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.image3.ImageSource

internal object ComposableSingletonsChannelListKt4 : ActionHandler {

    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? {
        // Each cast throws ClassCastException on a mismatched argument. The bridge then returns
        // Unit as its Any? result.
        invoke(receiver as ImageSource, composer as Composer, (changed as Number).toInt())
        return Unit
    }

    // Empty content: only skips the group when nothing changed.
    fun invoke(receiver: ImageSource, composer: Composer, changed: Int) {
        // Only bits 0 and 4 are tested. With changed = 16 the group may be skipped; with 17
        // nothing happens, since the body is empty either way.
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            }
        }
    }
}
