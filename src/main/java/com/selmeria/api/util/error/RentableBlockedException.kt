/*
 * Signals a blocked rentable; GetRentableReason.from maps it to BlockedListing.
 */
package com.selmeria.api.util.error

internal class RentableBlockedException: Exception("Rentable is blocked")
