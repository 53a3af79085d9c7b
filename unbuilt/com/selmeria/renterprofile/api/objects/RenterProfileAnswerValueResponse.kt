/*
 * Models an answer value as exactly one of three shapes, each with a nullable payload: a set of
 * property ids, a prequal string or for-you preferences.
 */
package com.selmeria.renterprofile.api.objects

import com.selmeria.renterprofile.api.foryou.prefs.ForYouPreferencesApiObject

/**
 * Being sealed, a when over its three subclasses can be exhaustive.
 */
sealed class RenterProfileAnswerValueResponse {

    data class EngagedProperties(val engagedProperties: Set<Long>?): RenterProfileAnswerValueResponse()

    data class Prequal(val answer: String?): RenterProfileAnswerValueResponse()

    data class ForYou(val preferences: ForYouPreferencesApiObject?): RenterProfileAnswerValueResponse()
}
