/*
 * Turns a stored event row into a Composer that holds the row id and the properties decoded from
 * its JSON payload.
 */
package app.sync3

import app.json.toAttributeMap
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

internal class EventPayloadParser(private val owner: SyncManager) :
    (Long, Long, String, EventType, EventState) -> Composer {

    override fun invoke(id: Long, timeMillis: Long, data: String, type: EventType, state: EventState): Composer {
        // A payload that is not valid JSON makes decodeFromString throw, and nothing here catches
        // it.
        val element = owner.json.decodeFromString<JsonElement>(data)
        // Only JSON objects carry event properties
        val properties = if (element is JsonObject) element.toAttributeMap() else emptyMap()

        return Composer(id, properties)
    }
}
