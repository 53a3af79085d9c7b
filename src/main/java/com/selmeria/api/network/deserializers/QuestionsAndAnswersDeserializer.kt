/*
 * Parses a JSON object with "questions" and "answers" arrays by hand into one response. The shared
 * Jackson mapper binds the questions one by one. Each answer is inspected by node shape and
 * wrapped in typed content. The two lists are built independently, so their order follows the JSON
 * arrays. Every answer element adds exactly one entry, including nulls and unrecognised shapes, so
 * answer positions are never shifted.
 */
package com.selmeria.api.network.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.NullNode
import com.selmeria.api.models.zapp.qanda.CustomAnswerResponse
import com.selmeria.api.models.zapp.qanda.CustomQuestionResponse
import com.selmeria.api.models.zapp.qanda.CustomQuestionsAndAnswersResponse
import com.selmeria.api.network.JacksonMapper

import java.io.IOException

/**
 * Responsible for parsing questions and answers response
 */
class QuestionsAndAnswersDeserializer : JsonDeserializer<CustomQuestionsAndAnswersResponse>() {

    @Throws(IOException::class)
    override fun deserialize(parser: JsonParser, ctxt: DeserializationContext): CustomQuestionsAndAnswersResponse {
        return JacksonMapper.getMapper().let { mapper ->
            val root: JsonNode = parser.codec.readTree(parser)

            val questions = arrayListOf<CustomQuestionResponse>().apply {
                val iter = root.get("questions").elements()
                while (iter.hasNext()) {
                    add(mapper.convertValue(iter.next(), CustomQuestionResponse::class.java))
                }
            }

            val answers = arrayListOf<CustomAnswerResponse>().apply {
                val iter = root.get("answers").elements()
                while (iter.hasNext()) {
                    val answer = iter.next()
                    when {
                        // An answer that is itself an array becomes MultiInt: each element's
                        // "value" int is paired with an empty label, e.g.
                        // [{"value":2},{"value":5}] gives (2,"") and (5,"").
                        answer.isArray -> {
                            val multiInt = CustomAnswerResponse.Content.MultiInt(answer.elements().asSequence().map {
                                Pair(it.get("value").intValue(), "")
                            }.toList())
                            add(CustomAnswerResponse().apply { content = multiInt })
                        }
                        // A JSON null still occupies its slot, as an answer with no content set.
                        answer is NullNode -> { add(CustomAnswerResponse()) }
                        else -> {
                            // For an object answer, the shape of its "value" node picks the
                            // content. An array becomes a DocumentIdList via asInt, text becomes a
                            // StringValue, and a number becomes an IntValue, with fractions
                            // truncated, so 2.7 gives 2. Any other shape, such as a boolean, falls
                            // back to a bare answer.
                            answer.get("value").run {
                                when {
                                    isArray -> CustomAnswerResponse.Content.DocumentIdList(this.elements().asSequence().map(JsonNode::asInt).toList(), null)
                                    isTextual -> CustomAnswerResponse.Content.StringValue(textValue(), null)
                                    isNumber -> CustomAnswerResponse.Content.IntValue(intValue(), null)
                                    else -> null
                                }
                            }?.let { answerContent -> add(CustomAnswerResponse().apply { content = answerContent }) }
                                ?: add(CustomAnswerResponse())
                        }
                    }
                }
            }

            CustomQuestionsAndAnswersResponse(questions, answers)
        }
    }
}
