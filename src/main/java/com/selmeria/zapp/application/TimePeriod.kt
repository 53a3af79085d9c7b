package com.selmeria.zapp.application

/**
 * Whether a residence or an occupation of the application is the renter's current or previous one;
 * [num] is how a form page's arguments carry it.
 */
enum class TimePeriod(val num: Int) {
    CURRENT(0),
    PREVIOUS(1);

    companion object {
        fun findFromNum(num: Int?): TimePeriod? = entries.firstOrNull { it.num == num }
    }
}
