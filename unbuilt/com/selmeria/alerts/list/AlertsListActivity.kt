package com.selmeria.alerts.list

import android.os.Bundle
import com.selmeria.alerts.R
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import hk.AlertsListFragment
import com.selmeria.base.ui.SingleFragmentActivity

class AlertsListActivity : SingleFragmentActivity() {

    /**
     * Stays null until onCreate fills it from saved state or the launch intent.
     */
    var searchId: Long? = null

    override fun finish() {
        super.finish()
        AnimationUtil.apply(this, Transition.ACTIVITY_EXIT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.single_fragment_no_toolbar)

        // Saved state takes priority over the intent, and -1 stands for a missing value in both.
        savedInstanceState?.let {
            searchId = it.getLong("searchId", -1)
        }
        searchId = searchId ?: intent.getLongExtra("searchId", -1)

        supportFragmentManager.run {
            if (findFragmentByTag("frag.alerts") == null) {
                // After line 79 searchId can no longer be null, so -72 is never used here.
                val id = searchId ?: -72L
                val fragment = AlertsListFragment()
                // The fragment reads the id to show under this key.
                fragment.arguments = Bundle().apply { putLong("key.search_to_view", id) }
                beginTransaction()
                        .add(R.id.frame, fragment, "frag.alerts")
                        .commit()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved only when set, so a restore falls back to the intent.
        searchId?.let {
            outState.putLong("searchId", it)
        }

        super.onSaveInstanceState(outState)
    }

}
