/*
 * Holds one integer price divider for map markers, defaulting to 1 when omitted.
 */
package com.selmeria.map.marker

data class MarkerPriceConfig(val priceDivider: Int = 1)
