/*
 * Holds one composable lambda that wraps ComposableSingletonsDatesScreen1, created once and
 * reused.
 */
package com.selmeria.search.flow.dates

import androidx.compose.runtime.internal.composableLambdaInstance

internal object ComposableSingletonsDatesScreen {
    val lambda1 = composableLambdaInstance(
        1166766459,
        false,
        ComposableSingletonsDatesScreen1
    )
}
