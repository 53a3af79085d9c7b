/*
 * Request body holding a mutable, nullable Stripe token; the token can be set after the request is
 * built.
 */
package com.selmeria.api.models.booknow

data class ReserveListingRequest(var stripeToken: String?)
