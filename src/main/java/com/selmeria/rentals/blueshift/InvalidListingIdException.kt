package com.selmeria.rentals.blueshift

/**
 * Exception thrown when a listing ID is invalid.
 */
internal class InvalidListingIdException(message: String) : Exception(message)
