/*
 * Turns a renter profile answer into one of three response variants, chosen by the JSON node's
 * shape. Text becomes Prequal, an array becomes EngagedProperties, and an object is bound to
 * ForYou preferences through the shared mapper. Any other node, such as a number or boolean,
 * raises IOException.
 */
package com.selmeria.api.network.deserializers

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.selmeria.api.network.JacksonMapper
import com.selmeria.renterprofile.api.foryou.prefs.ForYouPreferencesApiObject
import com.selmeria.api.models.renterprofile.RenterProfileAnswerValueResponse

import java.io.IOException

class RenterProfileAnswerValueDeserializer: JsonDeserializer<RenterProfileAnswerValueResponse>() {

    @Throws(IOException::class)
    override fun deserialize(parser: JsonParser, context: DeserializationContext): RenterProfileAnswerValueResponse {
        val mapper = JacksonMapper.getMapper()

        val root: JsonNode = parser.codec.readTree(parser)
        return when {
            root.isTextual -> {
                RenterProfileAnswerValueResponse.Prequal(answer = root.textValue())
            }
            root.isArray -> {
                // The array is converted to a plain list, non-numeric elements are dropped, and
                // the numbers are narrowed to Long and deduplicated, e.g. [3, "x", 3, 7.9] gives
                // {3, 7}.
                RenterProfileAnswerValueResponse.EngagedProperties(
                    engagedProperties = mapper.convertValue(root, List::class.java)
                        .filterIsInstance<Number>()
                        .map { it.toLong() }
                        .toSet()
                )
            }
            root.isObject -> {
                RenterProfileAnswerValueResponse.ForYou(
                    preferences = mapper.convertValue(root, ForYouPreferencesApiObject::class.java)
                )
            }
            else -> throw IOException("Could not deserialize Renter Profile answer")
        }
    }
}
