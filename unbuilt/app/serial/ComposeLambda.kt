/*
 * Holds the arguments of one composable call so it can be re-invoked as a two-argument lambda
 * taking a Composer and an Int. The kind value, fixed by whichever constructor is used, picks the
 * composable that invoke calls with the stored text or content, the modifier and the flags.
 */
package app.serial

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.bumptech.glide.c_2
import labels.TextLabel
import layouts.ContentLayout
import kotlin.jvm.internal.Lambda

/**
 * Restarts one of the wrapped composables with updated change flags.
 */
class ComposeLambda private constructor(
    private val kind: Int,
    private val payload: Any?,
    private val target: Modifier,
    private val mask: Int,
    private val extra: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // Kinds 0 and 1: composables taking a string
    constructor(text: String, target: Modifier, mask: Int, extra: Int, kind: Int) :
        this(kind, text, target, mask, extra)

    // Kind 2: composable taking a content lambda
    constructor(
        target: Modifier,
        content: Function2<*, *, *>,
        mask: Int,
        extra: Int
    ) : this(2, content, target, mask, extra)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, int: Int) {
        // The Int argument is never read; each branch derives its flags from the stored mask, and
        // any kind other than 0 or 1 takes the else branch.
        when (kind) {
            // Bit 0 of the stored mask is set before updateChangedFlags, so a mask of 4 goes in as
            // 5; extra is passed on unchanged.
            0 -> TextLabel(payload as String, target, updateChangedFlags(mask or 1), composer, extra)
            1 -> c_2.c(payload as String, target, updateChangedFlags(mask or 1), composer, extra)
            else -> ContentLayout(target, payload as Function2<Composer, Int, Unit>, composer, updateChangedFlags(mask or 1), extra)
        }
    }
}
