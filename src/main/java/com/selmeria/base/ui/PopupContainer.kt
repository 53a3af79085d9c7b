/*
 * Shows a popup window beside an anchor view and lays a full-size overlay over the anchor's root
 * view. The overlay outlines the anchor with a rounded-rect hole and draws a pointer arrow. show()
 * starts both steps: the overlay is built on the anchor's next animation frame, while the popup
 * window is measured and shown at once. Dismissing the window fades the overlay out and then
 * removes it from the root view. The anchor, content and overlay are held through Weak, and each
 * use of them allows for null.
 */
package com.selmeria.base.ui

import android.graphics.Matrix
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager
import com.selmeria.base.R
import com.selmeria.base.anim.AnimationListenerBuilder
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.widget.TransparentOverlayWithRoundedRectHole
import com.selmeria.util.delegate.Weak
import kotlin.math.min

class PopupContainer(
    anchorView: View,
    popupView: View,
) {

    /**
     * Optional view from which the popup's placement will be anchored to.
     */
    private var anchorView: View? by Weak(anchorView)

    /**
     * Optional content to be displayed in the popup.
     */
    private var popupView: View? by Weak(popupView)

    /**
     * Stays null until the posted attach step has run; set from the companion once the overlay is
     * built.
     */
    private var transparentOverlay: ViewGroup? by Weak(null)

    private var fragmentManager: FragmentManager? by Weak(null)

    private fun addTransparentOverlay() {
        anchorView?.let {
            // Posted rather than run inline, so the overlay is added on a later frame, after
            // show() has returned and the popup window is already showing.
            it.postOnAnimation { attachTransparentOverlay(it, this) }
        }
    }

    private fun addViewToPopup() {
        // UNSPECIFIED specs give the content's natural size, which the window size below is
        // derived from.
        popupView?.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val popupWindow = PopupWindow(popupView).apply {
            isTouchable = true
            // Size is set only when the max-width dimension resolves. Width is capped: content
            // measured at 900px with a 600px cap gives a 600px-wide window, while height keeps the
            // measured value.
            popupView?.let { popup ->
                popupMaxWidth?.toInt()?.let { maxWidth ->
                    width = min(popup.measuredWidth, maxWidth)
                    height = popup.measuredHeight
                }
            }
            animationStyle = R.style.PopupFade
            isFocusable = true
            // Every dismissal of the window goes through dismiss(), so the overlay is removed
            // along with it.
            setOnDismissListener { this@PopupContainer.dismiss() }
        }

        // The window is shown only when both the anchor and the offset resolve; otherwise it is
        // built but never shown.
        anchorView?.let { anchor ->
            yOffset?.let { yOffset ->

                val deviceHeight = DeviceUtil.getDeviceHeight(anchor.context)
                val anchorPairCoordinates = IntArray(2)
                anchor.getLocationInWindow(anchorPairCoordinates)

                // Center the popup horizontally over the anchor
                val xPosition = anchorPairCoordinates[0] - (popupWindow.width / 2 - anchor.width / 2)
                val yPosition: Int
                // Picks a side from where the anchor's top falls. In the upper half the popup goes
                // below the anchor, otherwise above it. E.g. device height 2000, anchor top 1500,
                // yOffset 16, popup height 200: 1500 is not below 1000, so y = 1500 - 16 - 200 =
                // 1284.
                if (anchorPairCoordinates[1].toDouble() < deviceHeight * 0.5) {
                    yPosition = anchorPairCoordinates[1] + yOffset + anchor.height
                } else {
                    yPosition = anchorPairCoordinates[1] - yOffset - popupWindow.height
                }
                // The coordinates come from getLocationInWindow and are paired with TOP|START
                // gravity, so they act as offsets from the window's top-left corner.
                popupWindow.showAtLocation(anchor, Gravity.TOP or Gravity.START, xPosition, yPosition)
            }
        }
    }

    private fun dismiss() {
        removeTransparentOverlay()
    }

    /**
     * Read from resources on each access; null once the anchor is gone.
     */
    private val popupMaxWidth: Int?
        get() = anchorView?.resources?.getDimensionPixelSize(R.dimen.popup_container_max_width)

    private val yOffset: Int?
        get() = anchorView?.resources?.getDimensionPixelSize(R.dimen.material_spacing_8)

    private fun removeTransparentOverlay() {
        anchorView?.let { anchor ->
            val anchorParent = anchor.rootView
            // The overlay is detached only in the fade-out's end callback, so it stays visible for
            // the whole animation. The root view is captured here so removal targets it.
            val animation = AnimationUtils.loadAnimation(anchor.context, R.anim.popup_fade_out).apply {
                setAnimationListener(
                    AnimationListenerBuilder().end { animation ->
                        detachTransparentOverlay(this@PopupContainer, anchorParent, animation)
                    }
                )
            }
            transparentOverlay?.startAnimation(animation)
        }
    }

    fun show(fragmentManager: FragmentManager) {
        this.fragmentManager = fragmentManager
        addTransparentOverlay()
        addViewToPopup()
    }

    companion object {

        @JvmStatic
        private fun attachTransparentOverlay(view: View, container: PopupContainer) {
            val rootView = view.rootView
            with(view.context) {
                val transparentOverlay = FrameLayout(this).apply {
                    (rootView as? ViewGroup)?.addView(this)
                    id = View.generateViewId()
                    // Reads the params that addView assigned just above, so the view must be added
                    // first; the overlay is stretched to the root's current size.
                    layoutParams = layoutParams.apply {
                        width = rootView.width
                        height = rootView.height
                    }
                    background = ResourcesCompat.getDrawable(view.resources, android.R.color.transparent, null)
                }
                val deviceHeight = DeviceUtil.getDeviceHeight(view.context)
                val anchorPairCoordinates = IntArray(2)
                view.getLocationInWindow(anchorPairCoordinates)
                val startWidth = anchorPairCoordinates[0].toFloat()
                val startHeight = anchorPairCoordinates[1].toFloat()
                val transparentOverlayWithHole = TransparentOverlayWithRoundedRectHole(view.context).apply {
                    leftCoordinate = startWidth
                    // The hole's edges are the anchor's window rectangle. E.g. an anchor at (100,
                    // 1500) sized 80x40 gives left 100, right 180, top 1500, bottom 1540.
                    rightCoordinate = view.width.toFloat() + anchorPairCoordinates[0] // Change width units to correspond to 0 point
                    topCoordinate = startHeight
                    bottomCoordinate = view.height.toFloat() + anchorPairCoordinates[1] // Change height units to correspond to 0 point
                    cornerRadius = resources.getDimension(R.dimen.material_spacing_20)
                }
                transparentOverlay.addView(transparentOverlayWithHole)
                transparentOverlayWithHole.id = View.generateViewId()
                transparentOverlayWithHole.layoutParams = (transparentOverlayWithHole.layoutParams as FrameLayout.LayoutParams).apply {
                    width = rootView.width
                    height = rootView.height
                }

                val popupArrow = ImageView(view.context).apply {
                    val popupArrowWidth = resources.getDimensionPixelSize(R.dimen.material_spacing_12)
                    val popupArrowHeight = resources.getDimensionPixelSize(R.dimen.material_spacing_6)
                    val popupArrowYOffset = resources.getDimensionPixelSize(R.dimen.material_spacing_8)
                    transparentOverlay.addView(this)
                    setImageResource(R.drawable.ic_popup_arrow)
                    layoutParams = (layoutParams as FrameLayout.LayoutParams).apply {
                        width = popupArrowWidth
                        height = popupArrowWidth // arrow is a triangle so same width & height
                    }
                    // Uses the same upper-half test as the popup placement, so the arrow lies on
                    // the popup's side. Below the anchor it keeps the drawable's orientation;
                    // above the anchor it is rotated 180 degrees.
                    if (startHeight.toDouble() < deviceHeight * 0.5) {
                        y = startHeight + view.height
                    } else {
                        y = (startHeight - popupArrowHeight - popupArrowYOffset)
                        val matrix = Matrix()
                        // An image matrix only takes effect with the MATRIX scale type, so the
                        // rotation depends on this line.
                        scaleType = ImageView.ScaleType.MATRIX   //required
                        matrix.postRotate(180f, popupArrowHeight.toFloat(), popupArrowHeight.toFloat())
                        setImageMatrix(matrix)
                    }
                    // Centers the arrow on the anchor: left 100, anchor width 80, arrow width 24
                    // gives x = 100 + 40 - 12 = 128.
                    x = startWidth + view.width / 2 - popupArrowWidth / 2
                }
                // A clickable overlay consumes touches, so the views beneath it don't receive them
                // while it is attached.
                transparentOverlay.isClickable = true
                transparentOverlay.isFocusable = true
                container.transparentOverlay = transparentOverlay

                val animation = AnimationUtils.loadAnimation(view.context, R.anim.popup_fade_in)
                container.transparentOverlay?.startAnimation(animation)
            }
        }

        @JvmStatic
        private fun detachTransparentOverlay(container: PopupContainer, view: View, animation: Animation?) {
            // Removes the overlay from the root captured at dismissal; if that root is not a
            // ViewGroup, nothing is removed.
            container.transparentOverlay?.let { overlay ->
                (view as? ViewGroup)?.removeView(overlay)
            }
        }
    }
}
