/*
 * Moves an animated value to a new target when the target changes, then reports the settled value
 * to the listener.
 */
package app.animation

import app.ui4.AudioWaveState

class StateSyncCoroutine(
    private val target: Any?,
    private val animatable: AnimatedValue,
    private val specState: AudioWaveState,
    private val listenerState: AudioWaveState,
) {
    suspend fun invokeSuspend() {
        // An unchanged target neither animates nor notifies the listener.
        if (target != animatable.targetState.value) {
            animatable.animateTo(
                target,
                specState.value as SpecFactory,
            )
            (listenerState.value as Function1<Any?, Any?>?)?.invoke(animatable.currentValue())
        }
    }
}
