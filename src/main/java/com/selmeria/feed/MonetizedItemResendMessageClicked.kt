/*
 * Single-method callback that receives the clicked View together with its Rentable.
 */
package com.selmeria.feed

import android.view.View
import com.selmeria.domain.data.listing.Rentable

interface MonetizedItemResendMessageClicked {

    fun onListingRemessaged(view: View, rentable: Rentable)

}
