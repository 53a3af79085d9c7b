/*
 * Holds the formatted price and an optional suffix shown after it.
 */
package com.selmeria.feed.metadata

data class PriceTextInfo(val price: String, val suffix: String?)
