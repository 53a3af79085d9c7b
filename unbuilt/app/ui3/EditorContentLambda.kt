/*
 * Captures the fourteen values of one EditorRenderer.render call and replays them into that call
 * each time it is invoked with a Composer. Unlike ContentLambda, it declares changedFlags as a
 * plain constructor parameter, not a property. That value is therefore not kept after construction
 * and cannot affect any later call.
 */
package app.ui3

import kotlin.jvm.internal.Lambda
import keyboard.FlagsState
import androidx.compose.foundation.interaction.InteractionSource
import runtime.ChangedFlags
import androidx.compose.runtime.Composer
import text.KeyboardOptionsHolder
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.Modifier

/**
 * Restart lambda for [EditorRenderer.render] — same pattern as [ContentLambda].
 */
class EditorContentLambda(
    val model: TextFieldValue,
    val enabled: Boolean,
    val readOnly: Boolean,
    val title: String,
    val hint: String,
    val colors: EditorColors,
    val showLabel: Boolean,
    val singleLine: Boolean,
    val textStyle: Modifier,
    val keyboardOptions: KeyboardOptionsHolder,
    val shape: FlagsState,
    val interaction: InteractionSource,
    val onValueChange: (TextFieldValue) -> Unit,
    val trailing: (Any?) -> Unit,
    changedFlags: Int,
) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    /**
     * The composer is forwarded as given, even when it is null, and the changed argument is not
     * read.
     */
    override fun invoke(composer: Composer?, changed: Int) {
        // The flags passed on are always ChangedFlags.update(1), whatever changedFlags was given
        // at construction and whatever changed is passed in.
        EditorRenderer.render(
            model = model,
            enabled = enabled,
            readOnly = readOnly,
            title = title,
            hint = hint,
            colors = colors,
            showLabel = showLabel,
            singleLine = singleLine,
            textStyle = textStyle,
            keyboardOptions = keyboardOptions,
            shape = shape,
            interaction = interaction,
            onValueChange = onValueChange,
            trailing = trailing,
            composer = composer,
            changedFlags = ChangedFlags.update(1),
        )
    }
}
