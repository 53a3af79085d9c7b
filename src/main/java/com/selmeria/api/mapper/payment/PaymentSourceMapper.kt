/*
 * Converts between payment source domain types and the API's payment source request and response
 * models. mapToRequest chooses which token field to fill from the payment platform, and map picks
 * a branch from the response's type value and builds a card, bank account or offline source from
 * the matching nested object. Each branch checks its own required fields and stops at the first
 * null with an Invalid result; unknown types fall through to a single Invalid message.
 */
package com.selmeria.api.mapper.payment

import com.selmeria.api.util.ValidityMapper
import com.selmeria.api.models.payment.PaymentSourceRequest
import com.selmeria.api.models.payment.PaymentSourceResponse
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.PaymentSource.Offline
import com.selmeria.domain.data.payment.PaymentSource.Payable.BankAccount
import com.selmeria.domain.data.payment.PaymentSource.Payable.Card
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.payment.RentPaymentPlatform.Payable.CardConnect
import com.selmeria.domain.data.payment.RentPaymentPlatform.Payable.Stripe
import com.selmeria.enums.generated.PaymentSourceCardFundingType

class PaymentSourceMapper: ValidityMapper<PaymentSourceResponse, PaymentSource>() {

    /**
     * Because this when is an expression over the Payable platform types with no else branch,
     * adding another Payable platform will not compile until a branch is added here.
     */
    fun mapToRequest(
        token: String,
        paymentPlatform: RentPaymentPlatform.Payable,
        expirationDate: String?,
        bankName: String?,
        zipCode: String?,
    ): PaymentSourceRequest =
        when (paymentPlatform) {
            is Stripe -> PaymentSourceRequest(
                stripeToken = token,
                cardConnectToken = null,
                bankName = null,
                expirationDate = null,
                zipCode = null,
            )

            is CardConnect -> PaymentSourceRequest(
                stripeToken = null,
                cardConnectToken = token,
                bankName = bankName,
                expirationDate = expirationDate,
                zipCode = zipCode,
            )
        }

    override fun map(response: PaymentSourceResponse?): Result {

        response ?: return Result.Invalid("entire payment source response is null")

        // Branches compare the raw type value against each BillingPaymentType value; a null type
        // matches none of them and ends in the else branch.
        return when(response.type) {

            BillingPaymentType.CARD.value -> {

                val paymentSourceId = response.paymentSourceId
                    ?: return Result.Invalid("payment source id is null")

                val card = response.card ?: return Result.Invalid("Payment Source [$paymentSourceId]: Received type as card, but card is null")

                // brandEnum must be present, but the result of looking it up is not checked, so an
                // identifier that Card.Brand does not recognise still maps to a Valid card.
                val brandEnum = card.brandEnum
                    ?: return Result.Invalid("Payment Source [$paymentSourceId]: brandEnum is null")
                val brand = Card.Brand.findByIdentifier(brandEnum)
                // The raw brand string is kept alongside the parsed brand, so a name is still
                // available when the enum lookup finds no match.
                val brandString = card.brand
                    ?: return Result.Invalid("Payment Source [$paymentSourceId]: brand is null")
                val last4 = card.last4
                    ?: return Result.Invalid("Payment Source [$paymentSourceId]: last4 is null")
                val expMonth = card.expMonth
                    ?: return Result.Invalid("Payment Source [$paymentSourceId]: expMonth is null")
                val expYear = card.expYear
                    ?: return Result.Invalid("Payment Source [$paymentSourceId]: expYear is null")
                val fundingId = card.funding
                    ?: return Result.Invalid("Payment Source [$paymentSourceId]: funding is null")
                // As with brand, an unrecognised funding identifier is passed into the card rather
                // than rejected.
                val funding = PaymentSourceCardFundingType.findByIdentifier(fundingId)

                Result.Valid(
                    Card(
                        id = paymentSourceId,
                        brand = brand,
                        brandName = brandString,
                        last4 = last4,
                        expMonth = expMonth,
                        expYear = expYear,
                        funding = funding,
                    )
                )
            }

            // Cash needs no payment source id or nested object, so a cash response maps even when
            // every other field is null.
            BillingPaymentType.CASH.value -> {
                Result.Valid(Offline.Cash)
            }

            // Check sources are not required to carry a payment source id; only the nested check
            // object must be present.
            BillingPaymentType.CHECK.value -> {

                val check = response.check
                    ?: return Result.Invalid("Payment Source received type as check, but check is null")

                // The check number is copied without a null check, so whether it may be missing is
                // left to Offline.Check.
                Result.Valid(Offline.Check(check.checkNumber))
            }

            BillingPaymentType.BANK_ACCOUNT.value -> {

                val paymentSourceId = response.paymentSourceId
                    ?: return Result.Invalid("payment source id is null")

                val bankAccount = response.bankAccount
                    ?: return Result.Invalid("Payment Source [$paymentSourceId]: Received type as bank, but bank_account is null")

                val last4 = bankAccount.accountNumberLast4
                    ?: return Result.Invalid("Payment Source [$paymentSourceId]: accountNumberLast4 is null")
                // Routing number is the one optional bank field here; a bank account with no
                // routing number still maps.
                val routingNumber = bankAccount.routingNumber
                val bankName = bankAccount.bankName
                    ?: return Result.Invalid("Payment Source [$paymentSourceId]: bankName is null")
                val isVerified = bankAccount.isVerified
                    ?: return Result.Invalid("Payment Source [$paymentSourceId]: isVerified is null")

                Result.Valid(
                    BankAccount(
                        id = paymentSourceId,
                        isVerified = isVerified,
                        accountNumberLast4 = last4,
                        routingNumber = routingNumber,
                        bankName = bankName,
                    )
                )
            }

            // Apple Pay sources are read from their own applePay object, but they go through the
            // same required-field checks as cards and map to the same Card type, so callers cannot
            // tell the two apart afterwards.
            BillingPaymentType.APPLE_PAY.value -> {

                val paymentSourceId = response.paymentSourceId
                    ?: return Result.Invalid("payment source id is null")

                val applePay = response.applePay
                    ?: return Result.Invalid("Payment Source [$paymentSourceId]: Received type as apple pay, but card is null")

                val brandEnum = applePay.brandEnum
                    ?: return Result.Invalid("Payment Source [$paymentSourceId]: brandEnum is null")
                val brand = Card.Brand.findByIdentifier(brandEnum)
                val brandString = applePay.brand
                    ?: return Result.Invalid("Payment Source [$paymentSourceId]: brand is null")
                val last4 = applePay.last4
                    ?: return Result.Invalid("Payment Source [$paymentSourceId]: last4 is null")
                val expMonth = applePay.expMonth
                    ?: return Result.Invalid("Payment Source [$paymentSourceId]: expMonth is null")
                val expYear = applePay.expYear
                    ?: return Result.Invalid("Payment Source [$paymentSourceId]: expYear is null")
                val fundingId = applePay.funding
                    ?: return Result.Invalid("Payment Source [$paymentSourceId]: funding is null")
                val funding = PaymentSourceCardFundingType.findByIdentifier(fundingId)

                Result.Valid(
                    Card(
                        id = paymentSourceId,
                        brand = brand,
                        brandName = brandString,
                        last4 = last4,
                        expMonth = expMonth,
                        expYear = expYear,
                        funding = funding,
                    )
                )
            }

            else -> { Result.Invalid("Payment Source type is an unsupported value") }
        }
    }
}
