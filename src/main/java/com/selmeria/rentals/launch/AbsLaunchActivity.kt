package com.selmeria.rentals.launch

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.selmeria.rentals.localalert.LocalAlertManager
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The launcher: it holds its first frame (the splash) while it finds the deep link the app was
 * opened with, then opens the app's first screen with that link and closes. Each open keeps the
 * local new-listing alerts scheduled.
 */
abstract class AbsLaunchActivity : AppCompatActivity() {

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var launchConfig: LaunchConfig

    @Inject
    lateinit var launchCallback: LaunchCallback

    @Inject
    lateinit var localAlertManager: LocalAlertManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ready = false
        findViewById<View>(android.R.id.content).viewTreeObserver.addOnPreDrawListener(LaunchPreDrawListener())
        localAlertManager.beginLocalAlertJob()
        lifecycleScope.launch {
            val link = deepLinkManager.getDeepLink(intent, this@AbsLaunchActivity)
            launchCallback.onLaunch(this@AbsLaunchActivity)
            startActivity(Intent(this@AbsLaunchActivity, launchConfig.getIntentClass()).apply {
                data = link
                intent.extras?.let { putExtras(it) }
            })
            ready = true
            finish()
        }
    }

    companion object {
        @Volatile
        private var ready = false

        /** Whether the launcher may draw: not before it has opened the first screen. */
        @JvmStatic
        fun onFirstPreDraw(): Boolean = ready
    }
}
