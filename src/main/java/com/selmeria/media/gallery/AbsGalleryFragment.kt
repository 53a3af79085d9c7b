package com.selmeria.media.gallery

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.selmeria.analytics.event.CarouselAnalyticsEvent.Action
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.domain.data.media.Media
import com.selmeria.enums.generated.MediaType
import com.selmeria.media.IFrameStateListener
import com.selmeria.media.MediaPagerAdapter
import com.selmeria.media.R
import com.selmeria.media.VideoState
import com.selmeria.media.VideoStateListener
import com.selmeria.rentals.util.ConfigUtil

/**
 * The base of the gallery screens: a pager over the rentable's media with tabs that jump to each
 * kind of media (photos, videos, 3D tours), an exit button, and a tap on a page that shows or hides
 * the overlay buttons. Subclasses bind their views and call [onCreateView] once they are bound.
 */
abstract class AbsGalleryFragment : BaseSelmeriaFragment(), VideoStateListener, IFrameStateListener {

    lateinit var config: ConfigUtil

    lateinit var mediaAdapter: MediaPagerAdapter

    abstract val imagePager: ViewPager

    abstract val container: ViewGroup

    abstract val absViewModel: AbsGalleryViewModel

    abstract val exitButton: View

    abstract val tabs: TabLayout

    /** The media the pager shows (those the adapter keeps), by page. */
    private var media: List<Media> = emptyList()

    /** Set while the pager follows a tab tap, so the page change does not select the tab again. */
    private var selectingTab = false

    /**
     * Sets up the pager once the subclass has bound its views, at the position the view model
     * remembers.
     */
    open fun onCreateView() {
        initImagePagers(absViewModel.savedPosition ?: 0, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        exitButton.setOnClickListener { exitActivity() }
        doOnBackPress { exitActivity() }
    }

    protected fun initImagePagers(initialPosition: Int, transitionName: String?) {
        mediaAdapter = MediaPagerAdapter(
            crop = false,
            endless = false,
            zoomable = true,
            onClickListener = { toggleOverlay() },
            onScaleAction = { onScaleChanged(it) },
            videoStateListener = this,
            iFrameStateListener = this,
            enableNonImageContent = true,
            onFirstImageLoad = { startPostponedEnterTransition() }
        ).also {
            it.rentable = absViewModel.rentable
            it.startingIndex = initialPosition
            it.transitionName = transitionName
        }
        media = mediaAdapter.setMedia(absViewModel.rentable?.media.orEmpty())
        imagePager.adapter = mediaAdapter
        imagePager.currentItem = initialPosition
        initTabs()

        imagePager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            private var lastPosition = imagePager.currentItem

            override fun onPageSelected(position: Int) {
                trackCarouselAction(if (position > lastPosition) Action.NEXT else Action.PREVIOUS, position)
                lastPosition = position
                absViewModel.savedPosition = position
                if (!selectingTab) {
                    tabIndexOf(position)?.let { tabs.getTabAt(it)?.select() }
                }
            }
        })
    }

    /** One tab for each kind of media the rentable has; with one kind only, no tabs show. */
    private fun initTabs() {
        tabs.removeAllTabs()
        kinds().forEach { kind ->
            tabs.addTab(tabs.newTab().setText(kind.label).setTag(kind), false)
        }
        absViewModel.showTabs.value = tabs.tabCount > 1
        tabIndexOf(imagePager.currentItem)?.let { tabs.getTabAt(it)?.select() }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                val kind = tab.tag as? Kind ?: return
                val page = media.indexOfFirst { Kind.of(it) == kind }
                // A tab selected by a swipe onto its media leaves the pager where it is.
                if (page >= 0 && Kind.of(media.getOrNull(imagePager.currentItem)) != kind) {
                    selectingTab = true
                    imagePager.currentItem = page
                    selectingTab = false
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })
    }

    private fun kinds(): List<Kind> = media.mapNotNull { Kind.of(it) }.distinct()

    private fun tabIndexOf(page: Int): Int? = Kind.of(media.getOrNull(page))?.let { kinds().indexOf(it) }?.takeIf { it >= 0 }

    private fun toggleOverlay() {
        absViewModel.showOverlayButtons.value = !absViewModel.showOverlayButtons.value
    }

    /** A zoomed-in photo hides the overlay buttons; back at its full view they show again. */
    private fun onScaleChanged(scale: Float) {
        absViewModel.showOverlayButtons.value = scale <= 1f
    }

    override fun onVideoStateChange(videoState: VideoState) {
        if (videoState == VideoState.PLAYING) onStartVideo()
    }

    override fun onIFrameStateChange(active: Boolean) {
        if (active) onPlayVirtualTour()
    }

    /** Closes the gallery: the host activity finishes. */
    open fun exitActivity() {
        activity?.finish()
    }

    /** Reports a carousel action at the given media position (by default the current one). */
    open fun trackCarouselAction(action: Action, mediaPosition: Int? = null) = Unit

    /** A video in the gallery started playing. */
    open fun onStartVideo() = Unit

    /** A 3D tour in the gallery was opened. */
    open fun onPlayVirtualTour() = Unit

    private enum class Kind(val label: Int) {
        PHOTOS(R.string.gallery_tab_photos),
        VIDEOS(R.string.gallery_tab_videos),
        TOURS(R.string.three_d_tour);

        companion object {
            fun of(media: Media?): Kind? = if (media == null) null else when (media.mediaType) {
                MediaType.VIDEO -> VIDEOS
                MediaType.IFRAME -> TOURS
                else -> PHOTOS
            }
        }
    }
}
