package com.selmeria.theme.apptheme

import androidx.appcompat.app.AppCompatDelegate

class AppThemeManager(private val cache: AppThemeCache) {

    private val appTheme: AppTheme get() = cache.theme

    /**
     * This applies the cached theme app-wide and should be called before any activity is created.
     */
    fun init() {
        AppCompatDelegate.setDefaultNightMode(appTheme.mode)
    }
}
