package com.selmeria.zapp.questions

import com.selmeria.domain.data.zapp.model.CustomQuestionsAndAnswers
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.usecase.zapp.GetCustomQuestionsUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.rx3.await

/**
 * Holds a landlord's custom questions and the renter's answers for one flow (one per app), and
 * passes the question pages' requests between them and the questions screen.
 */
class QuestionsManager(private val getCustomQuestions: GetCustomQuestionsUseCase) {

    private val _qAndA = MutableStateFlow<CustomQuestionsAndAnswers?>(null)
    private val _questionChanged = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private val _nextRequested = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    private var loadFailed = false

    val currentQAndA: CustomQuestionsAndAnswers? get() = _qAndA.value
    val qAndA: Flow<CustomQuestionsAndAnswers> get() = _qAndA.filterNotNull()
    val questionChanged: Flow<Unit> get() = _questionChanged.asSharedFlow()
    val nextRequested: Flow<Unit> get() = _nextRequested.asSharedFlow()


    /** Loads a landlord's questions ([CreditIdentity.questionIds][com.selmeria.domain.data.credit.CreditIdentity]) with the renter's answers, unless they are the ones held. */
    suspend fun load(questionIds: List<Long>) {
        if (questionIds.isEmpty() || currentQAndA?.questions?.map { it.appQuestionId } == questionIds) return
        val outcome = getCustomQuestions.execute(questionIds).await()
        loadFailed = outcome !is Outcome.Success
        (outcome as? Outcome.Success)?.let { _qAndA.value = it.data }
    }

    fun clear() {
        _qAndA.value = null
        loadFailed = false
    }

    /** True when there are no questions or every required one is answered. */
    fun qAndAComplete(): Boolean = !loadFailed && (currentQAndA?.let { qAndA ->
        qAndA.numRequiredCompleted == qAndA.questions.count { it.require }
    } ?: true)

    fun onQuestionChange() {
        _questionChanged.tryEmit(Unit)
    }

    fun requestNext() {
        _nextRequested.tryEmit(Unit)
    }
}
