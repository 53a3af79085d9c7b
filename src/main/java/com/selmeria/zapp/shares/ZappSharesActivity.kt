/*
 * Puts ZappSharesFragment full screen in the content view. createIntent carries no extras.
 */
package com.selmeria.zapp.shares

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import dagger.hilt.android.AndroidEntryPoint

/**
 * What the renter shares with which landlords ([ZappSharesFragment]).
 */
@AndroidEntryPoint
class ZappSharesActivity : Hilt_ZappSharesActivity() {

    companion object {
        fun createIntent(context: Context): Intent = Intent(context, ZappSharesActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the fragment manager restores the fragment itself. Adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.commit { replace(android.R.id.content, ZappSharesFragment()) }
        }
    }
}
