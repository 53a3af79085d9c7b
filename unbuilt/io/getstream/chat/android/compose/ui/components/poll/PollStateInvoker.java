/*
 * Captures an AudioWaveState and, when invoked with no argument, passes it to one of two static
 * onState functions chosen by id.
 */
package io.getstream.chat.android.compose.ui.components.poll;

import b1.AudioWaveState;

import kotlin.jvm.functions.Function0;

public final class PollStateInvoker implements Function0 {
    // Picks which wrapped function invoke() calls.
    public final int id;
    public final AudioWaveState state;

    public PollStateInvoker(AudioWaveState audioWaveState, int id) {
        this.id = id;
        this.state = audioWaveState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object result;
        // Id 0 selects the onState of the nested dialog holder. Every other id selects
        // PollAnswersKt.onState.
        switch (this.id) {
            case 0:
                result = PollAnswersKt$PollAnswersDialog$3$2$2$1$4.onState(this.state);
                break;
            default:
                result = PollAnswersKt.onState(this.state);
                break;
        }
        return result;
    }
}
