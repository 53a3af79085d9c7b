/*
 * Holds the chosen theme; Default keeps it in memory, starting at SYSTEM.
 */
package com.selmeria.theme.apptheme

interface AppThemeCache {
    var theme: AppTheme

    object Default : AppThemeCache {
        override var theme: AppTheme = AppTheme.SYSTEM
    }
}
