/*
 * Turns the routing and account numbers typed into three text boxes into a Stripe bank account
 * token, delivered as an Rx Single. The constructor installs validators on the boxes. generateData
 * then checks every box and either shows a snackbar naming the first bad field or asks Stripe for
 * a token. Each result arrives as an Outcome, so callers branch on Success or Failure instead of
 * on Rx errors.
 */
package com.selmeria.payment.stripe

import android.content.Context
import android.text.TextUtils
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.base.widget.textbox.AbsTextBox
import com.selmeria.domain.outcome.Outcome
import com.selmeria.payment.BankData
import com.selmeria.payment.BankDataGenerator
import com.selmeria.payment.BankReason
import com.selmeria.payment.R
import com.selmeria.payment.stripe.widget.StripeBankInput
import java.lang.ref.WeakReference
import java.util.HashMap
import com.stripe.android.ApiResultCallback
import com.stripe.android.Stripe
import com.stripe.android.model.BankAccountTokenParams
import com.stripe.android.model.Token
import rx.Single

class StripeBankDelegate(
    private val userName: String,
    stripeBankInput: StripeBankInput
): BankDataGenerator {

    private val routingNumberTextBox: AbsTextBox?
        get() = _routingNumberTextBox.get()
    /**
     * The boxes are held weakly so this delegate does not keep the views alive. Once a box is
     * collected its getter returns null, which isValid counts as invalid.
     */
    private val _routingNumberTextBox = WeakReference(stripeBankInput.routingNumberTextBox)

    private val accountNumberTextBox: AbsTextBox?
        get() = _accountNumberTextBox.get()
    private val _accountNumberTextBox = WeakReference(stripeBankInput.accountNumberTextBox)

    private val reEnterAccountNumberTextBox: AbsTextBox?
        get() = _reEnterAccountNumberTextBox.get()
    private val _reEnterAccountNumberTextBox = WeakReference(stripeBankInput.accountNumberReEnterTextBox)

    init {
        // Validators are installed at construction, so isValid and showErrorMessage can rely on
        // them from the first generateData call.
        wireValidation()
    }

    private fun generateToken(): Single<Outcome<String, BankReason>> {
        val defaultFailure: Single<Outcome<String, BankReason>> = Single.just(Outcome.Failure(BankReason.Unknown))

        // The routing box also supplies the Context. If it has been collected, the result is
        // Failure(Unknown) and no snackbar is shown, since there is no view to anchor one.
        val context = routingNumberTextBox?.context ?: return defaultFailure
        val routingNumber = routingNumberTextBox?.text?.trim()
        val accountNumber = accountNumberTextBox?.text?.trim()

        return if (isValid() && routingNumber != null && accountNumber != null) {
            generateToken(context, accountNumber, routingNumber, userName)
        } else {
            showErrorMessage()
            defaultFailure
        }
    }

    private fun isValid(): Boolean {
        return (routingNumberTextBox?.isValid() ?: false) &&
            (accountNumberTextBox?.isValid() ?: false) &&
            (reEnterAccountNumberTextBox?.isValid() ?: false)
    }

    private fun showErrorMessage() {
        val messageId = when {
            // The first failing field in routing, account, re-entry order picks the message. For
            // example, routing "12345678" (eight digits) reports the routing error even if the
            // accounts also mismatch. A collected box yields null rather than false and is
            // skipped.
            routingNumberTextBox?.isValid() == false -> R.string.add_bank_error_routing
            accountNumberTextBox?.isValid() == false -> R.string.add_bank_error_account
            reEnterAccountNumberTextBox?.isValid() == false -> R.string.add_bank_error_account_match
            else -> R.string.error_unknown
        }
        // The snackbar is anchored on the routing box, so nothing is shown if that box is gone.
        routingNumberTextBox?.let { SnackbarUtil.make(it, messageId).show() }
    }

    /**
     * Set up validation functions for account number and routing number text boxes.
     */
    private fun wireValidation() {
        // Routing numbers must be exactly nine digits
        routingNumberTextBox?.validationFunc = {
            val unwrapped = it.trim().toString()
            !it.isBlank() && TextUtils.isDigitsOnly(unwrapped) && unwrapped.length == 9
        }
        // Any non-blank digit string passes, with no length limit, so "0042" is accepted.
        accountNumberTextBox?.validationFunc = {
            !it.isBlank() && TextUtils.isDigitsOnly(it.trim().toString())
        }
        // The trimmed re-entry is compared with the account box's value. If the account box is
        // gone, null never equals the string, so re-entry fails.
        reEnterAccountNumberTextBox?.validationFunc = {
            accountNumberTextBox?.value?.trim()?.toString() == it.trim().toString()
        }
    }

    override fun generateData(): Single<Outcome<BankData, BankReason>> {
        // Only a success payload is wrapped, as BankData with a null second field. Failures pass
        // through unchanged.
        return generateToken().map { outcome -> outcome.mapData { BankData(it, null) } }
    }

    companion object {

        /**
         * Requests a Stripe bank account token for the given account details.
         */
        private inline fun createBankStripeToken(
            context: Context,
            accountNumber: String,
            routingNumber: String,
            userName: String,
            crossinline onSuccess: (String) -> Unit,
            crossinline onFailure: (Exception) -> Unit
        ) {
            val stripe = Stripe(context, context.getString(R.string.stripe_key))
            val params = BankAccountTokenParams(
                country = "US",
                currency = "USD",
                accountNumber = accountNumber,
                accountHolderType = BankAccountTokenParams.Type.Individual,
                accountHolderName = userName,
                routingNumber = routingNumber,
            )
            // On success only the token's id is handed on. On error the exception goes to
            // onFailure.
            stripe.createBankAccountToken(params, callback = object : ApiResultCallback<Token> {
                override fun onError(e: Exception) {
                    onFailure(e)
                }

                override fun onSuccess(result: Token) {
                    onSuccess(result.id)
                }
            })
        }
    }

    private fun generateToken(
        context: Context,
        accountNumber: String,
        routingNumber: String,
        userName: String
    ): Single<Outcome<String, BankReason>> = Single.create<Outcome<String, BankReason>> { emitter ->
        val successCallback = { token: String -> emitter.onSuccess(Outcome.Success(token)) }
        // Errors never reach emitter.onError. Every Stripe exception becomes Failure(Unknown), so
        // subscribers only ever see onSuccess, and the exception's details are dropped.
        val failureCallback = { _: Exception -> emitter.onSuccess(Outcome.Failure(BankReason.Unknown)) }
        createBankStripeToken(context, accountNumber, routingNumber, userName, successCallback, failureCallback)
    }

}
