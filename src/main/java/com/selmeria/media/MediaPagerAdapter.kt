/*
 * Supplies the pages of a ViewPager for a media gallery: images, video players, 3D-tour thumbnails
 * and an optional message page with a call-to-action button. Callers fill the shared items list
 * through setMedia and addMessagePage. Each change calls notifyDataSetChanged, and because
 * getItemPosition returns POSITION_NONE, every live page is rebuilt. instantiateItem turns a pager
 * position into an item index, wrapping it in endless mode, and builds a view suited to that
 * item's type. It tags the view with its position and returns the view itself as the page key.
 * destroyItem finds the view by that tag to cancel image loads and release players, and image
 * loads report back through MediaImageRequestListener.
 */
package com.selmeria.media

import android.content.Context
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.viewpager.widget.PagerAdapter
import uk.co.senab.photoview.PhotoView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.selmeria.base.ui.media.ImageRequestListener
import com.selmeria.base.ui.media.ImageUtil
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.base.util.transitionToActivity
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.media.Media
import com.selmeria.enums.generated.MediaType
import com.selmeria.media.gallery.GalleryWebViewActivity
import java.lang.ref.WeakReference

/**
 * Each instantiate method adds a page view to the container only when it inflated that view. A
 * view found by its position tag is refilled in place, so it is never added twice.
 */
class MediaPagerAdapter(
    private val crop: Boolean,
    private val endless: Boolean,
    private val zoomable: Boolean,
    private val onClickListener: View.OnClickListener?,
    private val onScaleAction: ((scale: Float) -> Unit)? = null,
    private val videoStateListener: VideoStateListener? = null,
    private val iFrameStateListener: IFrameStateListener? = null,
    private val useLoadingBackground: Boolean = false,
    @ColorRes private val backgroundColor: Int = R.color.z_black,
    private val enableNonImageContent: Boolean = false,
    private val onFirstImageLoad: (() -> Unit)? = null
) : PagerAdapter() {

    companion object {
        /**
         * getItemViewType returns this for any item that is not Media, which today means a
         * MessageCta page.
         */
        private const val VIEW_TYPE_MESSAGE = 99
        /**
         * The page count reported to the pager in endless mode, whatever the real item count.
         * Positions map back to items through getIndexForPageNumber.
         */
        private const val ARTIFICIAL_LENGTH = 10000
    }

    /**
     * Compared against the raw pager position, not the wrapped item index. Only the page at
     * exactly this position gets the shared-element transition name and the first-load callback.
     */
    var startingIndex: Int = 0
    var transitionName: String? = null
    /**
     * Only its address is read here, as the title of the 3D-tour web page.
     */
    var rentable: Rentable? = null
    var missingImageDrawable: Drawable? = null

    /**
     * When set, overrides the backgroundColor resource on image and iframe pages, because it is
     * applied after the resource color.
     */
    @ColorInt
    var imageBackgroundColor: Int? = null

    /**
     * Holds Media entries and MessageCta entries in page order. Each instantiate method casts by
     * position, so a message page must stay after the media pages it follows.
     */
    private val items = mutableListOf<Any>()

    private val videoUtil = VideoMediaUtil(VideoMediaUtilParser.Default)

    class MessageCta(val clickListener: View.OnClickListener, @LayoutRes val layoutResource: Int)

    /**
     * Replaces every item, including any message pages. The filtered list is returned so the
     * caller can line its own indices up with the pages, since dropped media shift all later
     * positions.
     */
    fun setMedia(items: Collection<Media>): List<Media> {
        this.items.clear()
        val filteredItems = items.filter(::onlyImagesOrVideos).toList()
        this.items.addAll(filteredItems)
        notifyDataSetChanged()
        return filteredItems
    }

    /**
     * Appends a page after the current items. Each call adds another page, and a later setMedia
     * removes them all.
     */
    fun addMessagePage(ctaClickListener: View.OnClickListener, @LayoutRes layoutResource: Int) {
        this.items.add(MessageCta(ctaClickListener, layoutResource))
        notifyDataSetChanged()
    }

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    /**
     * An isImageAvailable of null counts as unavailable. Iframe and video media are kept even
     * without an image.
     */
    private fun onlyImagesOrVideos(media: Media) =
        media.isImageAvailable == true || media.mediaType == MediaType.IFRAME || media.mediaType == MediaType.VIDEO

    /**
     * Expects a wrapped item index, not a pager position. A Media item with no type is treated as
     * an image, and an index past the end yields 0.
     */
    fun getItemViewType(position: Int): Int {

        return if (position < items.size) {
            val item = items[position]
            if (item is Media) (item.mediaType?.value ?: MediaType.IMAGE.value)
            else VIEW_TYPE_MESSAGE
        } else 0
    }

    override fun getCount(): Int {
        // In endless mode this stays at ARTIFICIAL_LENGTH even with no items. The instantiate
        // methods then guard their item reads with items.size checks.
        return if (endless) ARTIFICIAL_LENGTH else items.size
    }

    fun getRealCount(): Int {
        return items.size
    }

    /**
     * Wraps a pager position onto the item list. For example, page 13 with 5 items gives index 3.
     * With no items it returns 0 rather than dividing by zero.
     */
    fun getIndexForPageNumber(page: Int): Int {
        return if (items.size == 0) 0 else page % items.size
    }

    fun getItemNumberForViewPager(currentPosition: Int): Int {
        // In endless mode the pager starts at the last whole lap up to the middle of its pages,
        // so it can scroll backward as well as forward. With 5 items, position 2 becomes page
        // 5002, which still wraps to index 2; with 12 items, position 3 becomes page 4995.
        return if (endless && items.isNotEmpty()) {
            currentPosition + ARTIFICIAL_LENGTH / 2 / items.size * items.size
        } else currentPosition
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // Holds because instantiateItem returns the page view itself as the key object.
        return view == obj
    }

    override fun getItemPosition(obj: Any): Int {
        // Makes the pager drop and recreate every page after notifyDataSetChanged, so replaced
        // media are never shown from stale views.
        return POSITION_NONE
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Finds the page by the position tag set in each instantiate method. A page that has
        // already been removed is skipped.
        container.findViewWithTag<View>(position)?.apply {
            (this.findViewById<ImageView>(R.id.image) ?: this.findViewById(R.id.gallery_image))?.apply {
                ImageUtil.with(container.context).clear(this)
            }

            // The player views are released here because the pager drops the page and nothing else
            // holds onto it.
            this.findViewById<YouTubePlayerView>(R.id.player_view)?.release()

            this.findViewById<VimeoPlayerView>(R.id.vimeo_view)?.onDestroy()

            container.removeView(this)
        }
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val ctx = container.context
        // The type is read from the wrapped index, while the view tag and transition check use the
        // raw position. The two differ in endless mode.
        val index = getIndexForPageNumber(position)
        val type = getItemViewType(index)

        // A view still attached with this position's tag is reused and refilled instead of
        // inflating a second copy.
        val currentLayout = container.findViewWithTag<View>(position) as? ViewGroup

        // LAYOUT media is drawn with the same image page as IMAGE media.
        return if (type == MediaType.IMAGE.value || type == MediaType.LAYOUT.value) {
            val name = if (position == startingIndex) transitionName else null
            instantiateImage(currentLayout, ctx, container, position, name)
        } else if (type == MediaType.VIDEO.value) {
            instantiateVideo(currentLayout, ctx, container, position)
        } else if (type == MediaType.IFRAME.value) {
            instantiateIFrame(currentLayout, ctx, container, position)
        } else if (type == VIEW_TYPE_MESSAGE) {
            instantiateMessage(currentLayout, ctx, container, position)
        } else {
            // Any type without a builder gets a blank view. This includes the 0 returned when
            // there are no items.
            View(container.context)
        }
    }

    private fun instantiateMessage(
        currentLayout: ViewGroup?,
        ctx: Context,
        container: ViewGroup,
        position: Int
    ): ViewGroup {
        val index = getIndexForPageNumber(position)
        val messageCta = items[index] as MessageCta
        val frame: ViewGroup = currentLayout ?: LayoutInflater.from(ctx).inflate(
            messageCta.layoutResource, container, false
        ) as ViewGroup

        frame.setTag(position)

        frame.findViewById<View>(R.id.send_message).apply {
            this.setOnClickListener(messageCta.clickListener)
        }

        // The message page shows the first media item's image behind it, but only when the list
        // starts with Media.
        if (items.firstOrNull() is Media) {
            val imageView = frame.findViewById<View>(R.id.image) as ImageView
            imageView.apply {
                val requestManager = ImageUtil.with(ctx)
                requestManager.clear(imageView)
                (items[0] as Media).mediaId?.let {
                    requestManager.load(MediaUtil.url(it, MediaModelSizes.EXTRA_LARGE))
                        .fitCenter().centerCrop().into(imageView)
                }
            }
        }

        if (currentLayout == null) {
            container.addView(frame)
        }
        return frame
    }

    private fun instantiateImage(
        currentLayout: ViewGroup?,
        ctx: Context,
        container: ViewGroup,
        position: Int,
        transitionName: String?
    ): ViewGroup {

        val index = getIndexForPageNumber(position)
        // The zoom layout is expected to hold a PhotoView at R.id.gallery_image. The tap and scale
        // hooks below depend on that cast.
        val frame: ViewGroup = currentLayout ?: LayoutInflater.from(ctx).inflate(
            if (zoomable) R.layout.li_image_gallery_zoom else R.layout.li_image_gallery,
            container, false
        ) as ViewGroup

        frame.setTag(position)

        val backgroundView = frame.findViewById<View>(R.id.image_gallery_container)
        val missingImageView = frame.findViewById<View?>(R.id.missing_image)

        // The resource color is applied first so that imageBackgroundColor, when set, wins.
        backgroundView.setBackgroundColor(
            ResourcesCompat.getColor(
                ctx.resources,
                backgroundColor,
                ctx.theme
            )
        )

        missingImageDrawable?.let {
            (missingImageView as? ImageView)?.setImageDrawable(it)
        }
        imageBackgroundColor?.let {
            backgroundView.setBackgroundColor(it)
        }

        // Only one of the two loading views is used. The request listener hides it once the load
        // finishes, whether it succeeds or fails.
        val loadingView = if (useLoadingBackground) {
            frame.findViewById<View>(R.id.background_loading)
        } else {
            frame.findViewById<View>(android.R.id.progress)
        }
        loadingView.visibility = View.VISIBLE

        // Add the image to the page
        val imageView = frame.findViewById<ImageView>(R.id.gallery_image)
        transitionName?.let {
            ViewCompat.setTransitionName(imageView, it)
        }

        // PhotoView handles touches itself for zooming, so taps are routed through its tap
        // listener. Scale changes are passed to onScaleAction.
        if (zoomable && onClickListener != null) {
            (imageView as? PhotoView)?.apply {
                this.setOnViewTapListener { view, _, _ -> onClickListener.onClick(view) }
                this.setOnScaleChangeListener { scaleFactor, _, _ -> onScaleAction?.invoke(scaleFactor) }
            }
        } else if (onClickListener != null) {
            imageView.setOnClickListener(onClickListener)
        }

        val requestManager = ImageUtil.with(ctx)
        // Cancels any earlier request on a reused view so an old result cannot land on the new
        // page.
        requestManager.clear(imageView)
        // Guards the endless case with no items, where index is 0 but the list is empty.
        if (items.size > index) {
            val media = items[index] as? Media
            // Prefer the remote media, then a local file; an empty url lets the load fail
            val builder = media?.mediaId?.let {
                requestManager.load(MediaUtil.url(it, MediaModelSizes.EXTRA_LARGE))
            } ?: if (media?.localFileUrl != null) {
                requestManager.load(media.localFileUrl ?: "")
            } else {
                requestManager.load("")
            }
            if (crop) {
                builder.centerCrop()
            } else {
                builder.centerInside()
            }
            // The first-load callback is attached only to the page that carries the transition
            // name, meaning the starting page.
            val listener = MediaImageRequestListener(
                if (transitionName != null) onFirstImageLoad else null,
                loadingView,
                missingImageView
            )
            builder.fitCenter()
                .addListener(listener)
                .into(imageView)
        }

        if (currentLayout == null) {
            container.addView(frame)
        }
        return frame
    }

    private fun instantiateIFrame(
        currentLayout: ViewGroup?,
        ctx: Context,
        container: ViewGroup,
        position: Int
    ): ViewGroup {
        val index = getIndexForPageNumber(position)
        // The iframe page shows a still thumbnail rather than live content. It opens the real page
        // in a separate activity.
        val frame = currentLayout ?: LayoutInflater.from(ctx).inflate(
            R.layout.li_frame_gallery,
            container,
            false
        ) as ViewGroup

        frame.setTag(position)

        val backgroundView = frame.findViewById<View>(R.id.image_gallery_container)
        backgroundView.setBackgroundColor(
            ResourcesCompat.getColor(
                container.context.resources,
                backgroundColor,
                container.context.theme
            )
        )
        // Same color order as on image pages: the resource color first, then the override when
        // set.
        imageBackgroundColor?.let { backgroundView.setBackgroundColor(it) }

        val loadingView = if (useLoadingBackground) {
            frame.findViewById<View>(R.id.background_loading)
        } else {
            frame.findViewById<View>(android.R.id.progress)
        }
        loadingView.visibility = View.VISIBLE

        val imageView = frame.findViewById<ImageView>(R.id.image)
        val requestManager = ImageUtil.with(ctx)
        requestManager.clear(imageView)

        if (items.size > index) {
            val media = items[index] as Media
            var thumbnailUrl = "error"
            // The thumbnail URL is built from the origin URL's m query parameter using a string
            // resource. Without that parameter the literal error string is loaded instead.
            val tourId = Uri.parse(media.originUrl).getQueryParameter("m")
            if (tourId != null) {
                thumbnailUrl = ctx.getString(R.string.matterport_thumbnail, tourId)
            }

            val builder = requestManager.load(thumbnailUrl)
                .apply {
                    if (crop) {
                        centerCrop()
                    } else {
                        centerInside()
                    }
                }
                .fitCenter()
                .addListener(
                    MediaImageRequestListener(
                        loading = loadingView
                    )
                )

            builder.into(imageView)

            val threeD = frame.findViewById<View>(R.id.three_d)
            val tapToExplore = frame.findViewById<View>(R.id.tap_to_explore)

            // With non-image content enabled, tapping the thumbnail opens the tour
            if (enableNonImageContent) {
                tapToExplore.visibility = View.VISIBLE
                threeD.visibility = View.GONE
                imageView.setOnClickListener {
                    ctx.transitionToActivity(
                        GalleryWebViewActivity.createIntent(
                            ctx,
                            media.originUrl,
                            rentable?.address ?: "3D Tour"
                        )
                    )
                    // Reports true after the activity is started so the host knows the tour was
                    // opened.
                    iFrameStateListener?.onIFrameStateChange(true)
                }
            } else {
                tapToExplore.visibility = View.GONE
                threeD.visibility = View.VISIBLE
                imageView.setOnClickListener(onClickListener)
            }
        }

        if (currentLayout == null) {
            container.addView(frame)
        }
        return frame
    }

    private fun instantiateVideo(
        currentLayout: ViewGroup?,
        ctx: Context,
        container: ViewGroup,
        position: Int
    ): ViewGroup {
        val index = getIndexForPageNumber(position)
        val frame = currentLayout ?: LayoutInflater.from(ctx).inflate(
            R.layout.li_video_gallery,
            container,
            false
        ) as ViewGroup

        frame.setTag(position)

        // Taps on the container go to the shared listener. The player views inside handle their
        // own touches.
        frame.findViewById<View>(R.id.video_gallery_container)
            .setOnClickListener(onClickListener)

        if (items.size > index) {
            val media = items[index] as Media
            // The helper decides from the media whether Vimeo or YouTube serves it. Only the
            // matching player view is made visible.
            when (val vendor = videoUtil.getVendor(media)) {
                is VideoMediaVendor.Vimeo -> prepareVimeoVideoView(frame, vendor)
                is VideoMediaVendor.YouTube -> prepareYouTubeVideoView(frame, vendor)
            }
        }

        if (currentLayout == null) {
            container.addView(frame)
        }
        return frame
    }

    /**
     * Vimeo events are forwarded as VideoState values, so the host sees the same states for either
     * player.
     */
    private fun prepareVimeoVideoView(frame: ViewGroup, vendor: VideoMediaVendor.Vimeo) {
        frame.findViewById<VimeoPlayerView>(R.id.vimeo_view).apply {
            this.visibility = View.VISIBLE

            this.addListener(object : VimeoPlayerViewListener {
                private fun notifyVideoStateListener(state: VideoState) {
                    videoStateListener?.onVideoStateChange(state)
                }

                override fun onEnd(vimeoPlayerView: VimeoPlayerView) = notifyVideoStateListener(VideoState.ENDED)

                override fun onError(vimeoPlayerView: VimeoPlayerView) = notifyVideoStateListener(VideoState.OTHER)

                override fun onPause(vimeoPlayerView: VimeoPlayerView) = notifyVideoStateListener(VideoState.OTHER)

                override fun onPlaying(vimeoPlayerView: VimeoPlayerView) = notifyVideoStateListener(VideoState.PLAYING)

                override fun onReady(vimeoPlayerView: VimeoPlayerView) = notifyVideoStateListener(VideoState.READY)
            })

            this.setVimeoVideo(vendor.url)
        }
    }

    private fun prepareYouTubeVideoView(frame: ViewGroup, vendor: VideoMediaVendor.YouTube) {
        frame.findViewById<YouTubePlayerView>(R.id.player_view).apply {
            this.visibility = View.VISIBLE
            this.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
                override fun onReady(youTubePlayer: YouTubePlayer) {
                    // The video is cued from the start once the player reports it is ready, and
                    // plays when tapped, as a Vimeo page does, so a neighbour page stays quiet.
                    youTubePlayer.cueVideo(vendor.id, 0f)
                }

                override fun onStateChange(
                    youTubePlayer: YouTubePlayer,
                    state: PlayerConstants.PlayerState
                ) {
                    // Calls the base class first and then maps the library state. VIDEO_CUED
                    // becomes READY, so the cue issued in onReady reaches the host as READY, while
                    // buffering and unknown states collapse into OTHER.
                    super.onStateChange(youTubePlayer, state)
                    videoStateListener?.onVideoStateChange(
                        when (state) {
                            PlayerConstants.PlayerState.UNKNOWN,
                            PlayerConstants.PlayerState.UNSTARTED,
                            PlayerConstants.PlayerState.BUFFERING -> VideoState.OTHER
                            PlayerConstants.PlayerState.PLAYING -> VideoState.PLAYING
                            PlayerConstants.PlayerState.PAUSED -> VideoState.PAUSED
                            PlayerConstants.PlayerState.ENDED -> VideoState.ENDED
                            PlayerConstants.PlayerState.VIDEO_CUED -> VideoState.READY
                        }
                    )
                }
            })
        }
    }

    /**
     * Hides the loading view once an image request completes and shows the missing-image view if it failed
     */
    class MediaImageRequestListener(
        onFirstImageLoad: (() -> Unit)? = null,
        loading: View,
        missingImage: View? = null
    ) : ImageRequestListener<Drawable> {

        /**
         * All three are weak references, so a request that completes late does not keep the
         * callback or the page views alive. If one has been collected, its step is skipped.
         */
        private val onFirstImageLoad = WeakReference(onFirstImageLoad)
        private val loadView = WeakReference(loading)
        private val missingView = WeakReference(missingImage)

        override fun onFail(e: Exception?) {
            onComplete(false)
        }

        override fun onLoad(resource: Drawable?) {
            onComplete(true)
        }

        private fun onComplete(success: Boolean) {
            // This runs on failure as well as success, and on every completion of this listener,
            // not just the first.
            onFirstImageLoad.get()?.invoke()
            loadView.get()?.visibility = View.INVISIBLE
            // Shows the missing-image view only when the load failed. Pages without that view are
            // unaffected.
            missingView.get()?.visibility = if (success) View.INVISIBLE else View.VISIBLE
        }
    }
}
