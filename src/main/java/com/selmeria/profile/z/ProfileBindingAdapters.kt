/*
 * Data-binding adapters that colour a TextView's text by credit or application state, resolving
 * theme attributes through context.color. Both adapters require both attributes to be set, and the
 * order of the when branches decides which state wins.
 */
package com.selmeria.profile.z

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.selmeria.profile.R
import com.selmeria.util.color

/**
 * "creditColor" binds to creditExpired and "zappColor" binds to hasCredit.
 */
@BindingAdapter("creditColor", "zappColor", requireAll = true)
fun setTextColorCreditCompletion(textView: TextView, creditExpired: Boolean, hasCredit: Boolean) {
    textView.setTextColor(
        textView.context
            .color(
                when {
                    // Expiry is checked first: expired with credit gives the negative colour.
                    creditExpired -> R.attr.colorNegativeText
                    hasCredit -> R.attr.colorPositiveText
                    else -> R.attr.colorForeground1
                }
            )
    )
}

/**
 * "permissionsWarningColor" binds to hasCompleteApplication and "completeApplicationIsOn" binds to
 * hasApplication.
 */
@BindingAdapter("permissionsWarningColor", "completeApplicationIsOn", requireAll = true)
fun setTextColorApplicationCompletion(textView: TextView, hasCompleteApplication: Boolean,
                                      hasApplication: Boolean) {
    textView.setTextColor(
        textView.context
            .color(
                when {
                    // A complete application gives positive, a started but incomplete one gives
                    // warning, and none gives colorForeground1.
                    hasCompleteApplication -> R.attr.colorPositiveText
                    hasApplication -> R.attr.colorWarningText
                    else -> R.attr.colorForeground1
                }
            )
    )
}
