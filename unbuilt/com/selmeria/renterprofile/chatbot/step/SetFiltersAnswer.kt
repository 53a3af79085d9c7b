/*
 * Yes and no answers for a set-filters step, each pairing a string resource with a boolean.
 */
package com.selmeria.renterprofile.chatbot.step

import androidx.annotation.StringRes
import com.selmeria.tenant.R

internal enum class SetFiltersAnswer(
    @StringRes resId: Int,
    val value: Boolean,
) {
    YES(R.string.set_filters_step_answer_yes, true),
    NO(R.string.set_filters_step_answer_no, false),
}
