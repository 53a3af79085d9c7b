package com.selmeria.design.color

// Always reports the light theme.
private fun isSystemInDarkTheme(): Boolean = false
