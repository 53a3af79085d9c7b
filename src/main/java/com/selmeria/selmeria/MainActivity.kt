package com.selmeria.selmeria

import com.selmeria.rentals.blueshift.BlueshiftManager
import com.selmeria.rentals.context.UserContextSharedPreferences
import com.selmeria.rentals.util.ConfigUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The app's main screen, opened by the launcher.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var userContextSharedPreferences: UserContextSharedPreferences

    @Inject
    lateinit var config: ConfigUtil

    @Inject
    lateinit var blueshiftManager: BlueshiftManager
}
