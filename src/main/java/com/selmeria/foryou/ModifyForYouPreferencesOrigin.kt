package com.selmeria.foryou

/**
 * Where a change of the For You preferences was made; the identifier is sent as the event's origin.
 */
enum class ModifyForYouPreferencesOrigin(val identifier: String) {
    Onboarding("Onboarding"),
    Preferences("Preferences"),
}
