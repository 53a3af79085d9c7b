/*
 * Immutable name and phone pair; deepCopy is the data-class copy().
 */
package com.selmeria.domain.data.zapp.model

import com.selmeria.domain.interfaces.Copyable

data class Occupant(
        val name: String = "",
        val phone: String = ""
): Copyable<Occupant> {

    override fun deepCopy(): Occupant = copy()
}
