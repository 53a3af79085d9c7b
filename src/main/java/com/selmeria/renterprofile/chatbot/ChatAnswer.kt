/*
 * Models the user's replies: an intro choice to proceed or not, or continuing.
 */
package com.selmeria.renterprofile.chatbot

sealed class ChatAnswer {

    class Intro(val go: Boolean) : ChatAnswer()

    object Continue : ChatAnswer()
}
