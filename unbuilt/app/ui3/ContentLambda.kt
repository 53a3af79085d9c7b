/*
 * Keeps every argument of one ContentRenderer.render call so that the call can be replayed later
 * with a new Composer. When invoked, it passes the captured values through unchanged and rebuilds
 * only the composer and the changed flags.
 */
package app.ui3

import content.ContentRenderer
import kotlin.jvm.internal.Lambda
import model.ItemModel
import runtime.ChangedFlags
import androidx.compose.runtime.Composer

/**
 * Restart lambda that calls [ContentRenderer.render] again with the captured
 * arguments and the updated changed flags.
 */
class ContentLambda(
    val enabled: Boolean,
    val model: ItemModel,
    val state: GroupRecord,
    val items: List<SelectableItem>,
    val onSelect: (Long) -> Unit,
    val timeoutMillis: Long,
    val delayMillis: Long,
    val onDismiss: () -> Unit,
    val changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // The changed argument given at call time is ignored. The flags come from the stored
        // changedFlags with bit 0 forced on before ChangedFlags.update is applied, so a stored 6
        // goes in as 7 and a stored 7 stays 7.
        ContentRenderer.render(
            enabled = enabled,
            model = model,
            state = state,
            items = items,
            onSelect = onSelect,
            timeoutMillis = timeoutMillis,
            delayMillis = delayMillis,
            onDismiss = onDismiss,
            composer = composer,
            changedFlags = ChangedFlags.update(changedFlags or 1),
        )
    }
}
