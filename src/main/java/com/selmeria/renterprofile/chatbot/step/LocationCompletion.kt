/*
 * Holds the location answer, which counts as completed only once its title and bounds are both
 * non-null.
 */
package com.selmeria.renterprofile.chatbot.step

import com.selmeria.domain.data.map.MapBounds

class LocationCompletion : ChatbotCompletion {
    var answer: Answer = Answer()

    override val isCompleted: Boolean
        get() = answer.title != null && answer.bounds != null

    class Answer(
        var title: String? = null,
        var bounds: MapBounds? = null,
    )
}
