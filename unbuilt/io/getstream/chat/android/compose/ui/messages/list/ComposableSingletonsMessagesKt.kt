package io.getstream.chat.android.compose.ui.messages.list

import androidx.compose.runtime.Composable

/**
 * Holds one shared default loading more indicator lambda, created once on first use and reused on
 * every recomposition.
 */
internal object ComposableSingletonsMessagesKt {

    /**
     * Default loading more indicator content.
     *
     * See [DefaultMessagesLoadingMoreIndicator].
     */
    internal val lambda_1: @Composable () -> Unit = {
        DefaultMessagesLoadingMoreIndicator()
    }
}
