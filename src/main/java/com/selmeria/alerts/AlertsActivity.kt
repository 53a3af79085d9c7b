/*
 * Hosts the alerts screen: it inflates the data-bound layout, places an AlertsFragment in its
 * container on first creation, and gives the toolbar a dark back icon wired to a
 * BackClickListener. Closing the screen runs the exit transition right after super.finish().
 */
package com.selmeria.alerts

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.selmeria.alerts.databinding.AAlertsBinding
import com.selmeria.base.util.AnimationUtil

class AlertsActivity : Hilt_AlertsActivity() {

    lateinit var binding: AAlertsBinding

    override fun finish() {
        super.finish()
        AnimationUtil.applyExitTransitionAnimation(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.a_alerts)
        // This is skipped after recreation, when the fragment manager has already restored the
        // fragment, so a second one is not stacked in the container.
        if (supportFragmentManager.findFragmentById(binding.container.id) == null) {
            supportFragmentManager.beginTransaction()
                    .add(binding.container.id, AlertsFragment())
                    .commit()
        }
        binding.toolbar.apply {
            navigationIcon = resources.getDrawable(R.drawable.ic_ab_back_dark, context.theme)
            setNavigationOnClickListener(BackClickListener(this@AlertsActivity, 0))
        }
    }

    companion object {
        const val UNSET = 0
    }
}
