package com.selmeria.base.widget.chat

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import com.selmeria.base.R

/**
 * Shows three dots that jump in turn inside a received chat bubble, looping forever while the view
 * is attached and visible.
 */
class ChatBubbleLoading @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : AbsChatBubble(context, attrs, defStyle) {

    override val cardView: CardView by lazy { findViewById<CardView>(R.id.chat_bubble_card_view) }

    private val dotsCount = 3

    private val loopStartDelay = 0 // how long to wait before starting first animation loop
    private val loopDuration = 600 // duration of each animation loop
    private val jumpDuration = 400 // duration of the jump step inside of each animation loop
    private val jumpHeight = resources.getDimensionPixelSize(R.dimen.chat_bubble_loading_jump)

    private var attachedToWindow = false

    // cached values calculated once before animation starts updating
    private var jumpHalfTime = jumpDuration / 2f
    private val dotsStartTime = IntArray(dotsCount)
    private val dotsJumpUpEndTime = IntArray(dotsCount)
    private val dotsJumpDownEndTime = IntArray(dotsCount)

    /**
     * Calculates duration of the secondary animation step (from when dot is done jumping
     * to when next dot starts jumping) based on the duration of the whole animation,
     * initial delay, duration of the jump itself and number of dots.
     * Example: animationDuration=500, startDelay=100, dotsCount=3, jumpDuration=100 gives:
     * secondDotDelay = (500 - (100 + 100)) / 2 = 150
     * dot1 jumps between time 100 and 200
     * dot2 jumps between times 250 and 350
     * dot3 jumps between times 400 and 500
     */
    private val dotAnimationDelay get() = (loopDuration - (jumpDuration + loopStartDelay)) / (dotsCount - 1)

    /**
     * Must run after dots and before the first animator update, since the listener only reads
     * these arrays.
     */
    private fun calculateCachedValues() {
        val delay = dotAnimationDelay
        repeat(dotsCount) { i ->
            val startTime = loopStartDelay + delay * i
            dotsStartTime[i] = startTime
            dotsJumpUpEndTime[i] = startTime + jumpHalfTime.toInt()
            dotsJumpDownEndTime[i] = startTime + jumpDuration
        }
    }

    private val animation by lazy {
        ValueAnimator.ofInt(0, loopDuration).apply {
            addUpdateListener { animator ->
                val time = animator.animatedValue as Int
                // Frames inside the initial delay leave every dot where it is.
                if (time < loopStartDelay) return@addUpdateListener

                repeat(dotsCount) { i ->
                    val view = dots?.get(i)
                    val start = dotsStartTime[i]
                    // Fraction rises from 0 to 1 over the first half of the jump and falls back to
                    // 0 over the second half; at time 300 the second dot (start 100, half 200)
                    // sits at 1.
                    val fraction = when {
                        time < start -> 0f
                        time < dotsJumpUpEndTime[i] -> (time - start) / jumpHalfTime
                        time < dotsJumpDownEndTime[i] -> (1 - (time - start - jumpHalfTime) / jumpHalfTime)
                        else -> 0f
                    }
                    // Negative because translationY grows downward, so a full fraction lifts the
                    // dot by jumpHeight.
                    val translation = (0 - jumpHeight) * fraction
                    view?.translationY = translation
                }
            }
            duration = loopDuration.toLong()
            // The value restarts at 0 each repeat, so the jump schedule replays every loop.
            repeatCount = ValueAnimator.INFINITE
        }
    }

    private var dots: List<View>? = null

    init {
        inflate(context, R.layout.model_chat_bubble_loading, this)
        status = AbsChatBubble.MessageStatus.RECEIVED
        dots =
            listOf<View>(findViewById(R.id.dot_1), findViewById(R.id.dot_2), findViewById(R.id.dot_3))
        // Runs last in init because it reads dotAnimationDelay from fields already set above.
        calculateCachedValues()
    }

    private fun startAnimationIfAttached() {
        // Checking isRunning keeps a second start from restarting the loop midway.
        if (attachedToWindow && !animation.isRunning) {
            animation.start()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachedToWindow = true

        if (visibility == View.VISIBLE) {
            animation.start()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        attachedToWindow = false
        // Ending the animator on detach stops updates to views no longer on screen.
        animation.end()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Extra height leaves room for dots lifted above their resting place so they are not
        // clipped.
        setMeasuredDimension(measuredWidth, measuredHeight + jumpHeight)
    }

    /**
     * Called by the framework as well, so this also starts or stops the animation on any
     * visibility change.
     */
    override fun setVisibility(visibility: Int) {
        super.setVisibility(visibility)
        if (visibility == View.VISIBLE) {
            startAnimationIfAttached()
        } else {
            animation.end()
        }
    }
}
