package com.selmeria.base.ui

import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.selmeria.analytics.Analytics
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import java.io.Serializable
import javax.inject.Inject

/**
 * Base of the app's activities. An activity started with [ClosingAnimations] in its intent plays
 * that exit animation when it finishes.
 */
abstract class BaseSelmeriaActivity : AppCompatActivity() {

    @Inject
    lateinit var analytics: Analytics

    override fun finish() {
        super.finish()
        closingAnimations()?.let { AnimationUtil.apply(this, it.transition) }
    }

    private fun closingAnimations(): ClosingAnimations? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getSerializableExtra(BASE_KEY_CLOSING_ANIMATIONS, ClosingAnimations::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent?.getSerializableExtra(BASE_KEY_CLOSING_ANIMATIONS) as? ClosingAnimations
        }

    /**
     * The transition an activity plays when it closes, handed to it in its intent.
     */
    class ClosingAnimations(val transition: Transition) : Serializable

    companion object {
        const val BASE_KEY_CLOSING_ANIMATIONS = "base.activity.key.closing.animations"
    }
}
