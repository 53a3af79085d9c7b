/*
 * Models a reference contact whose four string fields are all required. Progress is the count of
 * non-blank fields out of four, and the data-class copy is a full copy because every field is a
 * String.
 */
package com.selmeria.domain.data.zapp.model

import com.selmeria.domain.data.zapp.HasRequirements
import com.selmeria.domain.interfaces.Copyable

data class Reference(
    var name: String = "",
    var phone: String = "",
    var relationship: String = "",
    var address: String = ""
) : HasRequirements, Copyable<Reference> {

    override fun deepCopy() = copy()

    private fun getRequiredFields(): List<String> =
        listOf(name, phone, relationship, address)

    /**
     * Whitespace-only values count as missing: name "Ann" and phone "  " with the rest empty gives
     * 1 of 4.
     */
    override fun totalCompletedRequiredFields(): Int =
        getRequiredFields().count { it.isNotBlank() }

    override fun totalRequiredFields(): Int =
        getRequiredFields().size

}
