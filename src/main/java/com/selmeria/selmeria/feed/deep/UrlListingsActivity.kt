/*
 * Hosts a single UrlListingsFragment in a toolbar-less frame, built from five values taken from
 * the launching intent or, after recreation, from the saved state bundle. processIntent and the
 * restore branch fill the same fields under the same keys, onSaveInstanceState writes them back,
 * and displayFragment passes them on. createIntent sets only urlSlug, city and state, so launching
 * through it leaves url null and fromDeepLink false.
 */
package com.selmeria.selmeria.feed.deep

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.map.R
import com.selmeria.rentals.util.ConfigUtil

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UrlListingsActivity : Hilt_UrlListingsActivity() {

    private var fromDeepLink = false
    private var url: String? = null
    private var urlSlug: String? = null
    private var city: String? = null
    private var state: String? = null

    @Inject
    lateinit var config: ConfigUtil

    override fun finish() {
        super.finish()
        // The transition is applied right after super.finish(), and onBackPressed routes through
        // here, so back also plays Transition.ACTIVITY_EXIT.
        AnimationUtil.apply(this, Transition.ACTIVITY_EXIT)
    }

    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.single_fragment_no_toolbar)

        if (savedInstanceState != null) {
            fromDeepLink = savedInstanceState.getBoolean("fromDeepLink", false)
            url = savedInstanceState.getString("url")
            urlSlug = savedInstanceState.getString("urlSlug")
            city = savedInstanceState.getString("city")
            state = savedInstanceState.getString("state")
        } else {
            processIntent(intent)
        }

        // After recreation the fragment manager restores the earlier fragment into R.id.frame, so
        // a new one is added only when the frame is empty.
        if (supportFragmentManager.findFragmentById(R.id.frame) == null) {
            displayFragment()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        processIntent(intent)
        // Unlike onCreate, the fragment is replaced every time here, so the new extras take
        // effect.
        displayFragment()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("fromDeepLink", fromDeepLink)
        // Null values are skipped; getString on a missing key returns null, so the restore branch
        // gives back the same nulls.
        if (url != null) outState.putString("url", url)
        if (urlSlug != null) outState.putString("urlSlug", urlSlug)
        if (city != null) outState.putString("city", city)
        if (state != null) outState.putString("state", state)
        super.onSaveInstanceState(outState)
    }

    private fun displayFragment() {
        val f: Fragment = UrlListingsFragment.newInstance(fromDeepLink, url, urlSlug, city, state)
        // A new intent can arrive after the state has been saved, where a plain commit would throw
        // IllegalStateException.
        supportFragmentManager.beginTransaction()
            .replace(R.id.frame, f)
            .commitAllowingStateLoss()
    }

    private fun processIntent(intent: Intent) {
        fromDeepLink = intent.getBooleanExtra("fromDeepLink", false)
        url = intent.getStringExtra("url")
        urlSlug = intent.getStringExtra("urlSlug")
        city = intent.getStringExtra("city")
        state = intent.getStringExtra("state")
    }

    companion object {
        fun createIntent(
            context: Context,
            cityUrl: String?,
            cityName: String,
            stateName: String
        ): Intent =
            Intent(context, UrlListingsActivity::class.java)
                .putExtra("urlSlug", cityUrl)
                .putExtra("city", cityName)
                .putExtra("state", stateName)
    }
}
