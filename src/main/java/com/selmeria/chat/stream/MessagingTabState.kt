package com.selmeria.chat.stream

/**
 * What the messaging tab shows: a spinner while the user is read, the sign-in prompt without a
 * user, an error when the user could not be read, and the conversations with one.
 */
enum class MessagingTabState {
    Loading,
    NoUser,
    Error,
    User,
}
