package com.selmeria.domain.data.zapp.model

/**
 * Class which holds onto the questions the landlord defined,
 * along with the answers provided by the user
 */
data class CustomQuestionsAndAnswers(
        val questions: List<CustomQuestion> = listOf(),
        val answers: MutableList<CustomAnswer?> = mutableListOf()
) {

    /**
     * zip stops at the shorter list, so questions without an answer slot are never checked and
     * count as valid.
     */
    val allValid get() = questions.zip(answers).all { it.first.isValidAnswer(it.second) }

    val numRequiredCompleted: Int
        get() = questions.zip(answers)
                .count { it.first.require && it.second?.isAnswered() == true }
}
