/*
 * Records which pets the renter has; any stored answer, NONE included, completes the step.
 */
package com.selmeria.renterprofile.chatbot.step

import androidx.annotation.StringRes
import com.selmeria.tenant.R

class PetsCompletion : ChatbotCompletion {

    var answer: Answer? = null

    override val isCompleted: Boolean
        get() = answer != null

    enum class Answer(@StringRes val resId: Int) {
        NONE(R.string.pets_step_answer_none),
        DOGS(R.string.pets_step_answer_dogs),
        CATS(R.string.pets_step_answer_cats),
        DOGS_AND_CATS(R.string.pets_step_answer_dogs_and_cats);

        /**
         * DOGS_AND_CATS answers true to both cats() and dogs(), while NONE answers false to both.
         */
        fun cats() = this == CATS || this == DOGS_AND_CATS

        fun dogs() = this == DOGS || this == DOGS_AND_CATS
    }
}
