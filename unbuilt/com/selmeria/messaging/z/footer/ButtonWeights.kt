package com.selmeria.messaging.z.footer

/**
 * Weights for footer buttons.
 */
internal enum class ButtonWeights {
    /**
     * Width ratio between the two footer buttons.
     */
    ONE_TO_TWO,
    ONE_TO_ONE,
}
