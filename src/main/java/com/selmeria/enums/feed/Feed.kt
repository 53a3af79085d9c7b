package com.selmeria.enums.feed

/**
 * Listing feeds a search can be limited to; filters start with none chosen.
 */
enum class Feed
