/*
 * Fixed prequal fixtures for tests: two SELECT_ONE questions, MOVE_IN (id 0) and INCOME (id 1),
 * each with two choices. MOVE_IN is always answered with its first choice. INCOME comes in an
 * unanswered and an answered form, which are combined into partial and completed lists and a saved
 * state.
 */
package com.selmeria.prequal

import com.selmeria.renterprofile.domain.RenterProfile
import com.selmeria.renterprofile.domain.RenterProfileAnswer
import com.selmeria.renterprofile.domain.RenterProfileAnswerValueType
import com.selmeria.renterprofile.domain.RenterProfileQuestion
import com.selmeria.renterprofile.domain.RenterProfileQuestionAnswer
import com.selmeria.renterprofile.domain.RenterProfileQuestionChoice
import com.selmeria.renterprofile.domain.RenterProfileQuestionType

object PrequalTestObjects {

    /**
     * This is the only public choice, so tests can check or select the answer held by MOVE_IN.
     */
    val question0Choice1 = getChoice("Q0C1", 0)
    private val question0Choice2 = getChoice("Q0C2", 0)
    private val question1Choice1 = getChoice("Q1C1", 1)
    private val question1Choice2 = getChoice("Q1C2", 1)

    val renterProfile = RenterProfile("", 0L, emptyMap(), emptyMap())

    private val questionAnswer0 = RenterProfileQuestionAnswer(
        getQuestion(0, "MOVE_IN", listOf(question0Choice1, question0Choice2)),
        RenterProfileAnswer.create(RenterProfileAnswerValueType.Prequal(question0Choice1.value))
    )
    /**
     * Built with no answer argument, which leaves INCOME unanswered.
     */
    private val incompleteQuestionAnswer1 = RenterProfileQuestionAnswer(
        getQuestion(1, "INCOME", listOf(question1Choice1, question1Choice2))
    )
    private val completedQuestionAnswer1 = RenterProfileQuestionAnswer(
        getQuestion(1, "INCOME", listOf(question1Choice1, question1Choice2)),
        RenterProfileAnswer.create(RenterProfileAnswerValueType.Prequal(question1Choice1.value))
    )

    val questionAnswers = listOf(questionAnswer0, incompleteQuestionAnswer1)
    val completedQuestionAnswers = listOf(questionAnswer0, completedQuestionAnswer1)

    /**
     * Saved state with empty ids, the partial answers, and prequalFetched set to true.
     */
    val testPrequalSavedState = PrequalState("", "", listOf(questionAnswer0, incompleteQuestionAnswer1), true)

    private fun getChoice(value: String, questionId: Int) = RenterProfileQuestionChoice(
        value,
        "",
        "",
        questionId,
    )

    /**
     * Passes id in two positions and builds the title from key; for example, INCOME gives "INCOME
     * Title".
     */
    private fun getQuestion(
        id: Int,
        key: String,
        choices: List<RenterProfileQuestionChoice>
    ) = RenterProfileQuestion(
        choices,
        id,
        RenterProfileQuestionType.SELECT_ONE,
        "",
        key,
        id,
        "$key Title",
        ""
    )
}
