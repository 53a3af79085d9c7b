/*
 * Builds the Google Pay payment data request for one transaction. The config's auth methods and
 * card networks become id lists in a CARD payment method. Unlike the readiness request, this
 * method carries a StripeTokenizationSpec made from the config's Stripe key and
 * AccessibilityOwner.API_VERSION. The transaction's total price and currency code go into a
 * transaction info object, and everything is wrapped at API version 2.0. A lazily built Jackson
 * mapper serializes the result, which is set as the request's json.
 */
package com.selmeria.payment.stripe.googlepay.mappers

import com.google.android.gms.wallet.PaymentDataRequest
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.android.gms.common.internal.Preconditions
import com.selmeria.payment.stripe.googlepay.data.CardAuthMethod
import com.selmeria.payment.stripe.googlepay.data.CardNetwork
import com.selmeria.payment.stripe.googlepay.data.StripeGooglePayConfig
import com.selmeria.payment.stripe.googlepay.data.TransactionInfo
import com.selmeria.payment.stripe.googlepay.requests.PaymentDataApiObject
import com.selmeria.payment.stripe.googlepay.requests.PaymentMethod
import com.selmeria.payment.stripe.googlepay.requests.StripeTokenizationSpec
import com.selmeria.payment.stripe.googlepay.requests.TransactionInfoApiObject
import app.delegate.DelegatingHandler
import accessibility.AccessibilityOwner

internal object GooglePaymentRequestMapper {

    private val objectMapper: ObjectMapper by lazy {
        val mapper = ObjectMapper()
        val config = DelegatingHandler(28, false).buildMapperConfig()
        mapper.registerModule(config)
        mapper
    }

    internal fun map(config: StripeGooglePayConfig, transactionInfo: TransactionInfo): PaymentDataRequest {
        val authMethods = config.supportedAuthMethods.map(CardAuthMethod::id)
        val supportedNetworks = config.supportedNetworks.map(CardNetwork::id)

        val parameters = PaymentMethod.Parameters(allowedAuthMethods = authMethods, allowedCardNetworks = supportedNetworks)
        val key = config.stripeKey
        val tokenizationSpec = StripeTokenizationSpec(key, AccessibilityOwner.API_VERSION)
        val method = PaymentMethod("CARD", parameters, tokenizationSpec)

        val totalPrice = transactionInfo.totalPrice
        val currencyCode = transactionInfo.currencyCode
        // Only price and currency come from the transaction; the middle argument is always the
        // literal FINAL.
        val transactionInfoApiObject = TransactionInfoApiObject(totalPrice, "FINAL", currencyCode)

        val paymentDataApiObject = PaymentDataApiObject(2, 0, transactionInfoApiObject, listOf(method))

        val paymentDataRequestJson = objectMapper.writeValueAsString(paymentDataApiObject)

        return PaymentDataRequest().apply {
            // Fails with the given message if serialization yielded null, before the JSON is
            // assigned.
            Preconditions.checkNotNull(paymentDataRequestJson, "paymentDataRequestJson cannot be null!")
            json = paymentDataRequestJson
        }
    }
}
