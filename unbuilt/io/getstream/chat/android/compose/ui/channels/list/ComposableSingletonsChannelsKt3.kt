/*
 * Renders DummyFirstChannelItem as lazy-list item content. The untyped invoke casts a
 * LazyItemScope, a Composer and a Number, then calls the typed invoke, which skips or draws.
 */
package io.getstream.chat.android.compose.ui.channels.list

import androidx.compose.foundation.lazy.LazyItemScope
import function.ActionHandler
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

internal object ComposableSingletonsChannelsKt3 : ActionHandler {

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // A wrong argument type throws ClassCastException.
        invoke(scope as LazyItemScope, composer as Composer, (changed as Number).toInt())
        return Unit
    }

    fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // The scope is never read, so only bits 0 and 4 matter. With 16 it may skip; with 17 or 0
        // it draws.
        if ((changed and 0x11) == 16) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
                // Without this return, a skipped group would still emit the item.
                return
            }
        }
        DummyFirstChannelItem(composer, 0)
    }
}
