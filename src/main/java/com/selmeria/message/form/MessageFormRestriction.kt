/*
 * Names the two kinds of message-form restriction and maps each one to the string resource that
 * describes it.
 */
package com.selmeria.message.form

import androidx.annotation.StringRes

import com.selmeria.message.R

enum class MessageFormRestriction {
    Age,
    Income;

    val stringRes: Int
        @StringRes get() = when (this) {
            Age -> R.string.age_requirement
            Income -> R.string.income_requirement
        }
}
