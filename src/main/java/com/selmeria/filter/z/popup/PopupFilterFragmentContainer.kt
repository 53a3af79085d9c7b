/*
 * Shows a fragment in a PopupWindow next to an anchor view, over a full-root overlay layout. That
 * layout holds a view with a rounded-rectangle hole at the anchor's bounds and an arrow drawn at
 * the anchor. show records the fragment manager, queues the overlay for the anchor's next
 * animation frame, and adds the fragment under TAG. After that commit runs, the fragment's view is
 * wrapped in the popup. The popup goes below the anchor when the anchor's top is in the upper half
 * of the device height, and above it otherwise; the same rule places and flips the arrow.
 * Dismissing the popup removes the fragment, then fades out the overlay and detaches it from the
 * root.
 */
package com.selmeria.filter.z.popup

import android.graphics.Matrix
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.commit
import com.selmeria.base.anim.AnimationListenerBuilder
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.widget.TransparentOverlayWithRoundedRectHole
import com.selmeria.filter.z.R
import java.lang.ref.WeakReference
import kotlin.math.min

internal class PopupFilterFragmentContainer(
        anchorView: View,
        fragment: Fragment
) {

    /**
     * Held weakly, so every step that reads one of these becomes a no-op once its target has been
     * collected.
     */
    private val anchorView = WeakReference(anchorView)
    private val fragment = WeakReference(fragment)

    /**
     * Holds the outer FrameLayout, not the hole view. It is set only after the block posted by
     * addTransparentOverlay has run.
     */
    private var transparentOverlay = WeakReference<ViewGroup?>(null)
    private var fragmentManager = WeakReference<FragmentManager?>(null)

    fun show(fragmentManager: FragmentManager) {
        this.fragmentManager = WeakReference(fragmentManager)
        addTransparentOverlay()
        fragment.get()?.let { fragment ->
            fragmentManager.commit {
                add(fragment, TAG)
                // Deferred until the add has run, because addFragmentToPopup wraps the fragment's
                // view.
                runOnCommit { addFragmentToPopup() }
            }
        }
    }

    private fun addTransparentOverlay() {
        anchorView.get()?.let {
            // Runs on the next animation frame, so the sizes and window location read below are
            // the ones at that frame, not at the call.
            it.postOnAnimation {
                val activityRoot = it.rootView
                val popupAnimationLayout = FrameLayout(it.context).apply {
                    (activityRoot as? ViewGroup)?.addView(this)
                    id = ViewCompat.generateViewId()

                    // This relies on the addView above, which gave the layout default params to
                    // edit. The layout is sized to the root's current pixel size.
                    layoutParams = layoutParams.apply {
                        width = activityRoot.width
                        height = activityRoot.height
                    }
                    background = ResourcesCompat.getDrawable(it.resources, android.R.color.transparent, null)
                }

                val phoneHeight = DeviceUtil.getDeviceHeight(it.context)
                val viewLocation = IntArray(2)
                it.getLocationInWindow(viewLocation)
                val offsetX = viewLocation[0]
                val offsetY = viewLocation[1]

                val transparentOverlay = TransparentOverlayWithRoundedRectHole(it.context).apply {
                    leftCoordinate = offsetX.toFloat()
                    rightCoordinate = (offsetX + it.width).toFloat()
                    topCoordinate = offsetY.toFloat()
                    bottomCoordinate = (offsetY + it.height).toFloat()
                    cornerRadius = resources.getDimension(R.dimen.corner_radius_medium)
                }
                popupAnimationLayout.addView(transparentOverlay)
                transparentOverlay.id = ViewCompat.generateViewId()
                // The cast holds because adding to a FrameLayout gives the child
                // FrameLayout.LayoutParams.
                transparentOverlay.layoutParams = (transparentOverlay.layoutParams as FrameLayout.LayoutParams).apply {
                    width = activityRoot.width
                    height = activityRoot.height
                }

                val pointerDrawable = ImageView(it.context)
                popupAnimationLayout.addView(pointerDrawable)
                pointerDrawable.setImageResource(R.drawable.ic_popup_arrow)
                val arrowWidth = pointerDrawable.resources.getDimensionPixelSize(R.dimen.material_spacing_12)
                val arrowOffset = pointerDrawable.resources.getDimensionPixelSize(R.dimen.material_spacing_6)
                val arrowOffsetYBuffer = pointerDrawable.resources.getDimensionPixelSize(R.dimen.material_spacing_8)

                pointerDrawable.layoutParams = (pointerDrawable.layoutParams as FrameLayout.LayoutParams).apply {
                    width = arrowWidth
                    height = arrowWidth
                }

                // For example, with a device height of 2000 and an anchor top of 600, the arrow
                // sits at the anchor's bottom. With a top of 1400, and the two dimensions
                // resolving to 24 and 18 px, the arrow goes to 1400 - 24 - 18 = 1358 and is
                // rotated to point down.
                if (offsetY < phoneHeight * 0.5) {
                    pointerDrawable.y = (offsetY + it.height).toFloat()
                } else {
                    pointerDrawable.y = ((offsetY - arrowOffsetYBuffer) - arrowOffset).toFloat()
                    val matrix = Matrix()
                    pointerDrawable.scaleType = ImageView.ScaleType.MATRIX
                    // The rotation pivots at (arrowOffset, arrowOffset), which is the centre of
                    // the arrow square when arrowWidth is twice arrowOffset.
                    matrix.postRotate(180f, arrowOffset.toFloat(), arrowOffset.toFloat())
                    pointerDrawable.imageMatrix = matrix
                }
                // Centres the arrow on the anchor with integer halves. For example, x 100, width
                // 200 and arrowWidth 36 give 100 + 100 - 18 = 182.
                pointerDrawable.x = offsetX.toFloat() + it.width / 2 - arrowWidth / 2

                // A clickable overlay takes touches that would otherwise reach the views beneath
                // it.
                popupAnimationLayout.isClickable = true
                popupAnimationLayout.isFocusable = true

                this.transparentOverlay = WeakReference(popupAnimationLayout)
                val animationIn = AnimationUtils.loadAnimation(it.context, R.anim.filter_fade_in)
                this.transparentOverlay.get()?.startAnimation(animationIn)
            }
        }
    }

    private fun addFragmentToPopup() {
        fragment.get()?.view?.measure(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )

        val popupWindow = PopupWindow(fragment.get()?.view).apply {
            isTouchable = true
            fragment.get()?.view?.let { view ->
                getPopupMaxWidth()?.let {
                    width = min(view.measuredWidth, it)
                    height = view.measuredHeight
                }
            }
            animationStyle = R.style.FilterFade
            isFocusable = true
            // Any dismissal of the window runs the container's dismiss, which removes the fragment
            // and then the overlay.
            setOnDismissListener {
                this@PopupFilterFragmentContainer.dismiss()
            }
        }

        anchorView.get()?.let { view ->
            getYOffset()?.let {
                val phoneHeight = DeviceUtil.getDeviceHeight(view.context)

                val offset = IntArray(2)
                view.getLocationInWindow(offset)
                val offsetX = offset[0]
                val offsetY = offset[1]

                // Centres the popup on the anchor. For example, a popup width of 600, an anchor
                // width of 200 and offsetX 300 give -(300 - 100) + 300 = 100.
                val xLocation = (((popupWindow.width / 2) - (view.width / 2)) * -1) + offsetX

                // Below the anchor, the top is the anchor's top plus the gap and the anchor's
                // height. Above it, the top is the anchor's top minus the gap and the popup's
                // height.
                if (offsetY < phoneHeight * .5) {
                    popupWindow.showAtLocation(view, Gravity.TOP or Gravity.START, xLocation, offsetY + it + view.height)
                } else {
                    popupWindow.showAtLocation(view, Gravity.TOP or Gravity.START, xLocation, offsetY - it - popupWindow.height)
                }
            }
        }
    }

    private fun dismiss() {
        fragment.get()?.let { fragment ->
            fragmentManager.get()?.commit {
                remove(fragment)
                // The overlay fades only after the fragment removal has been committed.
                runOnCommit {
                    removeTransparentOverlay()
                }
            }
        }
    }

    private fun getYOffset() = anchorView.get()?.resources?.getDimensionPixelSize(R.dimen.material_spacing_8)

    private fun getPopupMaxWidth() = anchorView.get()?.resources?.getDimensionPixelSize(R.dimen.filters_drawer_width)

    private fun removeTransparentOverlay() {
        anchorView.get()?.let { view ->
            val activityRoot = view.rootView
            val animationOut = AnimationUtils.loadAnimation(view.context, R.anim.filter_fade_out).apply {
                setAnimationListener(
                        AnimationListenerBuilder().end {
                            // The layout is detached from the root captured when the fade started,
                            // and only once the fade-out ends.
                            transparentOverlay.get()?.let { (activityRoot as? ViewGroup)?.removeView(it) }
                        }
                )
            }
            transparentOverlay.get()?.startAnimation(animationOut)
        }
    }

    companion object {
        private const val TAG = "PopupFragment"
    }

}
