@file:JvmName("StripeGooglePayLauncherKt")

package com.selmeria.payment.stripe.googlepay

import androidx.fragment.app.Fragment

import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.contract.TaskResultContracts
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.payment.stripe.googlepay.data.StripeGooglePayConfig
import com.selmeria.payment.stripe.googlepay.mappers.toResult

/**
 * Registers the activity result callback for the Google Pay result and creates a [StripeGooglePayLauncher].
 *
 * @param onReady: Receives the ready state of Google Pay, which the [StripeGooglePayLauncher] fetches
 * when it is created.
 *
 * @param onResult: Called with the result when Google Pay successfully returns payment data.
 */
fun Fragment.registerForGooglePayResult(
    config: StripeGooglePayConfig,
    onReady: (Boolean) -> Unit = { },
    onResult: (StripeGooglePayLauncher.Result) -> Unit
): StripeGooglePayLauncher {
    // registerForActivityResult must run before the fragment is created, so this extension must be
    // called during fragment initialisation.
    return StripeGooglePayLauncher(
        config = config,
        paymentDataLauncher = registerForActivityResult(
            TaskResultContracts.GetPaymentDataResult()
        ) { taskResult ->
            when (taskResult.status.statusCode) {
                CommonStatusCodes.SUCCESS -> {
                    // A success status with null payment data is ignored; onResult is not called.
                    val result = taskResult.result?.let {
                        toResult(it)
                    } ?: return@registerForActivityResult
                    onResult(result)
                }
                // Only these two codes are logged as non-fatal; cancellation and other codes are
                // dropped silently.
                AutoResolveHelper.RESULT_ERROR,
                CommonStatusCodes.INTERNAL_ERROR -> {
                    val msg = "Result error getting stripe token from Google Pay, status: ${taskResult.status.statusMessage}"
                    Zlog.e(NonFatalException(msg), Fragment::class, msg)
                }
                else -> {
                }
            }
        },
        activity = requireActivity(),
        onReady = onReady
    )
}
