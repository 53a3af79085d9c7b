package com.selmeria.util

import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date

object DateUtil {

    /**
     * The same wall-clock time in the device's time zone; null stays null.
     */
    fun toDate(dateTime: LocalDateTime?): Date? =
        dateTime?.let { Date.from(it.atZone(ZoneId.systemDefault()).toInstant()) }
}
