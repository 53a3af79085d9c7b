/*
 * Drives a bank-account entry form by attaching validation rules to the routing, account, re-entry
 * and bank name boxes, auto-filling the bank name from the routing number, and turning valid input
 * into a tokenized BankData. The boxes are held through weak references, so every access may find
 * null once the views are gone. Construction wires validation and listeners right away,
 * generateData reads the current box values on demand, and unsubscribe releases the two
 * text-change subscriptions. The shouldFetchForBankName flag is shared between the listeners, so
 * typing a bank name by hand pauses auto-fill until that box is cleared again.
 */
package com.selmeria.payment.cardconnect

import android.text.TextUtils
import com.jakewharton.rxbinding.widget.RxTextView
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.base.widget.textbox.AbsTextBox
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.usecase.rentpayment.GetBankNameUseCase
import com.selmeria.domain.usecase.rentpayment.GetCardConnectBankTokenUseCase
import com.selmeria.log.impl.Zlog
import com.selmeria.payment.BankData
import com.selmeria.payment.BankDataGenerator
import com.selmeria.payment.BankReason
import com.selmeria.payment.R
import com.selmeria.payment.cardconnect.widget.CardConnectBankInput
import rx.Single
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

class CardConnectBankDelegate constructor(
    private val getCardConnectBankTokenUseCase: GetCardConnectBankTokenUseCase,
    private val getBankNameUseCase: GetBankNameUseCase,
    cardConnectBankInput: CardConnectBankInput
) : BankDataGenerator {

    private val _routingNumberTextBox = WeakReference(cardConnectBankInput.routingNumberTextBox)
    private val routingNumberTextBox get() = _routingNumberTextBox.get()

    private val _accountNumberTextBox = WeakReference(cardConnectBankInput.accountNumberTextBox)
    private val accountNumberTextBox get() = _accountNumberTextBox.get()

    private val _reEnterAccountNumberTextBox = WeakReference(cardConnectBankInput.accountNumberReEnterTextBox)
    private val reEnterAccountNumberTextBox get() = _reEnterAccountNumberTextBox.get()

    private val _bankNameTextBox = WeakReference(cardConnectBankInput.bankNameTextBox)
    private val bankNameTextBox get() = _bankNameTextBox.get()

    private var bankNameSubscription: Subscription? = null
    private var bankNameEditSubscription: Subscription? = null

    /**
     * Set to false while the user's own bank name is non-blank, so a lookup does not overwrite it;
     * clearing the box turns lookups back on.
     */
    private var shouldFetchForBankName = true

    init {
        wireValidation()
        initListeners()
    }

    /**
     * A failed lookup becomes an empty string, which clears the bank name box instead of raising
     * an error.
     */
    private fun getBankName(routingNumber: String): Single<String> {
        return getBankNameUseCase.execute(routingNumber)
            .map { outcome ->
                when (outcome) {
                    is Outcome.Success -> outcome.data
                    is Outcome.Failure -> ""
                }
            }
    }

    private fun initListeners() {
        routingNumberTextBox?.editText?.also { editText ->
            bankNameSubscription?.unsubscribe()
            // Waits 250 ms after the last edit and only looks up valid 9-digit routing numbers
            // while auto-fill is on. switchMap drops an older lookup when a newer one starts, and
            // results are moved to the main thread before they touch the view.
            bankNameSubscription = RxTextView
                .afterTextChangeEvents(editText)
                .debounce(BANK_NAME_FETCH_DEBOUNCE_TIME, TimeUnit.MILLISECONDS)
                .filter { routingNumberTextBox?.isValid() == true && shouldFetchForBankName }
                .map { it.editable()?.toString()?.trim() ?: "" }
                .switchMap { getBankName(it).toObservable() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { bankName ->
                        updateBankName(bankName)
                    },
                    {
                        // A stream error also clears the bank name, and because onError ends this
                        // subscription, auto-fill stops working afterwards.
                        updateBankName("")
                    }
                )
        }

        bankNameTextBox?.editText?.also { editText ->
            bankNameEditSubscription?.unsubscribe()
            // Only edits made while the box has focus are counted, so text filled in by
            // updateBankName does not turn lookups off.
            bankNameEditSubscription = RxTextView
                .afterTextChangeEvents(editText)
                .filter { editText.hasFocus() }
                .subscribe(
                    { editText ->
                        shouldFetchForBankName = (editText.editable()?.toString() ?: "").isBlank()
                    }, {
                        Zlog.e(CardConnectBankDelegate::class, "Error observing bank name text changes")
                    }
                )
        }


    }

    private fun isValid(): Boolean {
        return routingNumberTextBox?.isValid() == true
                && accountNumberTextBox?.isValid() == true
                && reEnterAccountNumberTextBox?.isValid() == true
                && bankNameTextBox?.isValid() == true
    }

    /**
     * Reports only the first failing field, in form order, as a snackbar anchored to the routing
     * box; if that box is gone, nothing is shown.
     */
    private fun showErrorMessage() {
        val messageRes = when {
            routingNumberTextBox?.isValid() == false -> R.string.add_bank_error_routing
            accountNumberTextBox?.isValid() == false -> R.string.add_bank_error_account
            reEnterAccountNumberTextBox?.isValid() == false -> R.string.add_bank_error_account_match
            bankNameTextBox?.isValid() == false -> R.string.add_bank_error_bank_name
            else -> R.string.error_unknown
        }

        routingNumberTextBox?.also {
            SnackbarUtil.make(it, messageRes).show()
        }
    }

    private fun updateBankName(bankName: String) {
        // Skipped in the layout editor; if the box or its EditText is gone, the comparison with
        // false fails and nothing is set.
        if (bankNameTextBox?.editText?.isInEditMode == false)
            bankNameTextBox?.text = bankName
    }

    private fun wireValidation() {

        // Input is trimmed before the digit and length checks, so " 123456789 " is valid but
        // "12345678" is not.
        routingNumberTextBox?.validationFunc = { input ->
            val routing = input.trim()
            input.isNotBlank() && TextUtils.isDigitsOnly(routing) && routing.length == 9
        }

        accountNumberTextBox?.validationFunc = { input ->
            input.isNotBlank() && TextUtils.isDigitsOnly(input.trim())
        }

        // Valid only when the input, trimmed, equals the trimmed account number; if the account
        // box is gone, the null original never matches and this box fails.
        reEnterAccountNumberTextBox?.validationFunc = { input ->
            val origAccountNumber = accountNumberTextBox?.value?.trim()
            val reEnteredAccountNumber = input.trim()
            origAccountNumber == reEnteredAccountNumber
        }

        bankNameTextBox?.validationFunc = { input -> input.isNotBlank() }
    }

    /**
     * Returns InvalidDetails after showing a snackbar when a rule fails, and Unknown when a box is
     * gone or the token call fails. Otherwise it returns BankData pairing the token with the bank
     * name exactly as shown, untrimmed.
     */
    override fun generateData(): Single<Outcome<BankData, BankReason>> {
        var bankInfoObservable: Single<Outcome<BankData, BankReason>> =
            Single.just(Outcome.Failure(BankReason.Unknown))

        val invalidDetailsError: Single<Outcome<BankData, BankReason>> =
            Single.just(Outcome.Failure(BankReason.InvalidDetails))

        val routingNumber = routingNumberTextBox?.text?.trim()
        val accountNumber = accountNumberTextBox?.text?.trim()
        val bankName = bankNameTextBox?.text

        if (routingNumber != null && accountNumber != null && bankName != null) {
            bankInfoObservable = if (isValid()) {
                getCardConnectBankTokenUseCase.execute(routingNumber, accountNumber)
                    .map { outcome ->
                        when (outcome) {
                            is Outcome.Success -> Outcome.Success(BankData(outcome.data, bankName))
                            is Outcome.Failure -> Outcome.Failure(BankReason.Unknown)
                        }
                    }
            } else {
                showErrorMessage()
                invalidDetailsError
            }
        }

        return bankInfoObservable
    }

    fun unsubscribe() {
        // Both the routing-number and bank name edit subscriptions are released here.
        bankNameSubscription?.unsubscribe()
        bankNameEditSubscription?.unsubscribe()
    }

    companion object {
        /**
         * Milliseconds of quiet after a routing number edit before a bank name lookup starts.
         */
        private const val BANK_NAME_FETCH_DEBOUNCE_TIME = 250L

    }

}
