/*
 * Gathers an application's seven section forms into one record, each defaulting to a new empty
 * form. Completion counts are summed across the sections, so the HasRequirements extensions report
 * progress for the whole application. deepCopy replaces each form with that form's own deepCopy,
 * so the copy holds different form references from the source, while the scalar fields are carried
 * over as they are.
 */
package com.selmeria.domain.data.zapp

import com.selmeria.domain.data.zapp.form.AboutMeForm
import com.selmeria.domain.data.zapp.form.AdditionalInfoForm
import com.selmeria.domain.data.zapp.form.FinancialForm
import com.selmeria.domain.data.zapp.form.MiscellaneousForm
import com.selmeria.domain.data.zapp.form.OccupationsForm
import com.selmeria.domain.data.zapp.form.ReferencesForm
import com.selmeria.domain.data.zapp.form.ResidencesForm
import com.selmeria.domain.interfaces.Copyable

data class ZappApplication(

    val userId : Long? = null,

    var completed: Int? = null,

    val createdOn: Long? = null,

    val signature: String? = null,

    val modifiedOn: Long? = null,

    var aboutMeForm: AboutMeForm = AboutMeForm(),

    var residenceForm: ResidencesForm = ResidencesForm(),

    var occupationForm: OccupationsForm = OccupationsForm(),

    var referencesForm: ReferencesForm = ReferencesForm(),

    var additionalInfoForm: AdditionalInfoForm = AdditionalInfoForm(),

    var financialForm: FinancialForm = FinancialForm(),

    var miscellaneousForm: MiscellaneousForm = MiscellaneousForm(),

) : Copyable<ZappApplication>, HasRequirements {

    /**
     * Data-class copy alone is shallow and would leave both instances pointing at the same mutable
     * forms, so each form is swapped for its own deepCopy.
     */
    override fun deepCopy() = this.copy(
        aboutMeForm = aboutMeForm.deepCopy(),
        residenceForm = residenceForm.deepCopy(),
        occupationForm = occupationForm.deepCopy(),
        referencesForm = referencesForm.deepCopy(),
        additionalInfoForm = additionalInfoForm.deepCopy(),
        financialForm = financialForm.deepCopy(),
        miscellaneousForm = miscellaneousForm.deepCopy()
    )

    /**
     * Sums completed counts over all seven forms; for example 5 + 3 + 0 + 2 + 1 + 4 + 0 gives 15.
     */
    override fun totalCompletedRequiredFields() =
        (aboutMeForm.totalCompletedRequiredFields() + residenceForm.totalCompletedRequiredFields() + occupationForm.totalCompletedRequiredFields() +
                referencesForm.totalCompletedRequiredFields() + additionalInfoForm.totalCompletedRequiredFields() + financialForm.totalCompletedRequiredFields() +
                miscellaneousForm.totalCompletedRequiredFields())

    /**
     * Must cover the same seven forms as the completed count, or the derived percentage could
     * exceed 100.
     */
    override fun totalRequiredFields() =
        (aboutMeForm.totalRequiredFields() + residenceForm.totalRequiredFields() + occupationForm.totalRequiredFields() +
                referencesForm.totalRequiredFields() + additionalInfoForm.totalRequiredFields() + financialForm.totalRequiredFields() +
                miscellaneousForm.totalRequiredFields())

}
