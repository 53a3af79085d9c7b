package com.selmeria.foryou.onboarding

/**
 * Indicates the action taken on the ForYou onboarding nav flow
 *
 */
enum class ForYouOnboardingNavAction {
    /**
     * Skip moves past the current step without continuing normally.
     */
    Skip,

    Continue,
}
