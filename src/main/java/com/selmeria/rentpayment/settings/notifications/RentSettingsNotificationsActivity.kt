package com.selmeria.rentpayment.settings.notifications

import android.content.Intent
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The rent reminder settings, opened from the rent settings.
 */
@AndroidEntryPoint
class RentSettingsNotificationsActivity : Hilt_RentSettingsNotificationsActivity() {

    override fun initFragment(intent: Intent?): Fragment = RentSettingsNotificationsFragment.newInstance()
}
