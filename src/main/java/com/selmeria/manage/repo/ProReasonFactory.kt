package com.selmeria.manage.repo

import com.selmeria.api.util.error.SelmeriaError
import com.selmeria.manage.domain.ProReason

/**
 * Maps any failure to a ProReason; only an API error with a 423 code becomes NotPro, other API
 * codes fall to Unknown.
 */
fun ProReason.Companion.from(t: Throwable): ProReason {
    // The when must stay exhaustive over SelmeriaError, so a new error subtype requires a branch
    // here.
    return with(SelmeriaError.from(t)) {
        when (this) {
            is SelmeriaError.Api -> {
                when (code) {
                    // 423 Locked: the user has no pro access
                    423 -> ProReason.NotPro
                    else -> ProReason.Unknown
                }
            }
            is SelmeriaError.Network -> ProReason.NetworkRelated
            is SelmeriaError.Unknown -> ProReason.Unknown
        }
    }
}
