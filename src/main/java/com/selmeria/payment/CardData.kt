/*
 * Card token result, where the expiry date and zip code may be absent.
 */
package com.selmeria.payment

class CardData(val token: String, val expirationDate: String?, val zipCode: String?)
