package com.selmeria.location.ui.geocode.pm

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The landlord's address finder: the address typed is looked up and the one picked goes back to
 * the caller with whether only its area is shown.
 */
@AndroidEntryPoint
class PmAddressFinderActivity : Hilt_PmAddressFinderActivity() {

    companion object {
        fun createIntent(context: Context, isPrivate: Boolean, address: String): Intent =
            addExtras(Intent(context, PmAddressFinderActivity::class.java), isPrivate, address)
    }

    override fun initFragment(intent: Intent?): Fragment = PmAddressFinderFragment.newInstance(
        intent?.getBooleanExtra(KEY_IS_PRIVATE, false) == true,
        intent?.getStringExtra(KEY_INIT_ADDRESS).orEmpty(),
    )
}
