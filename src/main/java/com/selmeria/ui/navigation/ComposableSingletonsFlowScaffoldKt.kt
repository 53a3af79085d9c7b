/*
 * Holds two composable lambda instances, each built once under its own key and reused. Their
 * bodies draw nothing: when the changed-flag test passes and the composer is skipping, they skip
 * to the group end, and otherwise they do nothing.
 */
package com.selmeria.ui.navigation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

@Suppress("ktlint")
internal object `ComposableSingletons$FlowScaffoldKt` {
    // Empty content; only skips the group when nothing changed.
    internal val lambda_1: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-1604468774, false) { composer: Composer, changed: Int ->
            if ((changed and 11) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    /**
     * This has the same empty body as lambda_1, created under a different key.
     */
    internal val lambda_2: Function2<Composer, Int, Any?> =
        composableLambdaInstance(-276608412, false) { composer: Composer, changed: Int ->
            if ((changed and 11) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
}
