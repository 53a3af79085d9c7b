/*
 * Pairs a search with its listing counts, which may be null, as a Parcelable value.
 */
package com.selmeria.renterprofile.domain.foryou

import android.os.Parcelable
import com.selmeria.domain.data.search.SearchModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ForYouSearchInfo(
    val search: SearchModel,
    val counts: SearchListableCounts?
) : Parcelable
