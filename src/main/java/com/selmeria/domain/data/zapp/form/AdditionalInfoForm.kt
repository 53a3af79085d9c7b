/*
 * Holds a set of background questions and adds up their completion counts for progress reporting.
 * Each question object reports its own completed and required counts, and the form sums them.
 * Smoking is the one answer kept directly on the form, as a nullable Boolean. deepCopy gives each
 * question object a fresh instance, while smoke, a plain Boolean value, passes through copy() as
 * is.
 */
package com.selmeria.domain.data.zapp.form

import com.selmeria.domain.data.zapp.HasRequirements
import com.selmeria.domain.data.zapp.model.ZappAdditionalQuestion
import com.selmeria.domain.interfaces.Copyable

data class AdditionalInfoForm(
    var pets: ZappAdditionalQuestion = ZappAdditionalQuestion(),
    var liquidFurniture: ZappAdditionalQuestion = ZappAdditionalQuestion(),
    var bedbugs: ZappAdditionalQuestion = ZappAdditionalQuestion(),
    var evicted: ZappAdditionalQuestion = ZappAdditionalQuestion(),
    var bankruptcy: ZappAdditionalQuestion = ZappAdditionalQuestion(),
    var smoke: Boolean? = null,
    var drugs: ZappAdditionalQuestion = ZappAdditionalQuestion()
) : HasRequirements, Copyable<AdditionalInfoForm> {

    /* --- copyable --- */

    override fun deepCopy(): AdditionalInfoForm {
        return copy(
            pets = pets.deepCopy(),
            liquidFurniture = liquidFurniture.deepCopy(),
            bedbugs = bedbugs.deepCopy(),
            evicted = evicted.deepCopy(),
            bankruptcy = bankruptcy.deepCopy(),
            drugs = drugs.deepCopy(),
        )
    }

    /* --- has requirements --- */

    override fun totalCompletedRequiredFields(): Int {
        // Smoking counts as answered once it holds either value; only null means unanswered, so
        // false still adds 1.
        return listOf(
            smoke != null,
        ).count { it } + pets.totalCompletedRequiredFields() +
            liquidFurniture.totalCompletedRequiredFields() +
            bedbugs.totalCompletedRequiredFields() +
            evicted.totalCompletedRequiredFields() +
            bankruptcy.totalCompletedRequiredFields() +
            drugs.totalCompletedRequiredFields()
    }

    override fun totalRequiredFields(): Int {
        // The leading 1 matches the smoke entry counted above; adding another plain field means
        // raising this constant and that list together, or the completed total can never reach the
        // required total.
        return 1 + pets.totalRequiredFields() +
            liquidFurniture.totalRequiredFields() +
            bedbugs.totalRequiredFields() +
            evicted.totalRequiredFields() +
            bankruptcy.totalRequiredFields() +
            drugs.totalRequiredFields()
    }
}
