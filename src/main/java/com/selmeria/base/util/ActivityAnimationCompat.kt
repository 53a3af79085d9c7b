package com.selmeria.base.util

import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.util.ViewUtil

/**
 * Starts the activity with optional animations, for SDK 33 and below.
 * The animation is skipped on API level 34+.
 */
fun Fragment.transitionToActivity(intent: Intent, withAnimation: Boolean = true) {
    // With no attached context the activity is not started at all.
    context?.transitionToActivity(intent, withAnimation)
}

/**
 * Starts the activity with optional animations, for SDK 33 and below.
 * The animation is skipped on API level 34+.
 */
fun Context.transitionToActivity(intent: Intent, withAnimation: Boolean = true) {
    // The pending transition is applied after startActivity because it applies to the transition
    // that was just started.
    startActivity(intent)
    if (withAnimation) {
        applyOpenAnimation(this, intent)
    }
}

/**
 * Animates the activity closing for SDK 33 and below.
 * This function will be a no-op for API level 34+.
 */
fun Context.applyCloseAnimation(transition: ActivityTransition) {
    transition.resources.run {
        applyTransition(closeEnter, closeExit)
    }
}

/**
 * Applies the launch animation for an activity, read from the intent's extras.
 * The animation is skipped on API level 34+; a missing transition is logged.
 */
private fun applyOpenAnimation(context: Context, intent: Intent) {
    // From API 33 the typed getSerializableExtra overload is used; older versions need the
    // deprecated untyped call and a safe cast.
    val transition = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        intent.getSerializableExtra(ActivityTransition.BUNDLE_KEY, ActivityTransition::class.java)
    } else {
        @Suppress("DEPRECATION")
        intent.getSerializableExtra(ActivityTransition.BUNDLE_KEY) as? ActivityTransition
    }

    if (transition != null) {
        transition.resources.run {
            context.applyTransition(openEnter, openExit)
        }
    } else {
        // A missing transition is logged as a non-fatal error instead of thrown, and the activity
        // still opens without a custom animation.
        val message = "Animation must be specified in the bundle when using transitionToActivity or launchWithTransition"
        Zlog.e(NonFatalException(message), Context::class, message)
    }
}

@Suppress("SameParameterValue")
private fun Context.applyTransition(enterAnim: Int, exitAnim: Int) {
    // On API 34 and up the call is skipped entirely, which makes every transition helper a no-op
    // there.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
        ViewUtil.scanForActivity(this).overridePendingTransition(enterAnim, exitAnim)
    }
}

/**
 * Version of ActivityResultLauncher#launch that adds the open animation for SDK 33 and below.
 * The transition is read from the intent's extras, so it must be specified there.
 */
fun ActivityResultLauncher<Intent>.launchWithTransition(context: Context?, intent: Intent) {
    // The options bundle is null, so the animation comes only from the pending transition applied
    // next.
    launch(intent, null)
    context?.let { applyOpenAnimation(it, intent) }
}
