/*
 * Asks Google Pay whether it is ready to pay and opens its payment sheet. Creating the launcher
 * runs refreshReadyState, which sends the isReadyToPay request mapped from config and reports a
 * boolean to onReady. launch maps config and TransactionInfo into a payment request and passes the
 * finished loadPaymentData task to paymentDataLauncher, whose callback reads the result. Both
 * share one WalletOptions and return early when weakActivity is null.
 */
package com.selmeria.payment.stripe.googlepay

import android.app.Activity

import androidx.activity.result.ActivityResultLauncher

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.selmeria.payment.stripe.googlepay.data.StripeGooglePayConfig
import com.selmeria.payment.stripe.googlepay.data.TransactionInfo
import com.selmeria.payment.stripe.googlepay.mappers.GoogleIsReadyRequestMapper
import com.selmeria.payment.stripe.googlepay.mappers.GooglePaymentRequestMapper
import com.selmeria.util.delegate.Weak

class StripeGooglePayLauncher(
    activity: Activity,
    val config: StripeGooglePayConfig,
    val paymentDataLauncher: ActivityResultLauncher<Task<PaymentData>>,
    val onReady: (Boolean) -> Unit,
) {

    data class Result(
        val cardDescription: String,
        val stripeToken: String,
    )

    private val weakActivity by Weak(activity)

    /**
     * Built once on first use; isProduction selects the production environment, otherwise the test
     * environment is used.
     */
    private val walletOptions by lazy {
        Wallet.WalletOptions.Builder()
            .setEnvironment(if (config.isProduction) WalletConstants.ENVIRONMENT_PRODUCTION else WalletConstants.ENVIRONMENT_TEST)
            .build()
    }

    init {
        refreshReadyState()
    }

    fun launch(transactionInfo: TransactionInfo) {
        val activity = weakActivity ?: return

        val request = GooglePaymentRequestMapper.map(config, transactionInfo)

        // The listener is bound to the activity and forwards the whole task, whether it succeeded
        // or failed.
        Wallet.getPaymentsClient(activity, walletOptions)
            .loadPaymentData(request)
            .addOnCompleteListener(activity, paymentDataLauncher::launch)
    }

    fun refreshReadyState() {
        val activity = weakActivity ?: return

        try {
            val client = Wallet.getPaymentsClient(activity, walletOptions)
            val request = GoogleIsReadyRequestMapper.map(config)
            client.isReadyToPay(request).addOnCompleteListener { task ->
                val isReady = try {
                    // A null result and a false result both count as not ready, because only an
                    // exact true passes this comparison.
                    task.getResult(ApiException::class.java) == true
                } catch (e: ApiException) {
                    false
                }
                onReady(isReady)
            }
        } catch (e: ApiException) {
            // treat exceptions equivalently to an explicit false
            onReady(false)
        }
    }
}
