/*
 * Turns a Google Pay PaymentData response into a StripeGooglePayLauncher.Result. The response JSON
 * is read into PaymentDataResponseApiObject, its token string is parsed as a JSON object and
 * passed to PaymentTokenParser, and the payment method description plus the parsed token form the
 * result.
 */
package com.selmeria.payment.stripe.googlepay.mappers

import com.google.android.gms.wallet.PaymentData
import com.fasterxml.jackson.databind.ObjectMapper
import com.selmeria.payment.stripe.googlepay.StripeGooglePayLauncher
import com.selmeria.payment.stripe.googlepay.responses.PaymentDataResponseApiObject
import payments.PaymentTokenParser
import org.json.JSONObject
import app.delegate.DelegatingHandler

private val objectMapper: ObjectMapper by lazy {
	val mapper = ObjectMapper()
	val config = DelegatingHandler(28, false).buildMapperConfig()
	mapper.registerModule(config)
	mapper
}

internal fun PaymentData.toResult(): StripeGooglePayLauncher.Result? {
    val response = objectMapper.readValue(json, PaymentDataResponseApiObject::class.java)

    val payData = response.paymentMethodData

    // An org.json JSONObject constructor throws JSONException if the token string is not a valid
    // JSON object.
    val tokenJson = JSONObject(payData.tokenizationData.token)

    // A null from the parser makes the whole conversion return null instead of a Result.
    val parsedToken = PaymentTokenParser.parse(tokenJson) ?: return null

    return StripeGooglePayLauncher.Result(
        name = payData.description,
        token = parsedToken.token
    )
}
