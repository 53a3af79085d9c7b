/*
 * Notification frequencies, each paired with an integer, which can be found by case-sensitive
 * exact name or by that integer.
 */
package com.selmeria.domain.data.filters

enum class NotificationFrequency(val frequency: Int) {
    Never       (-1),
    Immediately (10  ),
    Hourly      (60  ),
    Daily       (1440);

    companion object {

        fun fromName(name: String?): NotificationFrequency? = entries.firstOrNull { it.name == name }

        /**
         * Any integer not listed, such as 30, yields null.
         */
        fun fromValue(value: Int): NotificationFrequency? = frequencyMapping[value]

        val default: NotificationFrequency = Hourly

        private val frequencyMapping: Map<Int, NotificationFrequency> = entries.associateBy { it.frequency }
    }
}
