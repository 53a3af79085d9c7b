package com.selmeria.message.multimessage

/**
 * Steps of the multi-message flow.
 */
enum class MultiMessageFlowStep {
    /**
     * Selection comes first, and the flow moves on to Confirmation once the user finishes choosing
     * properties.
     */
    Selection, Confirmation
}
