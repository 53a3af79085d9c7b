/*
 * A `when` over these sealed cases must handle all three: ForYou preferences, a Prequal string, or
 * engaged property IDs.
 */
package com.selmeria.api.models.renterprofile

import com.selmeria.renterprofile.api.foryou.prefs.ForYouPreferencesApiObject

// the possible kinds of value an answer can hold
sealed class RenterProfileAnswerValueResponse {

        data class ForYou(val preferences: ForYouPreferencesApiObject?) : RenterProfileAnswerValueResponse()

        data class Prequal(val answer: String?) : RenterProfileAnswerValueResponse()

        /**
         * A Set, so repeated IDs are kept only once.
         */
        data class EngagedProperties(val engagedProperties: Set<Long>?) : RenterProfileAnswerValueResponse()
}
