package com.selmeria.alerts.list

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil

class AlertsListActivity : Hilt_AlertsListActivity() {

    /**
     * Stays null until onCreate fills it from saved state or the launch intent.
     */
    var searchId: Long? = null

    override fun finish() {
        super.finish()
        AnimationUtil.apply(this, Transition.ACTIVITY_EXIT)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Saved state takes priority over the intent, and -1 stands for a missing value in both.
        // Read before the base class adds the fragment, which takes the id.
        savedInstanceState?.let {
            searchId = it.getLong("searchId", -1)
        }
        searchId = searchId ?: intent.getLongExtra("searchId", -1)

        super.onCreate(savedInstanceState)
    }

    override fun initFragment(intent: Intent?): Fragment {
        // searchId is set in onCreate before this is called, so -72 is never used here.
        val id = searchId ?: -72L
        val fragment = AlertsListFragment()
        // The fragment reads the id to show under this key.
        fragment.arguments = Bundle().apply { putLong("key.search_to_view", id) }
        return fragment
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved only when set, so a restore falls back to the intent.
        searchId?.let {
            outState.putLong("searchId", it)
        }

        super.onSaveInstanceState(outState)
    }

}
