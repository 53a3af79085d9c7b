/*
 * Single-method callback contract handing implementers the clicked View and its Rentable.
 */
package com.selmeria.feedlegacy

import android.view.View

import com.selmeria.domain.data.listing.Rentable

interface MonetizedItemResendMessageClicked {
    fun onListingRemessaged(view: View, rentable: Rentable)
}
