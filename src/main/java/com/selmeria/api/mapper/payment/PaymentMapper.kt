/*
 * Converts a nullable payment API response into a Payment domain object, or into an Invalid result
 * naming the first problem found. Required fields are checked one at a time in source order, so a
 * response missing both invoice id and amount reports only the invoice id. The payment source is
 * delegated to the injected PaymentSourceMapper.
 */
package com.selmeria.api.mapper.payment

import com.selmeria.api.util.ValidityMapper
import com.selmeria.api.models.payment.PaymentResponse
import com.selmeria.domain.data.payment.Payment
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.TransactionFee
import com.selmeria.enums.generated.BillingPaymentStatus

class PaymentMapper(
    private val paymentSourceMapper: PaymentSourceMapper
): ValidityMapper<PaymentResponse, Payment>() {

    override fun map(response: PaymentResponse?): Result {

        response ?: return Result.Invalid("entire Payment response is null")

        val paymentId = response.billingPaymentId ?: return Result.Invalid("payment id is null")
        val invoiceId = response.billingInvoiceId
            ?: return Result.Invalid("Payment [$paymentId]: invoice id is null")
        val chargeId = response.chargeId

        val amount = response.invoiceAmount
            ?: return Result.Invalid("Payment [$paymentId]: amount is null")

        // A fee is attached only when total, percent and fee amount are all present; if any one is
        // null the payment still maps, with a null transactionFee.
        val fee: TransactionFee? = response.run {
            val totalAmount = response.totalAmount
            val feePercent = response.feePercent
            val feeAmount = response.feeAmount

            if (totalAmount != null && feePercent != null && feeAmount != null) {
                // feePercent is narrowed to Float here, so the domain object holds the percent at
                // float precision.
                TransactionFee(fee = feeAmount, feePercent = feePercent.toFloat(), total = totalAmount)
            } else {
                null
            }
        }

        val chargedOn = response.chargedOn

        val paymentSourceResponse = response.paymentSource
            ?: return Result.Invalid("Payment [$paymentId]: payment source is null")

        // Anything other than a Valid result holding a PaymentSource becomes one generic message,
        // so the nested mapper's own reason, such as a null last4, is not carried into this
        // result.
        val source: PaymentSource =
            (paymentSourceMapper.map(paymentSourceResponse) as? Result.Valid<*>)?.data as? PaymentSource
                ?: return Result.Invalid("Payment [$paymentId]: payment source mapping failed")

        val statusId = response.status
            ?: return Result.Invalid("Payment [$paymentId]: status is null")

        val status = BillingPaymentStatus.findByIdentifier(statusId)
            ?: return Result.Invalid("Payment [$paymentId]: status is an unkown value")

        val isAutopay = response.isAutoPay
            ?: return Result.Invalid("Payment [$paymentId]: is_autopay is null")

        // chargeId and chargedOn are passed through even when null; only the checked fields above
        // block a Valid result.
        return Result.Valid(
            Payment(
                id = paymentId,
                invoiceId = invoiceId,
                chargeId = chargeId,
                transactionFee = fee,
                invoiceAmount = amount,
                chargedOn = chargedOn,
                paymentSource = source,
                status = status,
                isAutoPay = isAutopay,
            )
        )
    }
}
