package com.selmeria.selmeria

import android.os.Bundle
import androidx.activity.compose.setContent
import com.selmeria.home.HomeScreen
import com.selmeria.rentals.blueshift.BlueshiftManager
import com.selmeria.rentals.context.UserContextSharedPreferences
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.ui.theme.SelmeriaTheme
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The app's main screen, opened by the launcher. It shows the Browse tab's home; the tenant shell
 * around it ([SelmeriaMainContent], with its tabs) and the search the home's bar opens are not
 * built yet (README, unbuilt/).
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var userContextSharedPreferences: UserContextSharedPreferences

    @Inject
    lateinit var config: ConfigUtil

    @Inject
    lateinit var blueshiftManager: BlueshiftManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            SelmeriaTheme {
                HomeScreen(openSearch = {})
            }
        }
    }
}
