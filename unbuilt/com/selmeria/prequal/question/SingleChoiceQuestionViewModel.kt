/*
 * Keeps one single-choice question's answer in a state flow and copies it into data-binding fields
 * for the answer, question text and help text, and exposes a shared flow of choices for
 * collectors.
 */
package com.selmeria.prequal.question

import android.app.Application
import androidx.databinding.ObservableField
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.renterprofile.domain.RenterProfileQuestionAnswer
import com.selmeria.renterprofile.domain.RenterProfileQuestionChoice
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SingleChoiceQuestionViewModel(
    application: Application
) : BaseSelmeriaViewModel(application) {

    /**
     * With default settings there is no replay, so a choice emitted while nothing collects is
     * lost.
     */
    val choiceEvents = MutableSharedFlow<RenterProfileQuestionChoice>()
    val questionText = ObservableField<String>()
    val helpText = ObservableField<String>()
    val answerInput = ObservableField<RenterProfileQuestionAnswer>()

    val answerState = MutableStateFlow<RenterProfileQuestionAnswer?>(null)

    init {
        // Mirror the current answer into the observable fields whenever it changes.
        answerState
            .onEach {
                // Reads the flow's latest value rather than the emitted item, and a null answer
                // clears all three fields.
                answerInput.set(currentAnswer())
                questionText.set(currentAnswer()?.question?.text)
                helpText.set(currentAnswer()?.question?.helpText)
            }
            .launchIn(scope)
    }

    fun currentAnswer() = answerState.value
}
