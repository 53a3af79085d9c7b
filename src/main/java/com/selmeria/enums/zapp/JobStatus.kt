/*
 * Job statuses, each keyed by a display string.
 */
package com.selmeria.enums.zapp

enum class JobStatus(val stringValue: String) {
    EMPLOYED("Employed"),
    STUDENT("Student"),
    UNEMPLOYED("Unemployed"),
    NONE("None"),
    ;

    companion object {
        /**
         * A known string ignores isCurrent. An unknown string gives EMPLOYED if isCurrent is true,
         * otherwise NONE.
         */
        fun findByValue(str: String, isCurrent: Boolean) =
            JobStatus.values()
                .firstOrNull { it.stringValue == str } ?: if (isCurrent) EMPLOYED else NONE
    }
}
