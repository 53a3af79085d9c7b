/*
 * Writes a detail views request as one JSON object whose detail_views field maps each key to a
 * view count and its list of view times.
 */
package com.selmeria.api.models.message

import com.fasterxml.jackson.core.JsonGenerator
import com.fasterxml.jackson.databind.JsonSerializer
import com.fasterxml.jackson.databind.SerializerProvider

class MessageDetailViewsRequestSerializer: JsonSerializer<MessageDetailViewsRequest>() {

    override fun serialize(request: MessageDetailViewsRequest?, generator: JsonGenerator?, provider: SerializerProvider?) {
        if (generator == null) return

        if (request != null) {
            generator.writeStartObject()
            // Example: key "a" with [3, 7] becomes "a": {"viewCount": 2, "viewTimes": [3, 7]}; the
            // count is the list size, so repeated times each count.
            val jsonObject = request.views.map { entry ->
                entry.key to mapOf("viewCount" to entry.value.size, "viewTimes" to entry.value)
            }.toMap()
            generator.writeObjectField("detail_views", jsonObject)
            generator.writeEndObject()
        } else {
            generator.writeNull()
        }
    }
}
