package io.getstream.chat.android.compose.ui.messages.list

import androidx.compose.runtime.Composable

/**
 * Both members draw the same default loading more indicator. Each is a separate instance created
 * once on first use, so neither is rebuilt on recomposition.
 */
internal object ComposableSingletonsMessageListKt {

    /**
     * Default loading more indicator content.
     *
     * See [DefaultMessagesLoadingMoreIndicator].
     */
    internal val lambda_1: @Composable () -> Unit = {
        DefaultMessagesLoadingMoreIndicator()
    }

    /**
     * Default loading more indicator content.
     *
     * See [DefaultMessagesLoadingMoreIndicator].
     */
    internal val lambda_2: @Composable () -> Unit = {
        DefaultMessagesLoadingMoreIndicator()
    }
}
