/*
 * Converts custom questions and answers between API and domain form in both directions. Questions
 * are copied field by field, while each answer is handed to the injected CustomAnswerMapper, which
 * decides whether it survives. Neither direction fails on a single entry. Inbound, answers that
 * map to null are dropped. Outbound, a null input or null lists become empty lists.
 */
package com.selmeria.api.mapper.zapp

import com.selmeria.api.models.zapp.qanda.CustomQuestionRequest
import com.selmeria.api.models.zapp.qanda.CustomQuestionsAndAnswersRequest
import com.selmeria.api.models.zapp.qanda.CustomQuestionsAndAnswersResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.zapp.model.CustomAnswer
import com.selmeria.domain.data.zapp.model.CustomQuestion
import com.selmeria.domain.data.zapp.model.CustomQuestionsAndAnswers

class CustomQuestionsAndAnswersMapper(private val customAnswerMapper: CustomAnswerMapper): ValidityMapper<CustomQuestionsAndAnswersResponse, CustomQuestionsAndAnswers>() {
    override fun map(response: CustomQuestionsAndAnswersResponse?): Result {
        return when(response) {
            // Only a missing response is invalid. The questions and answers lists are used
            // directly and are not null-checked here.
            null -> invalid("entire response is null")
            else -> CustomQuestionsAndAnswers(
                    questions = response.questions.map {
                        it.let {
                            CustomQuestion(
                                    appQuestionId = it.appQuestionId,
                                    remember = it.remember,
                                    createdOn = it.createdOn,
                                    modifiedOn = it.modifiedOn,
                                    questionType = it.questionType,
                                    questionText = it.questionText,
                                    require = it.require,
                                    choices = it.choices,
                                    details = it.details
                            )
                        }
                    },
                    answers = response.answers.map {
                        // Answers for which mapToData yields null are removed by filterNotNull, so
                        // the result can hold fewer answers than the response. The survivors are
                        // copied into a mutable list whose element type allows null.
                        customAnswerMapper.mapToData(it)
                    }.filterNotNull().toMutableList<CustomAnswer?>()
            ).let {
                valid(it)
            }
        }
    }

    // request mapper
    fun mapToRequest(qAndA: CustomQuestionsAndAnswers?): CustomQuestionsAndAnswersRequest {
        // The let runs even when the chain is null, so a request object is always built. A null
        // input gives empty question and answer lists. Answers that mapToRequest judges empty come
        // back null and are skipped by mapNotNull. For example, answers [StringValue(" ", null),
        // IntValue(3, null)] send just the IntValue.
        return qAndA?.questions
                ?.map {
                    CustomQuestionRequest(
                            appQuestionId = it.appQuestionId,
                            remember = it.remember,
                            createdOn = it.createdOn,
                            modifiedOn = it.modifiedOn,
                            questionType = it.questionType,
                            questionText = it.questionText,
                            require = it.require,
                            choices = it.choices,
                            details = it.details
                    )
                }
                .let { questions ->
                    CustomQuestionsAndAnswersRequest(
                            questions = questions ?: listOf(),
                            answers = qAndA?.answers
                                    ?.mapNotNull { customAnswerMapper.mapToRequest(it) }
                                    ?: listOf()
                    )
                }
    }
}
