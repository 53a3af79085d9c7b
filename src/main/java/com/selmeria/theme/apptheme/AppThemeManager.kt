package com.selmeria.theme.apptheme

import android.content.Context
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate

class AppThemeManager(private val cache: AppThemeCache) {

    private val appTheme: AppTheme get() = cache.theme

    /**
     * This applies the cached theme app-wide and should be called before any activity is created.
     */
    fun init() {
        AppCompatDelegate.setDefaultNightMode(appTheme.mode)
    }

    /** Lets the user pick the app's theme among [AppTheme.getOptions]; the one picked is kept and applied at once. */
    fun showThemePickerDialog(context: Context) {
        val options = AppTheme.getOptions()
        AlertDialog.Builder(context)
            .setSingleChoiceItems(options.map { it.friendlyName }.toTypedArray(), options.indexOf(appTheme)) { dialog, which ->
                cache.theme = options[which]
                init()
                dialog.dismiss()
            }
            .show()
    }
}
