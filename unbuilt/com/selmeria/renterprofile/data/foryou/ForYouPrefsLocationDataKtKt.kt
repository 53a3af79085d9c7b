/*
 * Entry points for building ForYouPrefsLocationData: one starts from a new builder, the other from
 * toBuilder of an existing message, so its fields stay unless the block changes them.
 */
package com.selmeria.renterprofile.data.foryou

@kotlin.jvm.JvmName("-initializeforYouPrefsLocationData")
inline fun forYouPrefsLocationData(block: com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationDataKt.Dsl.() -> kotlin.Unit): com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData =
  com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationDataKt.Dsl._create(com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with [block] applied to its builder.
 */
inline fun ForYouPrefsLocationData.copy(block: com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationDataKt.Dsl.() -> kotlin.Unit): com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationData =
  com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Gives null instead of the default bounds message whenever hasBounds is false.
 */
val com.selmeria.renterprofile.data.foryou.ForYouPrefsLocationDataOrBuilder.boundsOrNull: com.selmeria.renterprofile.data.foryou.ForYouBoundsData?
  get() = if (hasBounds()) getBounds() else null
