/*
 * Hosts the listing status screen for one listing id, which it receives through its launch intent.
 * It creates the fragment from that id and watches the view model for delete and update events.
 * Each event marks the result so the caller knows to refresh.
 */
package com.selmeria.manage.status

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.util.ActivityTransition
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class ListingStatusActivity : Hilt_ListingStatusActivity() {

    private val viewModel: ListingStatusViewModel by viewModels()

    companion object {
        // Passed in the intent under "activity_transition", so the screen opens from the right.
        private val transition = ActivityTransition.FromRight
        private const val KEY_LISTING_ID = "key.listing.id"
        // The caller reads this boolean extra from the RESULT_OK data to decide whether to reload
        // its listings.
        const val RESULT_REQUIRE_UPDATE = "result.require.update"

        fun createIntent(context: Context, listingId: Long): Intent {
            val intent = Intent(context, ListingStatusActivity::class.java)
            intent.putExtra(KEY_LISTING_ID, listingId)
            intent.putExtra("activity_transition", transition)
            return intent
        }
    }

    private fun initListeners() {
        // On delete, the result is set before finish() so the caller receives the refresh flag.
        viewModel.listingDeletedEvent.onEach {
            setRequireRefresh()
            finish()
        }.launchInLifecycle(this)
        // An update only sets the result; the screen stays open for further changes.
        viewModel.listingUpdatedEvent.onEach {
            setRequireRefresh()
        }.launchInLifecycle(this)
    }

    private fun setRequireRefresh() {
        val result = Intent()
        result.putExtra(RESULT_REQUIRE_UPDATE, true)
        setResult(Activity.RESULT_OK, result)
    }

    /**
     * -1 marks a missing extra. An intent without a listing id, or with an id of -1, throws
     * instead of opening an empty screen.
     */
    override fun initFragment(intent: Intent?): Fragment {
        return intent?.getLongExtra(KEY_LISTING_ID, -1)
            ?.takeIf { it != -1L }
            ?.let {
                ListingStatusFragment.newInstance(it)
            } ?: throw IllegalStateException("Listing ID cannot be null")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listeners start after super.onCreate so the view model and lifecycle are ready when
        // collection begins.
        initListeners()
    }
}
