/*
 * Pairs the slice icon integer with the class held as pendingIntentClass.
 */
package com.selmeria.slices.dagger

data class SlicesConfig(
    val sliceIcon: Int,
    val pendingIntentClass: Class<*>,
)
