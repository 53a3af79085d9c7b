/*
 * Loads recommended listings for the detail page's rentable and turns them into carousel card view
 * models for the SIMILAR section. subscribe() starts the request, and results come back on the
 * main thread. They are wrapped by SimilarListingFeedViewModel.getSimilarListingViewModels using
 * this model's dependencies. The result is stored in similar, and then the section is flagged as
 * changed.
 */
package com.selmeria.detail.z.similarlistings

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager

import com.selmeria.analytics.Analytics
import com.selmeria.detail.z.AbsDetailSectionViewModel
import com.selmeria.detail.z.section.AdapterItemNotifier
import com.selmeria.detail.z.section.DetailSection
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.recommended.RecommendationAlgorithm
import com.selmeria.domain.usecase.recommended.RecommendedListingsUseCase
import com.selmeria.feedlegacy.MessageAuthRequested
import com.selmeria.feedlegacy.ShowMessageFormRequested
import com.selmeria.feedlegacy.item.FeedItemClicked
import com.selmeria.log.impl.Zlog
import com.selmeria.media.MediaIndexManager
import com.selmeria.rentals.auth.UserManager
import com.selmeria.rentals.cache.ListingHistoryManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.messaging.domain.z.RentableMessageStatusUseCase
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.MessageOriginGenerator

import java.lang.ref.WeakReference

import io.reactivex.disposables.Disposables
import rx.android.schedulers.AndroidSchedulers

/**
 * analytics and config are public because the carousel binding adapter passes them on to
 * SimilarCarouselRecyclerAdapter.
 */
class DetailSectionSimilarListingsViewModel(
    val analytics: Analytics,
    val config: ConfigUtil,
    private val rentable: Rentable,
    private val recommendedListingsUseCase: RecommendedListingsUseCase,
    private val prefs: SharedPreferencesUtil,
    private val favsManager: FavsManager,
    private val callManager: CallManager,
    private val listingHistoryManager: ListingHistoryManager,
    private val fragmentManager: WeakReference<FragmentManager>,
    private val mediaIndexManager: MediaIndexManager,
    private val listener: FeedItemClicked,
    private val messageOriginGenerator: MessageOriginGenerator,
    private val userManager: UserManager,
    private val messageAuthRequested: MessageAuthRequested,
    private val showMessageFormRequested: ShowMessageFormRequested,
    private val rentableMessageStatusUseCase: RentableMessageStatusUseCase,
    itemNotifier: AdapterItemNotifier
) : AbsDetailSectionViewModel(itemNotifier) {

    override val section = DetailSection.SIMILAR
    /**
     * Null means no successful load yet. An empty list means the request succeeded with no
     * results, which the binding adapters turn into a hidden section.
     */
    val similar = ObservableField<List<SimilarListingFeedViewModel>>()

    private fun onSimilarListingsLoaded(similarListings: List<Rentable.Listable>) {
        val similarRentables = SimilarListingFeedViewModel.getSimilarListingViewModels(
            rentable,
            similarListings,
            listener,
            prefs,
            config,
            favsManager,
            callManager,
            analytics,
            listingHistoryManager,
            fragmentManager,
            mediaIndexManager,
            messageOriginGenerator,
            userManager,
            messageAuthRequested,
            showMessageFormRequested,
            rentableMessageStatusUseCase
        )
        similar.set(similarRentables)
        // Called after similar is set, so the section is flagged only once the cards are in place.
        sectionChanged()
    }

    private fun onSimilarListingsError(e: Throwable) {
        // Only logs the failure, and similar stays null.
        Zlog.e(DetailSectionSimilarListingsViewModel::class, "Error observing similar listings")
    }

    override fun subscribe() {
        super.subscribe()
        // similar is set only on success, so while a request is still pending or after a failure,
        // another subscribe() starts a new request. After any success, even an empty one, this is
        // skipped.
        if (similar.get() == null) { // load the similar listings only once
            // The RxJava 1 subscription is wrapped in an io.reactivex Disposable whose disposal
            // unsubscribes it. That is the type cs.add takes here.
            cs.add(
                recommendedListingsUseCase.getRecommended(
                    rentable,
                    RecommendationAlgorithm.WITH_RANKINGS
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { onSimilarListingsLoaded(it) },
                    { onSimilarListingsError(it) }
                )
                .let { Disposables.fromAction(it::unsubscribe) }
            )
        }
    }
}
