package com.selmeria.enums.rentpayment

/**
 * Declaration order matters: tomorrow and yesterday walk by ordinal, so LAST must stay first and
 * days must stay ascending.
 */
enum class RentPaymentDay(val value: Int) {
    LAST(0),
    FIRST(1),
    SECOND(2),
    THIRD(3),
    FOURTH(4),
    FIFTH(5),
    SIXTH(6),
    SEVENTH(7),
    EIGHTH(8),
    NINTH(9),
    TENTH(10),
    ELEVENTH(11),
    TWELFTH(12),
    THIRTEENTH(13),
    FOURTEENTH(14),
    FIFTEENTH(15),
    SIXTEENTH(16),
    SEVENTEENTH(17),
    EIGHTEENTH(18),
    NINETEENTH(19),
    TWENTIETH(20),
    TWENTY_FIRST(21),
    TWENTY_SECOND(22),
    TWENTY_THIRD(23),
    TWENTY_FOURTH(24),
    TWENTY_FIFTH(25),
    TWENTY_SIXTH(26),
    TWENTY_SEVENTH(27);


    enum class DayOfMonthFormat {
        NUMBER {
            override fun format(dueDay: RentPaymentDay): String {
                return if (dueDay == LAST) "Last day" else dueDay.value.toString()
            }
        },
        NUMBER_WITH_SUFFIX {
            override fun format(dueDay: RentPaymentDay): String {
                return if (dueDay == LAST) "Last day" else dueDay.value.toString() + dueDay.suffix
            }
        },
        NUMBER_OF_MONTH_WITH_SUFFIX {
            override fun format(dueDay: RentPaymentDay): String {
                return NUMBER_WITH_SUFFIX.format(dueDay) + " of the month"
            }
        };

        abstract fun format(dueDay: RentPaymentDay): String
    }

    /**
     * Only used for values 1 to 27, since LAST never formats with a suffix; 11, 12 and 13 take
     * "th", e.g. 21 gives "21st".
     */
    private val suffix: String get() {
        val mod10 = value % 10
        val mod100 = value % 100
        return if (mod10 < 1 || mod10 > 3 || mod100 == 11 || mod100 == 12 || mod100 == 13) {
            "th"
        } else if (mod10 == 1) {
            "st"
        } else if (mod10 == 2) {
            "nd"
        } else if (mod10 == 3) {
            "rd"
        } else ""
    }

    /**
     * Wraps around, so TWENTY_SEVENTH is followed by LAST, and LAST is followed by FIRST.
     */
    private val tomorrow: RentPaymentDay get() = allDays[(ordinal + 1) % allDays.size]
    private val yesterday: RentPaymentDay get() = allDays[(ordinal - 1 + allDays.size) % allDays.size]

    fun getFormatted(formatType: DayOfMonthFormat): String = formatType.format(this)

    companion object {
        fun findByValue(value: Int): RentPaymentDay? {
            for (day in RentPaymentDay.values()) {
                if (day.value == value) {
                    return day
                }
            }
            return null
        }

        private val allDays: Array<RentPaymentDay> get() = RentPaymentDay.values()
    }

    /**
     * Builds all 28 days starting the day after this one and ending with this one. For THIRD that
     * is FOURTH up to LAST, then FIRST to THIRD. Entries up to and including LAST get a " before"
     * label.
     */
    fun getSelectionOptions(): List<Pair<RentPaymentDay, String>> {
        var current = this
        val days = ArrayList<RentPaymentDay>()
        var lastDayIndex = 0

        // One step per enum constant, so the list holds every day exactly once and its last entry
        // is this day.
        for (i in allDays) {
            current = current.tomorrow
            days.add(current)
            if (current == LAST) {
                lastDayIndex = days.size - 1
            }
        }

        // lastDayIndex is the position of LAST. It is last in the list only when this day is LAST
        // itself.
        return if (lastDayIndex == days.size - 1) {
            // this day is the LAST day of the month. Don't show a split list ('Days before' split into two parts),
            // show a complete list that identifies all numbers with a suffix ("1st", "2nd", "3rd", "14th", "21st", ...).
            days.map { Pair(it, it.getFormatted(DayOfMonthFormat.NUMBER_OF_MONTH_WITH_SUFFIX)) }
        } else {
            // if getting here, then one of the Number days is selected, and we are showing
            // the Number days and days between then and the LAST day in split "Days before" list

            val daysThroughLast = days.subList(0, lastDayIndex + 1)
            val daysAfterLast = days.subList(lastDayIndex + 1, days.size)

            val daysBeforeList = mutableListOf<Pair<RentPaymentDay, String>>()
            daysBeforeList += daysThroughLast.map { Pair(it, "${it.getFormatted(DayOfMonthFormat.NUMBER_OF_MONTH_WITH_SUFFIX)} before") }.toList()
            daysBeforeList += daysAfterLast.map { Pair(it, it.getFormatted(DayOfMonthFormat.NUMBER_OF_MONTH_WITH_SUFFIX)) }.toList()

            daysBeforeList
        }
    }
}
