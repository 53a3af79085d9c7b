/*
 * Supplies empty ImageSource-receiver content through ActionHandler. The untyped invoke casts its
 * arguments and forwards them to the typed one, which draws nothing.
 */
package io.getstream.chat.android.compose.ui.channels.list

import function.ActionHandler
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.image3.ImageSource

internal object ComposableSingletonsChannelListKt1 : ActionHandler {

    override fun invoke(receiver: Any?, composer: Any?, changed: Any?): Any? {
        // A receiver that is not an ImageSource, or a changed value that is not a Number, throws
        // ClassCastException here.
        invoke(receiver as ImageSource, composer as Composer, (changed as Number).toInt())
        return Unit
    }

    // Empty content: only skips the group when nothing changed.
    fun invoke(receiver: ImageSource, composer: Composer, changed: Int) {
        // 0x11 keeps bits 0 and 4. With changed = 16 the group may be skipped; with 17 or 0 the
        // method simply falls through.
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            }
        }
    }
}
