package com.selmeria.zapp.dashboard

import android.os.Bundle
import androidx.fragment.app.commit
import dagger.hilt.android.AndroidEntryPoint

/**
 * The documents dashboard: the landlords' requests for the renter's application or screening and
 * the documents the renter uploaded ([ZappDashboardFragment]).
 */
@AndroidEntryPoint
class ZappDashboardActivity : Hilt_ZappDashboardActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            supportFragmentManager.commit { replace(android.R.id.content, ZappDashboardFragment()) }
        }
    }
}
