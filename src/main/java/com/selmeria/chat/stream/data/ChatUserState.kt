package com.selmeria.chat.stream.data

/**
 * Enumerates all states for the user to be in the chat data layer
 */
sealed class ChatUserState {
    /**
     * NoUser means no one is signed in; Error means the user state could not be established.
     */
    data object NoUser : ChatUserState()
    data object Error : ChatUserState()
    data class User(val userId: String) : ChatUserState()
}
