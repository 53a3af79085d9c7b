package com.selmeria.messageui.tour

object TourTimeConstants {

    /**
     * "Normal" hours of the day are 9 to 5.
     */
    const val normalMorningStart = 9
    /**
     * Exclusive bound: the last always-shown hour is 16.
     */
    const val normalAfternoonEnd = 17

    const val hoursInDay = 24
    const val quarterHourCount = 4

    /**
     * With 4 quarters this gives 15, so minutes run 0, 15, 30, 45.
     */
    val minutesInQuarter get() = 60 / quarterHourCount
}
