package com.selmeria.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

object ViewUtil {

    /**
     * The activity a context belongs to, found through its wrappers; a context with none throws.
     */
    @JvmStatic
    fun scanForActivity(context: Context): Activity = when (context) {
        is Activity -> context
        is ContextWrapper -> scanForActivity(context.baseContext)
        else -> error("no activity for context $context")
    }

    /** Runs [action] once, on the next global layout of [view]. */
    fun doOnGlobalLayout(view: View, action: () -> Unit) {
        view.viewTreeObserver.addOnGlobalLayoutListener(object : android.view.ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                action()
            }
        })
    }

    @JvmStatic
    fun setBackground(view: View, background: Drawable?) {
        view.background = background
    }
}

/**
 * Keeps the view's own padding and adds the system bars' insets on the chosen sides, each time
 * insets are applied; the status and navigation flags add that one bar's top or bottom inset.
 */
fun View.updatePaddingOnApplyWindowInsets(
    left: Boolean = false,
    top: Boolean = true,
    right: Boolean = false,
    bottom: Boolean = false,
    statusTop: Boolean = false,
    statusBottom: Boolean = false,
    navTop: Boolean = false,
    navBottom: Boolean = false,
) {
    val initialLeft = paddingLeft
    val initialTop = paddingTop
    val initialRight = paddingRight
    val initialBottom = paddingBottom
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
        val status = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
        val nav = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars())
        view.setPadding(
            initialLeft + if (left) insets.left else 0,
            initialTop + (if (top) insets.top else 0) + (if (statusTop) status.top else 0) + (if (navTop) nav.top else 0),
            initialRight + if (right) insets.right else 0,
            initialBottom + (if (bottom) insets.bottom else 0) + (if (statusBottom) status.bottom else 0) + (if (navBottom) nav.bottom else 0),
        )
        windowInsets
    }
    ViewCompat.requestApplyInsets(this)
}

/**
 * Lays the view out under the status and navigation bars.
 */
@Suppress("DEPRECATION")
fun View.layoutFullScreenUnderSystem() {
    systemUiVisibility = systemUiVisibility or FULL_SCREEN_FLAGS
}

/**
 * Lays the view out between the system bars again.
 */
@Suppress("DEPRECATION")
fun View.layoutViewToDefault() {
    systemUiVisibility = systemUiVisibility and FULL_SCREEN_FLAGS.inv()
}

@Suppress("DEPRECATION")
private const val FULL_SCREEN_FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
