/*
 * Chat connection status as singletons: disconnected, connected, or error.
 */
package com.selmeria.chat.stream.data

sealed class ChatInitializationState {

    data object Disconnected: ChatInitializationState()
    data object Connected: ChatInitializationState()

    data object Error: ChatInitializationState()
}
