/*
 * Ends the create-listing flow for a listing handed in by the fragment. Publish sends the listing
 * with ACTIVE status, while the dashboard button keeps it as it is held. Both paths go through
 * finish, which logs a completion event and emits the listing on done for the fragment to end the
 * flow with. busy is true only while the publish request runs, and a failed request emits on
 * failed and ends nothing.
 */
package com.selmeria.manage.success

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.ProListingType
import com.selmeria.analytics.event.ProAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.domain.outcome.Outcome
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.manage.domain.ProListing
import com.selmeria.manage.domain.UpdateProListingUseCase
import com.selmeria.rentals.util.toAnalytics
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

/**
 * The listing just created, saved as a draft: publish lists it for renters, the other button
 * leaves it a draft. Either way the flow ends with the listing.
 */
@HiltViewModel
class CreateListingSuccessViewModel @Inject constructor(
    private val updateProListingUseCase: UpdateProListingUseCase,
    private val analytics: Analytics,
    application: Application,
) : AndroidViewModel(application) {

    /**
     * Set by the fragment in onCreate; while it is null, both clicks do nothing.
     */
    var listing: ProListing? = null

    val showMissingImage = ObservableBoolean(false)

    private val _busy = MutableStateFlow(false)
    val busy: StateFlow<Boolean> get() = _busy.asStateFlow()

    private val _done = MutableSharedFlow<ProListing>(extraBufferCapacity = 1)

    /** The listing as it ends the flow. */
    val done: SharedFlow<ProListing> get() = _done.asSharedFlow()

    private val _failed = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val failed: SharedFlow<Unit> get() = _failed.asSharedFlow()

    fun onPublishClick() = scope.launchUnit {
        val listing = listing ?: return@launchUnit
        // The publish event is logged before the request, so it is logged even when the update
        // fails.
        analytics.trigger(ProAnalyticsEvent.PublishListing(ProListingType.STANDARD, AnalyticsScreen.Pro.Listings))
        _busy.value = true
        // ACTIVE is the status the status screen calls published, and the returned listing, not
        // the local copy, is what ends the flow.
        val outcome = updateProListingUseCase.execute(listing.copy(listingStatus = ListingStatus.ACTIVE), coerceStatus = true)
        _busy.value = false
        when (outcome) {
            is Outcome.Success -> finish(outcome.data, published = true)
            is Outcome.Failure -> _failed.emit(Unit)
        }
    }

    /**
     * The held listing goes out unchanged, with published set to false.
     */
    fun onDashboardClick() = scope.launchUnit {
        listing?.let { finish(it, published = false) }
    }

    private suspend fun finish(listing: ProListing, published: Boolean) {
        analytics.trigger(ProAnalyticsEvent.Completed(published, listing.toListing().toAnalytics()))
        _done.emit(listing)
    }
}
