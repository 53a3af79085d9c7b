package com.selmeria.util

import java.time.Instant
import java.time.ZoneId

/**
 * Provides two pieces of information to get the current time: the [Instant] and the [ZoneId].
 * With those two pieces of information, you can surface date, time, localtime, epoch-millis, etc.
 * For convenience,  `ChronoProviderExt.kt` comes with useful Kotlin-idiomatic extensions to surface
 * typical time information.
 */
interface ChronoProvider {

    /**
     * Returns the "current" [Instant].
     */
    val instant: Instant

    /**
     * Returns the "current" [ZoneId].
     */
    val zoneId: ZoneId
}
