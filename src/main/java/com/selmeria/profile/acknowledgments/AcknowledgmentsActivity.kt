package com.selmeria.profile.acknowledgments

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import com.selmeria.profile.R
import dagger.hilt.android.AndroidEntryPoint

/** The open-source libraries the app is built with, from the licence data, opened from the Profile tab's legal rows. */
@AndroidEntryPoint
class AcknowledgmentsActivity : Hilt_AcknowledgmentsActivity() {

    @Composable
    override fun ComposeContent() {
        AcknowledgmentsScreen(
            onBack = { finish() },
            acknowledgments = resources.getStringArray(R.array.licensed_libraries).toList(),
        )
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, AcknowledgmentsActivity::class.java)
    }
}
