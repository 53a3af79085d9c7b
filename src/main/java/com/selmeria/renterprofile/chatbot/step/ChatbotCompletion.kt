package com.selmeria.renterprofile.chatbot.step

/**
 * Base interface for defining a step completion.
 */
interface ChatbotCompletion {
    /**
     * This should become true only once every question tied to the step has been answered.
     */
    val isCompleted: Boolean
}
