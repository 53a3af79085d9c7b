package com.selmeria.messaging.messenger.footer

/**
 * Enum to define the weighting between two buttons
 * on the message footer
 */
enum class ButtonWeights {
    /**
     * Only ONE_TO_ONE is emitted by the view model for now.
     */
    ONE_TO_TWO,
    ONE_TO_ONE
}
