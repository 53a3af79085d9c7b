/*
 * Drives the detail image carousel: it follows a rentable stream, keeps the visible index in
 * currentImage, mirrors page changes into MediaIndexManager and analytics, and opens the full
 * gallery on tap. setRentableProvider must be called before anything shows, and each new rentable
 * resets currentImage to the index the manager has saved for it. setImagePosition reports the page
 * being left before storing the new one, so its events describe the previous item.
 */
package com.selmeria.detail.z.images

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.event.CarouselAnalyticsEvent
import com.selmeria.analytics.event.DetailAnalyticsEvent
import rx.subscriptions.Subscriptions
import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.base.util.AnimationUtil
import com.selmeria.detail.z.DetailDataProvider
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.enums.generated.MediaType
import com.selmeria.log.impl.Zlog
import com.selmeria.media.MediaIndexManager
import com.selmeria.media.gallery.GalleryFeatureProvider
import com.selmeria.rentals.util.ConfigUtil
import io.reactivex.Observable
import kotlin.collections.emptyList
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.rentals.util.detailBadges

class DetailImagesViewModel(
    val config: ConfigUtil,
    private val galleryFeatureProvider: GalleryFeatureProvider,
    private val analytics: Analytics,
    private val mediaIndexManager: MediaIndexManager,
    application: Application
) : BaseSelmeriaViewModel(application), DetailDataProvider {

    /**
     * Set from outside and forwarded to the gallery launch; nothing else in this class reads them.
     */
    override var isFeatured = false
    override var isFloorplan = false

    val currentImage = ObservableInt()
    val rentable = ObservableField<Rentable?>()
    /**
     * Re-evaluated on every read; 0 when no rentable is set.
     */
    val imagePosition get() = rentable.get()?.let { mediaIndexManager.savedIndexOf(it) } ?: 0

    var imageTapListener = View.OnClickListener { onImageTap(it) }

    private fun onImageTap(view: View) {
        // Analytics use the manager's saved index while the gallery opens at currentImage, so the
        // two can differ if they have drifted apart.
        rentable.get()?.let { unsafeRentable ->
            val position = mediaIndexManager.savedIndexOf(unsafeRentable)
            // getOrNull gives a null media id instead of throwing when the saved index lies
            // outside the media list.
            val listingMediaId = unsafeRentable.media.getOrNull(position)?.mediaId
            analytics.trigger(
                CarouselAnalyticsEvent.Detail(
                    screen = AnalyticsScreen.ImageGallery,
                    rentable = unsafeRentable.toAnalytics(),
                    index = position,
                    imageId = listingMediaId,
                    action = CarouselAnalyticsEvent.Action.ENTER,
                    rentableDetailBadges = unsafeRentable.detailBadges(config.isPadMapper, view.context)
                )
            )
            view.context.startActivity(
                galleryFeatureProvider.createActivity(
                    view.context,
                    unsafeRentable,
                    featured = isFeatured,
                    isFloorPlan = isFloorplan,
                    currentImage = currentImage.get()
                )
            )
            AnimationUtil.applyEnterUpTransitionAnimation(view.context)
        }
    }

    //region RENTABLES

    override fun setRentableProvider(provider: Observable<Rentable>) {
        // The RxJava 2 disposable is wrapped as an RxJava 1 subscription so cs can own and release
        // it; after an error the stream ends and later rentables are not received.
        cs.add(provider.subscribe({ onRentableChanged(it) }, { onRentableError(it) }).let { Subscriptions.create(it::dispose) })
    }

    private fun onRentableChanged(newRentable: Rentable) {
        rentable.set(newRentable)

        // Each new rentable reopens on whatever index the manager holds for it, not on the page
        // shown before.
        currentImage.set(imagePosition)
    }

    private fun onRentableError(error: Throwable) {
        Zlog.e(DetailImagesViewModel::class, "Error observing rentable")
    }

    //endregion

    fun onResume() {
        // Re-syncs the visible page with the manager's saved index when the screen comes back.
        currentImage.set(imagePosition)
    }

    fun setImagePosition(newValue: Int) {
        // Example: swiping from 2 to 3 reports index 2 with media 2's id, fires the impression
        // matching media 2's type, then stores 3 in currentImage and the manager.
        val oldValue = currentImage.get()
        val action = CarouselAnalyticsEvent.Action.determineAction(oldValue, newValue)
        val listingMediaId = rentable.get()?.media?.getOrNull(oldValue)?.mediaId
        rentable.get()?.let { unsafeRentable ->
            val page = AnalyticsScreen.Z.DetailFrag(rentable = unsafeRentable.toAnalytics())
            analytics.trigger(
                CarouselAnalyticsEvent.Detail(
                    screen = page,
                    rentable = unsafeRentable.toAnalytics(),
                    index = oldValue,
                    imageId = listingMediaId,
                    action = action,
                    rentableDetailBadges = unsafeRentable.detailBadges(config.isPadMapper, getApplication())
                )
            )

            val rentableAnalytics: AnalyticsRentable = unsafeRentable.toAnalytics()
            // An out-of-range old index, or a media type other than these three, fires no
            // impression.
            when (unsafeRentable.media.getOrNull(oldValue)?.mediaType) {
                MediaType.IMAGE -> {
                    analytics.trigger(AnalyticsEvent.ImageImpression(rentableAnalytics))
                }
                MediaType.VIDEO -> {
                    analytics.trigger(DetailAnalyticsEvent.VirtualVideoTourImpression(page))
                }
                MediaType.IFRAME -> {
                    analytics.trigger(DetailAnalyticsEvent.VirtualThreeDTourImpression(page))
                }
                else -> { }
            }
        }

        // Runs even with no rentable, though the manager is only updated when one is present.
        currentImage.set(newValue)
        rentable.get()?.let {
            mediaIndexManager.update(it, newValue)
        }
    }
}
