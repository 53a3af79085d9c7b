/*
 * Holds a personal reference and an emergency contact and counts required and completed fields as
 * the sum of both references' own counts; deepCopy copies each reference.
 */
package com.selmeria.domain.data.zapp.form

import com.selmeria.domain.data.zapp.HasRequirements
import com.selmeria.domain.data.zapp.model.Reference
import com.selmeria.domain.interfaces.Copyable

data class ReferencesForm(

        //personal reference
        var personalReference: Reference = Reference(),

        //emergency contact
        var emergencyContact: Reference = Reference()

) : HasRequirements, Copyable<ReferencesForm> {

    override fun deepCopy(): ReferencesForm = ReferencesForm(
            personalReference.deepCopy(),
            emergencyContact.deepCopy()
    )

    /**
     * The form adds no fields of its own; both totals depend only on the two references.
     */
    override fun totalRequiredFields(): Int =
            personalReference.totalRequiredFields() +
                    emergencyContact.totalRequiredFields()

    override fun totalCompletedRequiredFields(): Int =
            personalReference.totalCompletedRequiredFields() +
                    emergencyContact.totalCompletedRequiredFields()


}
