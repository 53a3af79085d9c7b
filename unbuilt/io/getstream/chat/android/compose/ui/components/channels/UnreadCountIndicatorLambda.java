/*
 * Captures a count, a color, and either a Modifier or a click handler. On invoke it forwards them,
 * with a Composer and an int, to UnreadCountIndicatorKt.b or
 * DefaultMessageComposerRecordingContentKt.m. The constructor overload chosen decides classId, so
 * the Object field's real type and the branch taken always agree.
 */
package io.getstream.chat.android.compose.ui.components.channels;

import androidx.compose.runtime.Composer;

import io.getstream.chat.android.compose.ui.messages.composer.internal.DefaultMessageComposerRecordingContentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class UnreadCountIndicatorLambda implements Function2 {
    public final int classId;
    public final int $count;
    public final long $color;
    // Modifier2 for variant 0, Function0 for variant 1
    public final Object $modifierOrOnClick;
    public final int $$changed;
    public final int $$default;

    /**
     * Overload resolution picks the variant: a Function0 in third position selects variant 1, and
     * a Modifier in second position selects variant 0.
     */
    public UnreadCountIndicatorLambda(int count, long color, Function0 onClick, int changed, int defaults) {
        classId = 1;
        this.$count = count;
        this.$color = color;
        this.$modifierOrOnClick = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public UnreadCountIndicatorLambda(int count, Modifier modifier, long color, int changed, int defaults) {
        classId = 0;
        this.$count = count;
        this.$modifierOrOnClick = modifier;
        this.$color = color;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int intValue = (Integer) o1;
        switch (classId) {
            case 0:
                return UnreadCountIndicatorKt.b($count, (Modifier) $modifierOrOnClick, $color, $$changed, $$default,
                        composer, intValue);
            default:
                // The argument order differs from variant 0. Here color comes before the click
                // handler, while above the modifier comes before color.
                return DefaultMessageComposerRecordingContentKt.m($count, $color, (Function0) $modifierOrOnClick,
                        $$changed, $$default, composer, intValue);
        }
    }
}
