package com.selmeria.selmeria

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.selmeria.rentals.blueshift.BlueshiftManager
import com.selmeria.rentals.context.UserContextSharedPreferences
import com.selmeria.rentals.update.AppUpdater
import com.selmeria.rentals.util.ConfigUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The app's main screen, opened by the launcher: [SelmeriaMainContent], the tenant screens with
 * their tabs or the landlord's home, as the stored user context says.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var userContextSharedPreferences: UserContextSharedPreferences

    @Inject
    lateinit var config: ConfigUtil

    @Inject
    lateinit var blueshiftManager: BlueshiftManager

    private val viewModel: SelmeriaViewModel by viewModels()

    /** Blocks the app with Play's immediate update when Remote Config asks for a newer version. */
    lateinit var appUpdater: AppUpdater.Immediate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { SelmeriaMainContent(viewModel) }
        appUpdater = AppUpdater.Immediate(config, this)
        appUpdater.updateIfRequired()
    }

    override fun onResume() {
        super.onResume()
        appUpdater.onResume()
    }

    @Deprecated("Play's update flow answers through onActivityResult")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        appUpdater.onActivityResult(requestCode, resultCode)
    }

    override fun onDestroy() {
        appUpdater.onDestroy()
        super.onDestroy()
    }
}
