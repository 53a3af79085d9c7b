/*
 * Job types keyed by display string, looked up by exact match, null when unmatched.
 */
package com.selmeria.enums.zapp

enum class JobType(val stringValue: String) {
    FULL_TIME("Full Time"),
    PART_TIME("Part Time"),
    ;

    companion object {
        fun findByValue(str: String) = JobType.values().firstOrNull { it.stringValue == str }
    }
}
