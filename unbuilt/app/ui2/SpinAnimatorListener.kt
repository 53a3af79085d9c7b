/*
 * Chains a follow-up animation: when the animation this listener watches ends, it starts an
 * ObjectAnimator on rotatedView's rotation property lasting 1500 ms, with an AnimatorEndListener
 * wrapping endListener attached. The start, repeat and cancel callbacks do nothing, so only the
 * end triggers it.
 */
package app.ui2

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import androidx.recyclerview.widget.j
import anim.EndAction

class SpinAnimatorListener(
    @JvmField val recyclerView: j,
    @JvmField val rotatedView: View,
    @JvmField val endListener: EndAction,
) : Animator.AnimatorListener {

    override fun onAnimationEnd(animation: Animator) {
        val rotateAnimator = ObjectAnimator.ofFloat(
            this.rotatedView,
            "rotation",
            0F,
            0F,
        ).apply {
            duration = 1500
            addListener(AnimatorEndListener(this@SpinAnimatorListener.endListener))
        }

        rotateAnimator.start()
    }

    override fun onAnimationRepeat(animation: Animator) {}
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}
}
