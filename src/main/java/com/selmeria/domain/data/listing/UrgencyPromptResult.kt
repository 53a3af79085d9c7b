/*
 * Carries a single flag saying whether an urgency prompt should show.
 */
package com.selmeria.domain.data.listing

data class UrgencyPromptResult(
    val showPrompt: Boolean
)
