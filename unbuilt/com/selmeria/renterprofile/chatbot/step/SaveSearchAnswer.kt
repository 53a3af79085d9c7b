/*
 * Yes and no answers for a save-search step, each pairing a string resource with a boolean.
 */
package com.selmeria.renterprofile.chatbot.step

import androidx.annotation.StringRes
import com.selmeria.tenant.R

internal enum class SaveSearchAnswer(
    @StringRes resId: Int,
    val value: Boolean,
) {
    YES(R.string.save_search_step_answer_yes, true),
    NO(R.string.save_search_step_answer_no, false),
}
