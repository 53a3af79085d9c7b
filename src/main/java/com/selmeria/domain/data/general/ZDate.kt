/*
 * Represents a date known to year, month-year or day-month-year precision, choosing the subclass
 * from how many slash-separated parts a string has. Data strings are year-first, as in 2024/03/05,
 * matching what toString writes, while user strings are month-first, as in 03/05/2024. Each parser
 * returns null for null input, a wrong part count, or a part that is not an integer. For
 * conversion, toFormValue packs the fields month-first without separators, toDate picks a pattern
 * by that string's length, and the Unix helpers build on toDate.
 */
package com.selmeria.domain.data.general

import com.selmeria.domain.interfaces.Copyable
import com.selmeria.util.DateConstants
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

sealed class ZDate(
    open val day  : Int? = null,
    open val month: Int? = null,
    open val year : Int
      ): Copyable<ZDate> {

    data class Year(
        override val year: Int
    ) : ZDate(year = year) {
        /**
         * Pads with leading zeros to four digits, so Year(42) prints 0042.
         */
        override fun toString(): String {
            var y: String = year.toString()
            while (y.length < 4) { y = "0$y" }

            return y
        }
        override fun deepCopy(): ZDate = copy()
        companion object {
            fun fromDataString(dataString: String?): ZDate? {
                return if (dataString != null) {
                    // Only the first slash-separated part is read, so a direct call with 2024/03
                    // still gives Year(2024); the companion dispatcher avoids that by checking the
                    // part count first.
                    val parts = dataString.split('/')
                    // Catching Throwable turns both a non-numeric part and a missing part into
                    // null instead of an exception.
                    try {
                        val y = parts[0].toInt()
                        Year(y)
                    } catch (e: Throwable) {
                        null
                    }
                } else null
            }
            fun fromUserString(formString: String?): ZDate? {
                return if (formString != null) {
                    val parts = formString.split('/')
                    try {
                        val y = parts[0].toInt()
                        Year(y)
                    } catch (e: Throwable) {
                        null
                    }
                } else null
            }
        }
    }

    data class MonthYear(
        override val month: Int,
        override val year : Int
    ) : ZDate(month = month, year = year) {
        /**
         * Writes year-first with zero padding, e.g. MonthYear(3, 2024) becomes 2024/03, the form
         * fromDataString reads back.
         */
        override fun toString(): String {
            var m: String = month.toString()
            var y: String = year.toString()

            while (m.length < 2) { m = "0$m" }
            while (y.length < 4) { y = "0$y" }

            return "$y/$m"
        }
        override fun deepCopy(): ZDate = copy()
        companion object {
            fun fromDataString(dataString: String?): ZDate? {
                return if (dataString != null) {
                    val parts = dataString.split('/')
                    try {
                        val y = parts[0].toInt()
                        val m = parts[1].toInt()
                        MonthYear(m, y)
                    } catch (e: Throwable) {
                        null
                    }
                } else null
            }
            // User order is month then year, so 03/2024 gives MonthYear(3, 2024); values are not
            // range-checked here.
            fun fromUserString(formString: String?): ZDate? {
                return if (formString != null) {
                    val parts = formString.split('/')
                    try {
                        val m = parts[0].toInt()
                        val y = parts[1].toInt()
                        MonthYear(m, y)
                    } catch (e: Throwable) {
                        null
                    }
                } else null
            }
        }
    }

    data class DayMonthYear(
        override val day  : Int,
        override val month: Int,
        override val year : Int
    ) : ZDate(month = month, day = day, year = year) {
        override fun toString(): String {
            var m: String = month.toString()
            var d: String = day.toString()
            var y: String = year.toString()

            while (m.length < 2) { m = "0$m" }
            while (d.length < 2) { d = "0$d" }
            while (y.length < 4) { y = "0$y" }

            return "$y/$m/$d"
        }
        override fun deepCopy(): ZDate = copy()
        companion object {
            fun fromDataString(dataString: String?): ZDate? {
                return if (dataString != null) {
                    val parts = dataString.split('/')
                    try {
                        val y = parts[0].toInt()
                        val m = parts[1].toInt()
                        val d = parts[2].toInt()
                        DayMonthYear(d, m, y)
                    } catch (e: Throwable) {
                        null
                    }
                } else null
            }
            // Reads month/day/year, so 03/05/2024 gives day 5, month 3, year 2024; when called
            // directly, a fourth part is ignored.
            fun fromUserString(formString: String?): ZDate? {
                return if (formString != null) {
                    val parts = formString.split('/')
                    try {
                        val m = parts[0].toInt()
                        val d = parts[1].toInt()
                        val y = parts[2].toInt()
                        DayMonthYear(d, m, y)
                    } catch (e: Throwable) {
                        null
                    }
                } else null
            }
        }
    }

    companion object {
        /**
         * Dispatches on part count: 2024 goes to Year, 2024/03 to MonthYear, 2024/03/05 to
         * DayMonthYear, and four or more parts give null.
         */
        @Suppress("RegExpRedundantEscape")
        fun fromDataString(dataString: String?): ZDate? {
            return if (dataString != null) {
                val parts = dataString.split('/')
                when (parts.size) {
                    1 -> Year.fromDataString(dataString)
                    2 -> MonthYear.fromDataString(dataString)
                    3 -> DayMonthYear.fromDataString(dataString)
                    else -> null
                }
            } else null
        }

        /**
         * Same dispatch as fromDataString, but each subclass reads its parts month-first.
         */
        @Suppress("RegExpRedundantEscape")
        fun fromUserString(formString: String?): ZDate? {
            return if (formString != null) {
                val parts = formString.split('/')
                when (parts.size) {
                    1 -> Year.fromUserString(formString)
                    2 -> MonthYear.fromUserString(formString)
                    3 -> DayMonthYear.fromUserString(formString)
                    else -> null
                }
            } else null
        }

    }


    /**
     * Chooses a pattern by the length of toFormValue: 4 is year only, 6 is month and year,
     * anything else is month, day and year; SimpleDateFormat parses in the default time zone and
     * is lenient, so month 13 rolls into the next year.
     */
    fun toDate(): Date? {
        val dateStr = toFormValue()
        return when (dateStr.length) {
            4 -> SimpleDateFormat("yyyy", Locale.US).parse(dateStr)
            6 -> SimpleDateFormat("MMyyyy", Locale.US).parse(dateStr)
            else -> SimpleDateFormat("MMddyyyy", Locale.US).parse(dateStr)
        }
    }

    /**
     * Builds an unseparated month-first string, e.g. 03052024 for DayMonthYear(5, 3, 2024), 032024
     * for MonthYear(3, 2024) and 2024 for Year(2024).
     */
    fun toFormValue(): String {
        var m: String = month.toString()
        var y: String = year.toString()

        while (m.length < 2) { m = "0$m" }
        while (y.length < 4) { y = "0$y" }

        // The returns inside the branches leave the function directly; for Year only the padded
        // year is used, since its month is null.
        return when (this) {
            is DayMonthYear -> {
                var d: String = day.toString()
                while (d.length < 2) { d = "0$d" }
                return m + d + y
            }
            is MonthYear -> {
                return m + y
            }
            else -> y
        }
    }

    /**
     * Milliseconds since the epoch of the parsed date; a ParseException thrown inside toDate
     * propagates rather than becoming null.
     */
    fun toUnix(): Long? = toDate()?.time
    /**
     * Divides the milliseconds by DateConstants.MillisPerSecond using Long division, which
     * truncates.
     */
    fun toUnixSeconds(): Long? = toDate()?.time?.div(DateConstants.MillisPerSecond)
}
