/*
 * Judges a price against the first median listed for its bed count, flagging it only when it falls
 * below 90 percent of that median; a missing bed count or empty list gives No.
 */
package com.selmeria.domain.data.pricedata

data class PriceData(val bedsMap: Map<Int, List<PriceDatum>>) {

    fun checkSweetDeal(beds: Int, price: Int): SweetDeal {
        bedsMap[beds]?.firstOrNull()?.let { datum ->
            val priceImprovement = price / datum.medianPrice.toFloat()
            if (priceImprovement < SWEET_DEAL_THRESHOLD) {
                // Price 800 against median 1000 gives a ratio of 0.8, so the result is Yes(20).
                return SweetDeal.Yes(((1 - priceImprovement) * 100).toInt())
            }
        }
        return SweetDeal.No
    }

    sealed class SweetDeal {
        data object No : SweetDeal()
        class Yes(val percentBelowMedian: Int) : SweetDeal()
    }

    companion object {
        private const val SWEET_DEAL_THRESHOLD = 0.9f
    }
}
