/*
 * Captures the text, modifier, color, style and flags of one SectionContent call so the call can
 * be replayed. Each invoke sets the lowest bit of the captured flags and draws again with the
 * captured values.
 */
package app.serial

import app.format.TextLook
import app.modifier.UiModifier
import app.ui4.ComposeRuntime
import app.ui4.UiComposer

class SectionContentLambda(
    val text: String,
    val modifier: UiModifier,
    val color: Long,
    val style: TextLook,
    val changedFlags: Int,
) : (UiComposer, Int) -> Unit {

    override operator fun invoke(composer: UiComposer, changed: Int) {
        val flags = ComposeRuntime.updateFlags(changedFlags or 1)
        SectionContent(text, modifier, color, style, composer, flags)
    }
}
