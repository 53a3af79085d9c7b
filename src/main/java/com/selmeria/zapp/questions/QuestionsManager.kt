package com.selmeria.zapp.questions

import com.selmeria.domain.data.zapp.model.CustomQuestionsAndAnswers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull

/**
 * Holds a landlord's custom questions and the renter's answers for one flow (one per app), and
 * passes the question pages' requests between them and the questions screen.
 */
class QuestionsManager {

    private val _qAndA = MutableStateFlow<CustomQuestionsAndAnswers?>(null)
    private val _questionChanged = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val _nextRequested = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val currentQAndA: CustomQuestionsAndAnswers? get() = _qAndA.value
    val qAndA: Flow<CustomQuestionsAndAnswers> get() = _qAndA.filterNotNull()
    val questionChanged: Flow<Unit> get() = _questionChanged.asSharedFlow()
    val nextRequested: Flow<Unit> get() = _nextRequested.asSharedFlow()


    fun clear() {
        _qAndA.value = null
    }

    /** True when there are no questions or every required one is answered. */
    fun qAndAComplete(): Boolean = currentQAndA?.let { qAndA ->
        qAndA.numRequiredCompleted == qAndA.questions.count { it.require }
    } ?: true

    fun onQuestionChange() {
        _questionChanged.tryEmit(Unit)
    }

    fun requestNext() {
        _nextRequested.tryEmit(Unit)
    }
}
