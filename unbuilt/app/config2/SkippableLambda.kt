/*
 * Acts as one shared, stateless composable body that draws nothing. It reads the composer and the
 * changed flags, and ends the group early when the flags allow it and the composer is skipping.
 */
package app.config2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl

import kotlin.Unit
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

class SkippableLambda(i: Int) : Lambda<Any>(i), Function2<Any, Any, Any> {
    companion object {
        val instance: SkippableLambda = SkippableLambda(2)
    }

    override operator fun invoke(
        p1: Any,
        p2: Any,
    ): Any {
        val composer = p1 as Composer
        // Nothing to draw: skip the group when the composer allows it
        if (((p2 as Number).toInt() and 0xb) == 2) {
            val composerImpl = composer as ComposerImpl
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            }
        }
        return Unit
    }
}
