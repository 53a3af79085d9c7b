/*
 * Pairs a renter with the listing its profile details show.
 */
package com.selmeria.manage.messaging.conversation.details

import com.selmeria.manage.domain.ProListing
import com.selmeria.manage.messaging.domain.Renter

data class RenterProfileState(val renter: Renter, val listing: ProListing)
