/*
 * Models a vehicle whose five string fields, with year kept as text, are all required. Completion
 * counts the non-blank ones out of five, and the data-class copy is a full copy since every field
 * is a String.
 */
package com.selmeria.domain.data.zapp.model

import com.selmeria.domain.data.zapp.HasRequirements
import com.selmeria.domain.interfaces.Copyable

data class Vehicle(
    var color: String = "",
    var make: String = "",
    var model: String = "",
    var license: String = "",
    var year: String = ""
) : Copyable<Vehicle>, HasRequirements {
    override fun deepCopy() = copy()

    private fun getRequiredStringFields() =
        listOf(color, make, model, license, year)

    override fun totalCompletedRequiredFields() =
        getRequiredStringFields().count { it.isNotBlank() }

    override fun totalRequiredFields() =
        getRequiredStringFields().size
}
