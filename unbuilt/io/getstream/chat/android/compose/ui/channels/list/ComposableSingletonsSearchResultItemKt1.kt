/*
 * Bridges QuadFunction calls to the default trailing content of a search result item. The untyped
 * invoke casts its four arguments, and the typed invoke builds a dirty mask from the caller's
 * flags and composer change checks. It then either skips or forwards that mask.
 */
package io.getstream.chat.android.compose.ui.channels.list

import function.QuadFunction
import io.getstream.chat.android.compose.state.channels.list.ItemState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import scope.AttachmentState2

internal object ComposableSingletonsSearchResultItemKt1 : QuadFunction {

    override fun invoke(receiver: Any?, it: Any?, composer: Any?, changed: Any?): Any? {
        invoke(
            receiver as AttachmentState2,
            it as ItemState.SearchResultItemState,
            composer as Composer,
            (changed as Number).toInt(),
        )
        return Unit
    }

    fun invoke(receiver: AttachmentState2, it: ItemState.SearchResultItemState, composer: Composer, changed: Int) {
        var dirty: Int
        // When bits 1 to 2 are clear, composer.changed(receiver) fills them in: 4 if the receiver
        // differs from the last composition, otherwise 2. These checks must run in the same order
        // on every composition.
        if ((changed and 6) == 0) {
            dirty = (if ((composer as ComposerImpl).changed(receiver)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // The same applies to it in bits 4 to 5: 32 if it changed, 16 if not.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if ((composer as ComposerImpl).changed(it)) 32 else 16)
        }
        // 0x93 demands bits 1, 4 and 7 set and bit 0 clear, but bit 7 comes only from the caller.
        // With changed = 0x80 and nothing changed, dirty = 0x92 = 146, so it may skip. With
        // changed = 0, dirty = 18 and it draws.
        if ((dirty and 0x93) == 146) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
                return
            }
        }
        // Masking with 0x7e keeps bits 1 to 6, the two argument slots, and drops bits 0 and 7.
        DefaultSearchResultItemTrailingContent(receiver, it, composer, dirty and 0x7e)
    }
}
