/*
 * Gives each selection style, checkbox or radio, composable lambdas that draw its checked and
 * unchecked images; both lambdas are var, so they can be reassigned.
 */
package com.selmeria.ui.checkbox

import androidx.compose.runtime.Composable

enum class CheckBoxStyle(
    var activeImage: @Composable (() -> Unit),
    var inactiveImage: @Composable (() -> Unit),
) {
    CHECKBOX({ CheckBoxImage(checked = true) }, { CheckBoxImage(checked = false) }),
    RADIO({ RadioImage(checked = true) }, { RadioImage(checked = false) })
}
