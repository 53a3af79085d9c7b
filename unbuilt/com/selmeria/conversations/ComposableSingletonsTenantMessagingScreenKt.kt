/*
 * Provides four fixed composable bodies: two draw a ZDivider inside a lazy list item, and two
 * render the property alert's title and subtitle text.
 */
package com.selmeria.conversations

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.selmeria.ui.divider.ZDivider

// Shared, capture-free composable lambdas used by the tenant messaging screen.
object `ComposableSingletons$TenantMessagingScreenKt` {
    internal val lambda_1: @Composable LazyItemScope.() -> Unit = {
        ZDivider()
    }

    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        ZDivider()
    }

    /**
     * The string is looked up from resources during composition, so it follows the current
     * configuration's locale.
     */
    internal val lambda_3: @Composable () -> Unit = {
        Text(stringResource(R.string.message_property_alert_title))
    }

    internal val lambda_4: @Composable () -> Unit = {
        Text(stringResource(R.string.message_property_alert_subtitle))
    }
}
