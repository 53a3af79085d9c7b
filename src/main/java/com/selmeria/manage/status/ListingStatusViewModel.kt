package com.selmeria.manage.status

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.selmeria.analytics.Analytics
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.scope
import com.selmeria.domain.data.user.SharedSessionData
import com.selmeria.domain.outcome.Outcome
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.manage.domain.GetProListingUseCase
import com.selmeria.manage.domain.ProListing
import com.selmeria.manage.domain.ProReason
import com.selmeria.manage.domain.RequestSharedWebSessionUseCase
import com.selmeria.manage.domain.UpdateProListingUseCase
import com.selmeria.manage.web.ProWebDestination
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

/**
 * A listing's status screen: the listing as the backend holds it, and its status changes (publish,
 * unpublish, delete), each sent to the backend and read back.
 */
@HiltViewModel
class ListingStatusViewModel @Inject constructor(
    private val updateProListingUseCase: UpdateProListingUseCase,
    private val getProListingUseCase: GetProListingUseCase,
    private val requestSharedWebSessionUseCase: RequestSharedWebSessionUseCase,
    private val analytics: Analytics,
    application: Application,
) : AndroidViewModel(application) {

    private val listingMutable = MutableStateFlow<ProListing?>(null)
    val listing: StateFlow<ProListing?> get() = listingMutable.asStateFlow()

    private val listingDeletedMutable = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val listingDeletedEvent: SharedFlow<Unit> get() = listingDeletedMutable.asSharedFlow()

    private val listingUpdatedMutable = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val listingUpdatedEvent: SharedFlow<Unit> get() = listingUpdatedMutable.asSharedFlow()

    private val failuresMutable = MutableSharedFlow<ProReason>(extraBufferCapacity = 1)
    val failures: SharedFlow<ProReason> get() = failuresMutable.asSharedFlow()

    private val webSessionMutable = MutableSharedFlow<Pair<ProWebDestination, SharedSessionData>>(extraBufferCapacity = 1)

    /** A web tool to open, with the web session it is signed in with. */
    val webSession: SharedFlow<Pair<ProWebDestination, SharedSessionData>> get() = webSessionMutable.asSharedFlow()

    /** Opens [destination] signed in with a shared web session, or signed out when the backend gives none. */
    fun openWebTool(destination: ProWebDestination) = scope.launchUnit {
        val session = when (val outcome = requestSharedWebSessionUseCase.execute()) {
            is Outcome.Success -> outcome.data
            is Outcome.Failure -> SharedSessionData.Unauthenticated
        }
        webSessionMutable.emit(destination to session)
    }

    fun load(listingId: Long) = scope.launchUnit {
        when (val outcome = getProListingUseCase.execute(listingId)) {
            is Outcome.Success -> listingMutable.value = outcome.data
            is Outcome.Failure -> failuresMutable.emit(outcome.reason)
        }
    }

    /** The listing after an edit saved elsewhere (the edit flow hands it back). */
    fun listingUpdated(listing: ProListing) = scope.launchUnit {
        listingMutable.value = listing
        listingUpdatedMutable.emit(Unit)
    }

    /**
     * Sends the listing with [status]; the backend changes the status of a listing off the market
     * only when asked to coerce it. A deleted listing leaves the landlord's list.
     */
    fun changeStatus(status: ListingStatus) = scope.launchUnit {
        val listing = listing.value ?: return@launchUnit
        when (val outcome = updateProListingUseCase.execute(listing.copy(listingStatus = status), coerceStatus = true)) {
            is Outcome.Success -> {
                listingMutable.value = outcome.data
                if (status == DELETED_STATUS) listingDeletedMutable.emit(Unit) else listingUpdatedMutable.emit(Unit)
            }
            is Outcome.Failure -> failuresMutable.emit(outcome.reason)
        }
    }

    companion object {
        /** Published listings are active; unpublished ones archived; deleted ones private, listed no more. */
        val PUBLISHED_STATUS = ListingStatus.ACTIVE
        val UNPUBLISHED_STATUS = ListingStatus.ARCHIVED
        val DELETED_STATUS = ListingStatus.PRIVATE
    }
}
