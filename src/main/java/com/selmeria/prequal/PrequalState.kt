/*
 * Parcelable state for the prequal flow: optional profile and share ids, the question answers, and
 * a flag for whether prequal data was fetched.
 */
package com.selmeria.prequal

import android.os.Parcelable

import com.selmeria.renterprofile.domain.RenterProfileQuestionAnswer

import kotlinx.parcelize.Parcelize

@Parcelize
data class PrequalState(
    val profileId: String? = null,
    val profileShareId: String? = null,
    val questionAnswers: List<RenterProfileQuestionAnswer> = listOf(),
    val prequalFetched: Boolean = false,
): Parcelable
