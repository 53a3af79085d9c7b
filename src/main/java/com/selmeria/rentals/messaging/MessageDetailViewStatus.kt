/*
 * Holds which property id is being viewed and when that view began.
 */
package com.selmeria.rentals.messaging

import java.util.Date

data class MessageDetailViewStatus (val propertyId: String, val startDate: Date)
