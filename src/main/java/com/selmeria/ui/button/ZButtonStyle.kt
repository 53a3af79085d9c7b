package com.selmeria.ui.button

import com.selmeria.design.color.ZColor

/** How a [ZButton] looks: its height and its colours. */
data class ZButtonStyle(
    val height: ZButtonHeight = ZButtonHeight.Tall,
    val theme: ZButtonTheme = ZButtonTheme.Z4.primary,
)

/** A button's fill and label colours (the border takes the label's colour where there is one). */
data class ZButtonTheme(
    val background: ZColor,
    val content: ZColor,
    val bordered: Boolean = false,
) {
    object Z4 {
        /** The filled call to action. */
        val primary = ZButtonTheme(ZColor.Primary, ZColor.BackgroundLightest)

        /** A light, outlined button beside the content (e.g. "view all"). */
        val tertiary = ZButtonTheme(ZColor.BackgroundLightest, ZColor.Primary, bordered = true)
    }
}
