package com.selmeria.rentals.cache

/**
 * The listings the renter hid from searches. The feed screens hold one; the search list, which
 * reads and applies the hidden ones, brings the members it calls.
 */
class HiddenListingsManager
