/*
 * Contract for loading price form data for an optionally unknown location.
 */
package com.selmeria.manage

import forms.FormFieldEntry

interface PriceDataFetcher {
    val priceData: FormFieldEntry

    fun fetchPriceData(lat: Double?, lng: Double?)
}
