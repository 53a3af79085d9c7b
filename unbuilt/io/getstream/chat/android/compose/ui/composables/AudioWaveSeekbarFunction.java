/*
 * Reads one of two values derived from a MutableState by passing it to a static helper on
 * AudioWaveSeekbarKt$AudioWaveVSeekbar$2. Kind 0 calls progress$lambda$1, and any other kind calls
 * currentProgressInt$lambda$2.
 */
package io.getstream.chat.android.compose.ui.composables;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class AudioWaveSeekbarFunction implements Function0 {
    // Selects which lambda body this instance forwards to.
    public final int kind;
    /**
     * The state is held by reference and never replaced, so each invoke sees whatever the state
     * holds at that moment.
     */
    public final MutableState state$delegate;

    /**
     * Unlike most classes here, the state parameter comes first and the kind second.
     */
    public AudioWaveSeekbarFunction(MutableState audioWaveState, int i) {
        this.kind = i;
        this.state$delegate = audioWaveState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return AudioWaveSeekbarKt$AudioWaveVSeekbar$2.progress$lambda$1(this.state$delegate);
            default:
                return AudioWaveSeekbarKt$AudioWaveVSeekbar$2.currentProgressInt$lambda$2(this.state$delegate);
        }
    }
}
