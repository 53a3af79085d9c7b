/*
 * Holds one shared ComposableLambda, typed QuadFunction, that wraps the search-result trailing
 * content object with a fixed integer.
 */
package io.getstream.chat.android.compose.ui.channels.list

import function.QuadFunction
import androidx.compose.runtime.internal.ComposableLambda

public object ComposableSingletonsSearchResultItemKt {
    internal var lambda1: QuadFunction = ComposableLambda(-1845030508, ComposableSingletonsSearchResultItemKt1, false)
}
