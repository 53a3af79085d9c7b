/*
 * Holds one profile answer with optional confidence and source.
 */
package com.selmeria.renterprofile.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RenterProfileAnswer(
    val confidence: Float?,
    val source: String?,
    val value: RenterProfileAnswerValueType
) : Parcelable {

    companion object {
        /**
         * Builds an answer entered in this app, with no confidence and a fixed Android source tag.
         */
        fun create(
            value: RenterProfileAnswerValueType
        ) = RenterProfileAnswer(
            confidence = null,
            source = "SELMERIA_ANDROID",
            value = value
        )
    }
}
