/*
 * Runs a full-screen media gallery for one rentable and reports what the user does in it to
 * analytics. onCreate copies a serialized Saved record from the arguments or the saved state into
 * the view model. The view methods then read it back to pick the starting page and the
 * shared-element transition, and to wire up sharing and messaging. The carousel, video and 3D-tour
 * callbacks turn the current rentable and media index into analytics events. On exit the shown
 * index is stored in MediaIndexManager, and onSaveInstanceState writes a fresh Saved record.
 */
package com.selmeria.media.gallery

import android.os.Bundle
import android.os.Parcel
import android.view.View

import androidx.transition.TransitionInflater

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.CoreAnalyticsEvent
import com.selmeria.analytics.event.DetailAnalyticsEvent as AnalyticsEvent
import com.selmeria.analytics.event.PostAnalyticsEvent
import com.selmeria.analytics.event.CarouselAnalyticsEvent as CarouselClick
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.enums.generated.MediaType
import com.selmeria.log.impl.Zlog
import com.selmeria.media.MediaIndexManager
import com.selmeria.media.R
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.share.ShareSheet
import com.selmeria.rentals.util.detailBadges
import com.selmeria.rentals.util.toAnalytics

import java.io.Serializable
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

abstract class AbsFullGalleryFragment : AbsGalleryFragment() {

    companion object {
        const val KEY_SAVED = "key.gallery.saved"

        val screen: AnalyticsScreen.ImageGallery = AnalyticsScreen.ImageGallery
    }

    /**
     * Assigned in onCreate from provideViewModel, so absViewModel and every later hook depend on
     * onCreate having run first.
     */
    lateinit var viewModel: AbsFullGalleryViewModel

    /**
     * Like prefs and mediaIndexManager, this lateinit field must be set before onViewCreated, or
     * the first read throws UninitializedPropertyAccessException.
     */
    lateinit var analytics: Analytics

    lateinit var prefs: SharedPreferencesUtil

    lateinit var mediaIndexManager: MediaIndexManager

    override val absViewModel: AbsGalleryViewModel get() = viewModel

    abstract val shareButton: View

    abstract fun provideViewModel(): AbsFullGalleryViewModel

    abstract fun sendMessage(rentable: Rentable)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = provideViewModel()

        // Arguments win over saved state, so a recreated fragment that still has its arguments
        // reloads the original Saved record rather than the one written in onSaveInstanceState.
        val bundle = arguments ?: savedInstanceState
        ?: throw IllegalStateException("Must have bundle to start gallery fragment")

        // The cast requires KEY_SAVED to hold a Saved; a missing entry fails the non-null cast and
        // throws.
        val galleryData = bundle.getSerializable(KEY_SAVED) as Saved

        viewModel.rentable = galleryData.rentable
        viewModel.featured = galleryData.featured
        viewModel.preview = galleryData.preview
        viewModel.isFloorPlan = galleryData.isFloorPlan

        viewModel.transitionName = galleryData.transitionName
        viewModel.savedPosition = galleryData.currentPosition
    }

    override fun onCreateView() {
        val transitionName: String?
        val initialPosition: Int

        prepareTransition()
        transitionName = viewModel.transitionName
        initialPosition = viewModel.savedPosition ?: 0

        // The page comes from savedPosition, with null giving 0; any value of -1 or lower becomes
        // page 1, so -1 maps to 1.
        initImagePagers(if (initialPosition > -1) initialPosition else 1, transitionName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        shareButton.setOnClickListener { share() }

        // Each rentable emitted on the flow is passed to sendMessage, and collection stops when
        // viewScope ends.
        viewModel.sendMessageFlow.onEach(::sendMessage).launchIn(viewScope)

        val rentable = viewModel.rentable
        // isListing is true only for a non-null rentable that is not multi-unit.
        analytics.trigger(
            AnalyticsEvent.GalleryViewed(
                screen = screen,
                rentableId = rentable?.id,
                isListing = rentable != null && !rentable.isMultiUnit,
                gallery = prefs.gallery()
            )
        )
    }

    /**
     * Reads only the arguments, so the shared-element transition is set up only when the caller
     * passed a transitionName.
     */
    private fun prepareTransition() {
        val bundle = arguments
        val gallerySaved = bundle?.getSerializable(KEY_SAVED) as? Saved

        if (gallerySaved?.transitionName != null) {
            sharedElementEnterTransition = TransitionInflater
                .from(requireContext())
                .inflateTransition(R.transition.image_shared_element_transition)
            // Delays the enter transition until it is started elsewhere, or for at most one
            // second.
            postponeEnterTransition(1, TimeUnit.SECONDS)
        }
    }

    private fun share() {
        // Preview galleries have no share action; the click does nothing.
        if (!viewModel.preview) {
            val rentable = viewModel.rentable
            val rentableParams = rentable.toAnalytics()
            val badges = viewModel.rentable?.detailBadges(config.isPadMapper, requireContext()) ?: emptyList()

            analytics.trigger(CoreAnalyticsEvent.ShareShown(
                screen = screen,
                rentable = rentableParams,
                rentableDetailBadges = badges
            ))

            if (viewModel.preview) {
                rentableParams?.let { analytics.trigger(PostAnalyticsEvent.SharedPad(pad = it)) }
            }

            // The shared link is shareUrlBase followed by the rentable's url.
            ShareSheet(
                getString(R.string.share_check_out),
                "${getString(R.string.share_check_out)}: ",
                config.shareUrlBase + viewModel.rentable?.url,
                context = requireContext()
            ).show()
        }
    }

    override fun trackCarouselAction(action: CarouselClick.Action, mediaPosition: Int?) {
        // An explicit media position wins; otherwise the index saved in MediaIndexManager for this
        // rentable is used.
        val index = when {
            mediaPosition != null -> mediaPosition
            viewModel.rentable != null -> viewModel.rentable?.let { mediaIndexManager.savedIndexOf(it) }
            else -> null
        }
        // An index past the end of the media list yields a null image id instead of throwing.
        val mediaId = index?.let {
            viewModel.rentable?.media?.getOrNull(it)?.mediaId
        }

        // With no rentable the method returns here, so no carousel or impression event is sent.
        analytics.trigger(
            CarouselClick.Gallery(
                screen = screen,
                rentable = (viewModel.rentable ?: return).toAnalytics(),
                index = index,
                imageId = mediaId,
                action = action,
                rentableDetailBadges = viewModel.rentable?.detailBadges(config.isPadMapper, requireContext()).orEmpty()
            )
        )
        viewModel.rentable?.let {
            it.toAnalytics()

            // An impression event fires only when the media at the index is a video or an iframe
            // tour.
            when (index?.let { mediaIndex -> it.media?.getOrNull(mediaIndex) }?.mediaType) {
                MediaType.VIDEO -> {
                    analytics.trigger(
                        AnalyticsEvent.VirtualVideoTourImpression(
                        screen = screen
                        )
                    )
                }
                MediaType.IFRAME -> {
                    analytics.trigger(AnalyticsEvent.VirtualThreeDTourImpression(screen = screen))
                }
                else -> Unit
            }
        }
    }

    override fun onStartVideo() {
        viewModel.rentable?.let {
            analytics.trigger(AnalyticsEvent.VirtualVideoTourPlay(
                screen = screen,
                rentable = it.toAnalytics(),
                rentableDetailBadges = it.detailBadges(config.isPadMapper, requireContext())
            ))
        }
    }

    override fun onPlayVirtualTour() {
        viewModel.rentable?.let {
            analytics.trigger(AnalyticsEvent.VirtualThreeDTourPlay(
                screen = screen,
                rentable = it.toAnalytics(),
                rentableDetailBadges = it.detailBadges(config.isPadMapper, requireContext())
            ))
        }
    }

    override fun exitActivity() {
        trackCarouselAction(CarouselClick.Action.EXIT)

        // The adapter maps the pager's page number to a media index before it is stored.
        val index = mediaAdapter.getIndexForPageNumber(imagePager.currentItem)

        // track the current position we were at in this gallery
        if (!config.isPadMapper) {
            viewModel.rentable
                ?.let {
                    mediaIndexManager.update(it, index)
                }
        }

        super.exitActivity()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // currentPosition stores the raw pager item, not an adapter index, and transitionName is
        // left null, so saved state never asks for a shared-element transition.
        val saved = Saved(
            rentable = viewModel.rentable ?: throw IllegalStateException("Must have rentable on gallery fragment"),
            featured = viewModel.featured,
            preview = viewModel.preview,
            isFloorPlan = viewModel.isFloorPlan,
            currentPosition = imagePager.currentItem
        )
        outState.putSerializable(KEY_SAVED, saved)
        super.onSaveInstanceState(outState)

        // Check total bundle size
        Parcel.obtain().apply {
            writeValue(outState)
            val bundleSize = marshall().size
            recycle()

            // Bundle size warning threshold is 500K.
            if (bundleSize >= 500_000) Zlog.w(Bundle::class, "Large bundle encountered: size $bundleSize")
        }
    }

    /**
     * Implements Serializable so it can go into a Bundle with putSerializable, which means
     * Rentable and every field it holds must be serializable too.
     */
    data class Saved(
        val rentable: Rentable,
        val featured: Boolean,
        val preview: Boolean,
        val isFloorPlan: Boolean,
        val currentPosition: Int,
        val transitionName: String? = null
    ) : Serializable
}
