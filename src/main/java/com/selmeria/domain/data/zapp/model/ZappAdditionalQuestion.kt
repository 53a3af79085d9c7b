/*
 * Models a yes/no question whose number of required fields depends on the answer: no answer or
 * "no" needs only the answer, while "yes" also needs a non-blank detail.
 */
package com.selmeria.domain.data.zapp.model

import com.selmeria.domain.data.zapp.HasRequirements
import com.selmeria.domain.interfaces.Copyable

data class ZappAdditionalQuestion(
    var answer: Boolean? = null,
    var detail: String = ""
) : HasRequirements, Copyable<ZappAdditionalQuestion> {
    override fun deepCopy() = copy()

    /**
     * Answering true with a blank detail gives 1 of 2. Answering false gives 1 of 1 even when
     * detail is filled, and null gives 0 of 1.
     */
    override fun totalCompletedRequiredFields() =
        when (answer) {
            true -> {
                if (detail.isNotBlank()) {
                    2
                } else {
                    1
                }
            }
            null -> 0
            else -> 1
        }

    override fun totalRequiredFields() =
        if (answer == true) 2 else 1
}
