package com.selmeria.renterprofile.domain.foryou

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * How many listables a saved search finds, and how many of them were listed after the search was
 * last viewed.
 */
@Parcelize
data class SearchListableCounts(
    val total: Int,
    val new: Int,
) : Parcelable
