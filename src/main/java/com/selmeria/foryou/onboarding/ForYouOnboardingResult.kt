package com.selmeria.foryou.onboarding

/**
 * Indicates the result of the ForYou onboarding nav flow
 *
 */
enum class ForYouOnboardingResult {
    /**
     * Cancelled means the flow ended without completing, as opposed to Done.
     */
    Cancelled,

    Done,
}
