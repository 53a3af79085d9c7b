/*
 * Models custom items for the messages list and turns each one into the chat SDK's
 * MessageItemState, so the standard list can carry them. PrequalHeader wraps question and answer
 * pairs into a Message typed with its IDENTIFIER, with the list stored in extra data under
 * KEY_ANSWERS.
 */
package com.selmeria.chat.stream.conversation.message

import io.getstream.chat.android.models.Message
import io.getstream.chat.android.ui.common.state.messages.list.MessageItemState
import io.getstream.chat.android.ui.common.state.messages.list.MessagePosition

/**
 * Sealed class containing all custom message types used to render items
 * in the messages list
 */
sealed class ZMessageItem {

    abstract fun toMessageItemState(): MessageItemState

    data class PrequalHeader(
        val answers: List<Answer>
    ) : ZMessageItem() {

        /**
         * Not a data class, so PrequalHeader equality compares these answers by reference.
         */
        class Answer(
            val questionText: String,
            val answerText: String
        )

        /**
         * Builds a new Message on each call with only type and extraData set. Readers must cast
         * the KEY_ANSWERS entry back to a List of Answer.
         */
        override fun toMessageItemState(): MessageItemState {
            return MessageItemState(
                message = Message(
                    type = IDENTIFIER,
                    extraData = mapOf(
                        KEY_ANSWERS to answers
                    )
                ),
                positions = setOf(MessagePosition.MIDDLE)
            )
        }

        companion object {
            const val IDENTIFIER = "custom.message.pre-qualification.header"
            const val KEY_ANSWERS = "prequal_header_answers"
        }
    }
}
