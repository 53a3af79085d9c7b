/*
 * Builds the Google Pay readiness-check request from a StripeGooglePayConfig. The configured card
 * networks and auth methods are reduced to their ids and wrapped in a single CARD payment method
 * with no tokenization specification. That method goes into an API object marked version 2.0,
 * which a lazily built Jackson mapper serializes to JSON and sets as the json of an
 * IsReadyToPayRequest.
 */
package com.selmeria.payment.stripe.googlepay.mappers

import app.delegate.DelegatingHandler
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.android.gms.common.internal.Preconditions
import com.selmeria.payment.stripe.googlepay.data.CardAuthMethod
import com.selmeria.payment.stripe.googlepay.data.CardNetwork
import com.selmeria.payment.stripe.googlepay.data.StripeGooglePayConfig
import com.selmeria.payment.stripe.googlepay.requests.IsReadyToPayApiObject
import com.selmeria.payment.stripe.googlepay.requests.PaymentMethod

internal object GoogleIsReadyRequestMapper {

    /**
     * The mapper is created on first access and reused afterwards. The module from
     * DelegatingHandler.buildMapperConfig is registered before the mapper is handed out.
     */
    private val objectMapper: ObjectMapper by lazy {
        val mapper = ObjectMapper()
        val config = DelegatingHandler(28, false).buildMapperConfig()
        mapper.registerModule(config)
        mapper
    }

    fun map(config: StripeGooglePayConfig): IsReadyToPayRequest {
        val supportedNetworks = config.supportedNetworks.map(CardNetwork::id)
        val authMethods = config.supportedAuthMethods.map(CardAuthMethod::id)

        val parameters = PaymentMethod.Parameters(
            allowedAuthMethods = authMethods,
            allowedCardNetworks = supportedNetworks
        )
        // The third argument is null because the readiness request carries no tokenization
        // specification, unlike the one GooglePaymentRequestMapper builds.
        val method = PaymentMethod("CARD", parameters, null)

        // Sets apiVersion 2 and apiVersionMinor 0, so the serialized JSON declares version 2.0.
        val isReadyToPayApiObject = IsReadyToPayApiObject(2, 0, listOf(method))

        val readyToPayRequestJson = objectMapper.writeValueAsString(isReadyToPayApiObject)

        return IsReadyToPayRequest().apply {
            // Fails with the given message if serialization yielded null, before the JSON is
            // assigned.
            Preconditions.checkNotNull(readyToPayRequestJson, "isReadyToPayRequestJson cannot be null!")
            json = readyToPayRequestJson
        }
    }
}
