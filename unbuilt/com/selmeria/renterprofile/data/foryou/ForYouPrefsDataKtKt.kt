/*
 * Entry points for the ForYouPrefsData DSL: forYouPrefsData starts from an empty builder, and copy
 * starts from toBuilder of an existing message, so untouched fields carry over and the original is
 * unchanged. Both run the block, then build.
 */
package com.selmeria.renterprofile.data.foryou

@kotlin.jvm.JvmName("-initializeforYouPrefsData")
inline fun forYouPrefsData(block: com.selmeria.renterprofile.data.foryou.ForYouPrefsDataKt.Dsl.() -> kotlin.Unit): com.selmeria.renterprofile.data.foryou.ForYouPrefsData =
  com.selmeria.renterprofile.data.foryou.ForYouPrefsDataKt.Dsl._create(com.selmeria.renterprofile.data.foryou.ForYouPrefsData.newBuilder()).apply { block() }._build()
/**
 * Returns a copy of this message with [block] applied to its builder.
 */
inline fun ForYouPrefsData.copy(block: com.selmeria.renterprofile.data.foryou.ForYouPrefsDataKt.Dsl.() -> kotlin.Unit): com.selmeria.renterprofile.data.foryou.ForYouPrefsData =
  com.selmeria.renterprofile.data.foryou.ForYouPrefsDataKt.Dsl._create(this.toBuilder()).apply { block() }._build()
/**
 * Null when commuteLocation is unset, otherwise the stored location.
 */
val com.selmeria.renterprofile.data.foryou.ForYouPrefsDataOrBuilder.commuteLocationOrNull: com.selmeria.renterprofile.data.foryou.ForYouLocationData?
  get() = if (hasCommuteLocation()) getCommuteLocation() else null
