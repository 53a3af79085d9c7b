/*
 * Holds one h1_2 and passes it, with the incoming value, to one of three
 * DefaultMessageComposerRecordingContentKt helpers chosen by index. Helpers a and h receive the
 * value cast to j, while w receives it as a Boolean.
 */
package io.getstream.chat.android.compose.ui.messages.composer.internal;

import b1.h1_2;

import j3.j;

import kotlin.jvm.functions.Function1;

public final class RecordingStateCallback implements Function1 {

    public final int index;
    public final h1_2 recordingState;

    public RecordingStateCallback(h1_2 recordingState, int index) {
        this.index = index;
        this.recordingState = recordingState;
    }

    @Override
    public final Object invoke(Object value) {
        // Index 1 is the only Boolean path. Index 0 and every index other than 1 expect a j value,
        // so a Boolean sent there throws ClassCastException.
        return switch (this.index) {
            case 0 -> DefaultMessageComposerRecordingContentKt.a(
                    this.recordingState,
                    (j) value
            );
            case 1 -> DefaultMessageComposerRecordingContentKt.w(
                    this.recordingState,
                    (Boolean) value
            );
            default -> DefaultMessageComposerRecordingContentKt.h(
                    this.recordingState,
                    (j) value
            );
        };
    }
}
