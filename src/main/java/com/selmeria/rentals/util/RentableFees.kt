/*
 * Whether a rentable's state is one the config lists as needing fee disclosure.
 */
package com.selmeria.rentals.util

import com.selmeria.domain.data.listing.Rentable
import java.util.Locale

fun Rentable.requiresFeeDisclosure(config: ConfigUtil): Boolean {
    // A null state gives false; a state matches only an entry written in upper case.
    val requiredStates = state?.uppercase(Locale.ROOT) ?: return false
    return config.feeDisclosureRequiredStates.any { it == requiredStates }
}
