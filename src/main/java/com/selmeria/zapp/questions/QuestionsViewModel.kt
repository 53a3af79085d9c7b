package com.selmeria.zapp.questions

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.domain.data.zapp.model.CustomAnswer
import com.selmeria.domain.data.zapp.model.CustomQuestionsAndAnswers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The questions step's state ([QuestionsFragment]): the landlord's questions and the renter's
 * answers that [QuestionsManager] holds, and the page shown.
 */
class QuestionsViewModel(
    private val questionsManager: QuestionsManager,
    application: Application
) : AndroidViewModel(application) {

    val questionsAndAnswers: CustomQuestionsAndAnswers
        get() = questionsManager.currentQAndA ?: CustomQuestionsAndAnswers()

    var currentQuestionNum = 0

    private val _questionChanged = MutableStateFlow(currentQuestionNum)

    /** The page shown, from the first one. */
    val questionChanged: Flow<Int> get() = _questionChanged

    /** The current page's answer, kept in the held answers (which the backend may answer shorter than the questions). */
    var currentAnswer: CustomAnswer?
        get() = questionsAndAnswers.answers.getOrNull(currentQuestionNum)
        set(value) {
            val answers = questionsAndAnswers.answers
            while (answers.size <= currentQuestionNum) answers.add(null)
            answers[currentQuestionNum] = value
        }

    val currentQuestionRequired: Boolean
        get() = isQuestionRequired(currentQuestionNum)

    fun isQuestionRequired(questionNum: Int) = questionsAndAnswers.questions.getOrNull(questionNum)?.require == true

    fun getQuestionText(questionNum: Int) = questionsAndAnswers.questions.getOrNull(questionNum)?.questionText.orEmpty()

    fun questionChanged(questionNum: Int) {
        _questionChanged.value = questionNum
    }
}
