package com.selmeria.domain.data.zapp.share

/**
 * Contains the results of an attempted Zapp share.
 */
data class ZappShareResult(
    val hasReport: Boolean,
    val reportSuccess: Boolean,
    val hasApplication: Boolean,
    val appSuccess: Boolean,
    val profileSuccess: Boolean,
    val paymentSuccess: Boolean,
    val paymentAmount: Int?
)
