/*
 * Stores a long, an object and two ints, then replays one of three composable functions with them
 * when invoked with a Composer and a change mask. switching_field picks the target: 0 for
 * recomposeLoadingIndicator, 1 for DefaultMessageComposerRecordingContentKt.r, and any other value
 * for recomposeRippleProvider. Only $valueOf changes type between branches, and invoke casts it to
 * Modifier, Function0 or Function2 to match.
 */
package com.selmeria.ui.loading;

import androidx.compose.runtime.Composer;

import bu.g_2;

import com.selmeria.ui.composition.RippleProviderKt;

import io.getstream.chat.android.compose.ui.messages.composer.internal.DefaultMessageComposerRecordingContentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class LoadingIndicatorLambda implements Function2 {
    public final long $this_rightBox;
    public final Object $valueOf;
    public final int $value;
    public final int $valueOfMinor;
    // Selects which function invoke() forwards to.
    public final int switching_field;

    /**
     * The selector comes from i3. invoke casts $valueOf to Function0 for branch 1 and to Function2
     * for higher values, so g must be usable as that type; with i3 = 0 it would be cast to
     * Modifier instead.
     */
    public LoadingIndicatorLambda(long j, g_2 g, int i, int i2, int i3) {
        this.switching_field = i3;
        this.$this_rightBox = j;
        this.$valueOf = g;
        this.$value = i;
        this.$valueOfMinor = i2;
    }

    /**
     * Always selects branch 0; the modifier comes first here and is passed first, ahead of the
     * long.
     */
    public LoadingIndicatorLambda(Modifier modifier, long j, int i, int i2) {
        this.switching_field = 0;
        this.$valueOf = modifier;
        this.$this_rightBox = j;
        this.$value = i;
        this.$valueOfMinor = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Branch 0 passes the object before the long, while the other two branches pass the long
        // first; the two ints always follow in the same order.
        switch (this.switching_field) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                return LoadingIndicatorKt.recomposeLoadingIndicator((Modifier) this.$valueOf, this.$this_rightBox, this.$value, this.$valueOfMinor, composer, changed);
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = (Integer) obj2;
                return DefaultMessageComposerRecordingContentKt.r(this.$this_rightBox, (Function0) this.$valueOf, this.$value, this.$valueOfMinor, composer2, changed2);
            default:
                Composer $composer = (Composer) obj;
                int changed3 = (Integer) obj2;
                return RippleProviderKt.recomposeRippleProvider(this.$this_rightBox, (Function2) this.$valueOf, this.$value, this.$valueOfMinor, $composer, changed3);
        }
    }
}
