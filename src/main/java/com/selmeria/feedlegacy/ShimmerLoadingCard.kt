package com.selmeria.feedlegacy

// Marker object to flag that the card is still loading
object ShimmerLoadingCard
