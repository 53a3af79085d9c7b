/*
 * Turns a Throwable into the reason value of one feature. Each extension function on a reason
 * companion first sorts the throwable with SelmeriaError.from into Network, Api or Unknown. It
 * then maps Api status codes, reason strings or field names onto that feature's cases. Some
 * functions check a specific exception type before sorting it. Several functions log unmapped
 * cases to Zlog as non-fatal and still return an Unknown-style reason.
 */
package com.selmeria.api.util.error

import com.selmeria.api.network.interceptors.RequestRetryManager
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.domain.outcome.reason.CreateAlertReason
import com.selmeria.domain.outcome.reason.CreditReason
import com.selmeria.domain.outcome.reason.GetRentableReason
import com.selmeria.domain.outcome.reason.InternalCreditVendorError
import com.selmeria.domain.outcome.reason.NotCreditVerifiedError
import com.selmeria.domain.outcome.reason.PadReason
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.util.VerifyUtil
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog

/**
 * Only network failures are told apart here; Api and Unknown errors both become Reason.Unknown.
 */
fun Reason.Companion.from(t: Throwable): Reason =
    when (SelmeriaError.from(t)) {
        is SelmeriaError.Network -> Reason.Network
        else -> Reason.Unknown
    }

fun AccountReason.Companion.from(t: Throwable): AccountReason {
    val error = SelmeriaError.from(t)
    return when {
        error is SelmeriaError.Network -> AccountReason.NetworkRelated
        error is SelmeriaError.Api -> {
            when (error.code) {
                // Both 403 and 443 are reported as AuthFailure.
                403, 443 -> AccountReason.AuthFailure
                463 -> AccountReason.AccountLocked
                450 -> AccountReason.AccountAlreadyExists
                // A missing field name becomes an empty string, so InvalidField never holds null.
                451 -> AccountReason.InvalidField(error.field ?: "")
                else -> (AccountReason.Unknown).also {
                    // Only unmapped Api codes are logged; Network and Unknown errors return
                    // without a log entry.
                    Zlog.e(NonFatalException("account error, code ${error.code}"), this::class, "account error, code ${error.code}")
                }
            }
        }
        else -> AccountReason.Unknown
    }
}

/**
 * Api errors are matched on their exact reason text and the status code is ignored, so any other
 * wording falls through to Unknown.
 */
fun CreateAlertReason.Companion.from(t: Throwable): CreateAlertReason =
    when (val error = SelmeriaError.from(t)) {
        is SelmeriaError.Network -> CreateAlertReason.Network
        is SelmeriaError.Api -> when (error.reason) {
            "max number of searches reached" -> CreateAlertReason.MaxSearchesReached
            "may not create searches with email of other user" -> CreateAlertReason.LoginRequired
            else -> CreateAlertReason.Unknown.also {
                val msg = "error creating alert"
                // Unmatched Api reasons log the same message as the Unknown branch below, so the
                // two cases look the same in the log.
                Zlog.e(NonFatalException(msg), this::class, msg)
            }
        }
        is SelmeriaError.Unknown -> CreateAlertReason.Unknown.also {
            val msg = "error creating alert"
            Zlog.e(NonFatalException(msg), this::class, msg)
        }
    }

fun ZappReason.Companion.from(t: Throwable): ZappReason {
    // Credit vendor verification failures require the user to verify their identity again.
    if (t is NotCreditVerifiedError) {
        return ZappReason.CreditVendorVerifyNeeded
    }

    val error = SelmeriaError.from(t)
    // orEmpty lets a null errorString match neither vendor substring.
    val errMessage = error.errorString.orEmpty()

    // These substring checks run before the code mapping. For example, an Api 404 whose reason
    // contains "experian:not_verified" gives CreditVendorVerifyNeeded, not AppNotFound.
    if (
        errMessage.contains("experian:not_verified") ||
        errMessage.contains("transunion:reverification_required")
    ) {
        return ZappReason.CreditVendorVerifyNeeded
    }

    // This when needs no else branch because the sealed SelmeriaError has exactly three subtypes.
    return when (error) {
        is SelmeriaError.Api -> {
            // Branches are tried from top to bottom, so the explicit codes win over the 500..599
            // range below.
            when (error.code) {
                404 -> ZappReason.AppNotFound
                RequestRetryManager.CREDIT_SESSION_REQUIRED -> ZappReason.BadCreditSession
                499 -> ZappReason.InvalidPaymentInfo
                461 -> ZappReason.AgentBlocked
                // Both 461 and 464 map to AgentBlocked.
                464 -> ZappReason.AgentBlocked
                in 500..599 -> ZappReason.ServerError
                else -> ZappReason.Unknown.also {
                    val msg = "unknown error in zapp, code ${error.code}"
                    Zlog.e(NonFatalException(msg), this::class, msg)
                }
            }
        }
        is SelmeriaError.Network -> ZappReason.NetworkRelated
        is SelmeriaError.Unknown -> ZappReason.Unknown
    }
}

fun GetRentableReason.Companion.from(t: Throwable): GetRentableReason {
    // This exception is checked before SelmeriaError.from, so it never ends up as a Network or
    // Unknown result.
    if (t is RentableBlockedException) {
        return GetRentableReason.BlockedListing
    }
    return when (val error = SelmeriaError.from(t)) {
        is SelmeriaError.Api -> when (error.code) {
            // Both 404 and 443 count as a removed listing; other Api codes give Unknown and are
            // not logged.
            404, 443 -> GetRentableReason.RemovedListing
            else -> GetRentableReason.Unknown
        }
        is SelmeriaError.Network -> GetRentableReason.Network
        is SelmeriaError.Unknown -> GetRentableReason.Unknown
    }
}

fun PadReason.Companion.from(t: Throwable): PadReason {
    val error = SelmeriaError.from(t)
    return when {
        error is SelmeriaError.Network -> PadReason.Network
        error is SelmeriaError.Api -> when {
            // A 451 means failed authentication only when the failing field is "password"; a 451
            // on any other field ends up as Unknown.
            error.code == 403 || (error.code == 451 && error.field == "password") -> {
                PadReason.AuthFailed
            }
            error.code == 450 -> when (error.reason) {
                "pro user" -> PadReason.AlreadyPro
                "feeds user" -> PadReason.AlreadyPro
                else -> PadReason.Unknown
            }
            // Codes other than 403, 423, 450 and 451 give Unknown.
            error.code == 423 -> PadReason.NotUpgraded
            else -> PadReason.Unknown
        }
        else -> PadReason.Unknown
    }
}

/**
 * incrementFailedAttempts decides whether a generic 4xx failure adds to the stored count of failed
 * verification attempts.
 */
fun CreditReason.Companion.from(t: Throwable, incrementFailedAttempts: Boolean): CreditReason {
    if (t is InternalCreditVendorError) return CreditReason.InternalCreditVendorError
    return when (val error = SelmeriaError.from(t)) {
        is SelmeriaError.Network -> CreditReason.NetworkRelated(error.reason.key)
        is SelmeriaError.Api -> {
            val msg = error.reason
            when {
                // The null check is needed because reason is nullable. A 400 saying the identity
                // already exists is logged and returned as NetworkRelated with the server message.
                error.code == 400 && msg != null && msg.contains("identity already exists") -> {
                    Zlog.e(NonFatalException("user already has an identity... why is this happening?"), this::class, "user already has an identity... why is this happening?")
                    CreditReason.NetworkRelated(msg)
                }
                // These codes are tested before the 400..499 range, so 463, 445, 422, 464 and 465
                // never raise the attempt counter.
                error.code == 463 -> CreditReason.Locked(error.code, msg)
                error.code == 445 -> CreditReason.Blocked24(error.code, msg)
                error.code in listOf(422, 464, 465) -> CreditReason.Blocked(error.code, msg)
                error.code in 400..499 -> {
                    val err = "Problem in verify identity: code ${error.code}"
                    Zlog.e(NonFatalException(err), this::class, err)
                    // Short-circuiting skips the increment when incrementFailedAttempts is false.
                    // A returned count of 5 or more escalates to Blocked24, and a count of 4 still
                    // gives NeedMoreInfo.
                    if (incrementFailedAttempts && VerifyUtil.incrementFailedVerifyAttempts() > 4) {
                        CreditReason.Blocked24(error.code, msg)
                    } else {
                        CreditReason.NeedMoreInfo(error.code, msg)
                    }
                }
                else -> {
                    // Codes outside 400..499, such as 500, end up here.
                    val err = "Unknown error verifying identity, code ${error.code}"
                    Zlog.e(NonFatalException(err), this::class, err)
                    CreditReason.Unknown(error.code, msg)
                }
            }
        }
        is SelmeriaError.Unknown -> {
            val msg = "Unknown error verifying identity"
            Zlog.e(NonFatalException(msg), this::class, msg)
            // Unknown errors have no status, so code 0 is reported with the original message.
            CreditReason.Unknown(0, error.message)
        }
    }
}
