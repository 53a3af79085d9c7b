/*
 * Converts custom answers in both directions: map turns an API response's content variant into the
 * matching domain CustomAnswer subtype, and mapToRequest turns a domain answer back into a request
 * variant. Documents coming in pass through the injected ZappDocumentMapper. Documents going out
 * are reduced to integer ids parsed from appDocId. mapToRequest returns null for answers that
 * carry nothing, so callers can drop them.
 */
package com.selmeria.api.mapper.zapp

import com.selmeria.api.models.zapp.qanda.CustomAnswerRequest
import com.selmeria.api.models.zapp.qanda.CustomAnswerResponse
import com.selmeria.api.util.ValidityMapper
import com.selmeria.domain.data.zapp.model.CustomAnswer
import com.selmeria.domain.data.zapp.model.Document

class CustomAnswerMapper(private val documentMapper: ZappDocumentMapper): ValidityMapper<CustomAnswerResponse, CustomAnswer>() {
    override fun map(response: CustomAnswerResponse?): Result {
        // Only a missing response is reported invalid; every non-null response yields a valid
        // result.
        if (response == null) return invalid("entire response is null")
        // When content matches none of the listed variants, result is null, yet it is still
        // wrapped as valid below. The MultiInt pairs are copied into a new mutable list.
        val result: CustomAnswer? = when(val content = response.content) {
            is CustomAnswerResponse.Content.DocumentIdList -> CustomAnswer.DocumentIdList(content.value, content.details)
            is CustomAnswerResponse.Content.DocumentList -> CustomAnswer.DocumentList(
                    content.value.map { documentMapper.mapToData(it) },
                    content.details
            )
            is CustomAnswerResponse.Content.StringValue -> CustomAnswer.StringValue(content.value, content.details)
            is CustomAnswerResponse.Content.IntValue -> CustomAnswer.IntValue(content.value, content.details)
            is CustomAnswerResponse.Content.MultiInt -> CustomAnswer.MultiInt(content.value.toMutableList<Pair<Int, String?>>())
            else -> null
        }
        return valid(result)
    }

    // request mapper

    fun mapToRequest(answer: CustomAnswer?): CustomAnswerRequest? {
        // No branch builds an empty request; it yields null instead. Id, string and int answers
        // are kept if they have a value or non-blank details, and MultiInt is kept only with at
        // least one pair. For example, a DocumentList whose appDocIds are "12" and "abc", with
        // null details, gives DocumentIdList([12], null). If neither id parsed and details were
        // blank, the result would be null.
        return when(answer) {
            is CustomAnswer.DocumentIdList -> answer.value.toList()
                    .let { idList ->
                        CustomAnswerRequest.DocumentIdList(idList, answer.details)
                                .takeIf { idList.isNotEmpty() || !answer.details.isNullOrBlank() }
                    }
            is CustomAnswer.DocumentList -> answer.value
                    .mapNotNull { it?.appDocId?.toIntOrNull() }
                    .let { idList ->
                        CustomAnswerRequest.DocumentIdList(idList, answer.details)
                                .takeIf { idList.isNotEmpty() || !answer.details.isNullOrBlank() }
                    }
            is CustomAnswer.StringValue -> CustomAnswerRequest.StringValue(answer.value, answer.details)
                    .takeIf { !answer.value.isNullOrBlank() || !answer.details.isNullOrBlank() }
            is CustomAnswer.IntValue -> CustomAnswerRequest.IntValue(answer.value, answer.details)
                    .takeIf { answer.value != null || !answer.details.isNullOrBlank() }
            is CustomAnswer.MultiInt -> answer.value.map { CustomAnswerRequest.MultiInt.MultiIntPair(it.first, it.second) }
                    .let { list ->
                        CustomAnswerRequest.MultiInt(list)
                                .takeIf { list.isNotEmpty() }
                    }
            // A null answer maps to null, the same as an empty one.
            null -> null
        }
    }
}
