package com.selmeria.auth.launcher

import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.ZFontStyle

/** How the app dresses the sign-in launcher: its toolbar generation, background and snackbar. */
data class AuthTheme(
    val useLegacyToolbar: Boolean,
    val backgroundColor: ZColor,
    val snackbarBackgroundColor: ZColor,
    val snackbarTextColor: ZColor,
    val snackbarFontStyle: ZFontStyle,
)
