/*
 * Provides empty ImageSource-receiver content through ActionHandler. The untyped invoke casts and
 * forwards its arguments, and the typed one draws nothing beyond an optional early group end.
 */
package io.getstream.chat.android.compose.ui.channels.list

import function.ActionHandler
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.image3.ImageSource

internal object ComposableSingletonsChannelsKt1 : ActionHandler {

    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? {
        // Mismatched argument types throw ClassCastException. The result is always Unit.
        invoke(receiver as ImageSource, composer as Composer, (changed as Number).toInt())
        return Unit
    }

    // Empty content: only skips the group when nothing changed.
    fun invoke(receiver: ImageSource, composer: Composer, changed: Int) {
        // With changed = 16, 16 and 0x11 gives 16, so it may skip. With 17 the test fails and the
        // empty body ends anyway.
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            }
        }
    }
}
