package com.selmeria.rentals.messaging

import java.util.Date

/**
 * The tour date chosen before the tour flow opens; null when none was chosen yet.
 */
data class TourInfo(
    val selectedDate: Date?,
)
