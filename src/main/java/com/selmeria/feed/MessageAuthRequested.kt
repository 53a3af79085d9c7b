/*
 * Single-method callback interface that passes the affected Rentable to whatever implements
 * onAuthRequested.
 */
package com.selmeria.feed

import com.selmeria.domain.data.listing.Rentable

interface MessageAuthRequested {
    fun onAuthRequested(rentable: Rentable)
}
