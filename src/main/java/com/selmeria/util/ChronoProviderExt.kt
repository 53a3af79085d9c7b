/*
 * Derives common time views from a ChronoProvider's instant and zone: the local values go through
 * zonedDateTime, while date and calendar use only the instant.
 */
@file:JvmName("ChronoProviderKt")

package com.selmeria.util

import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.ZonedDateTime
import java.util.Calendar
import java.util.Date

val ChronoProvider.zonedDateTime: ZonedDateTime
    get() = instant.atZone(zoneId)

val ChronoProvider.date: Date
    get() = Date.from(instant)

val ChronoProvider.localDate: LocalDate
    get() = zonedDateTime.toLocalDate()

val ChronoProvider.localTime: LocalTime
    get() = zonedDateTime.toLocalTime()

val ChronoProvider.localDateTime: LocalDateTime
    get() = zonedDateTime.toLocalDateTime()

/**
 * Calendar.Builder uses the default time zone here, not zoneId.
 */
val ChronoProvider.calendar: Calendar
    get() = Calendar.Builder()
        .setInstant(date)
        .build()
