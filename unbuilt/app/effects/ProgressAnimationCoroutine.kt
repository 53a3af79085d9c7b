/*
 * Jumps the owner's progress straight to 1 without animating it.
 */
package app.effects

suspend fun AccessibilityOwner.runProgressAnimation() {
    progress.snapTo(1f)
}
