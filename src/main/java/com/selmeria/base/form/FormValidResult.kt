/*
 * Carries a validity flag, an optional view and an optional string-resource message.
 */
package com.selmeria.base.form

import android.view.View
import androidx.annotation.StringRes

data class FormValidResult(
    val valid: Boolean,
    val invalidView: View?,
    @StringRes val message: Int?,
)
