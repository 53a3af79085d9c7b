/*
 * Fetches custom questions and answers for a list of question ids. It flattens the ids into one
 * comma-separated string and runs the repository call inside an Rx Single.
 */
package com.selmeria.domain.usecase.zapp

import com.selmeria.domain.data.zapp.model.CustomQuestionsAndAnswers
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.ZappRepository
import io.reactivex.rxjava3.core.Single
import kotlinx.coroutines.rx3.rxSingle

/**
 * Summary: Retrieve the custom questions and the users custom answers
 *
 * Usage:
 * ```
 * GetCustomQuestionsUseCase.execute(listOf(1L, 2L))
 * ```
 */
class GetCustomQuestionsUseCase(
        private val repository: ZappRepository
){

    fun execute(questionIds: List<Long>): Single<Outcome<CustomQuestionsAndAnswers, ZappReason>> {
        // Order and duplicates are kept, with no spaces: listOf(1L, 2L) gives "1,2" and listOf(3L,
        // 3L) gives "3,3".
        val questionIdsString = questionIds.joinToString(",")
        return rxSingle { repository.getCustomQuestions(questionIdsString) }
    }

}
