/*
 * Mutable state and license strings; deepCopy returns the data-class copy().
 */
package com.selmeria.domain.data.zapp.model

import com.selmeria.domain.interfaces.Copyable

data class DriversLicense(
        var state: String = "",
        var license: String = ""
): Copyable<DriversLicense> {

    override fun deepCopy(): DriversLicense = copy()
}
