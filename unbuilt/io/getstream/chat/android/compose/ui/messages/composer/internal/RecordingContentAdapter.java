/*
 * A one-argument callback that reads its stored source according to index. For 0 the source is
 * cast to e1_2 and passed with the value as a Float. Otherwise the source is cast to a String and
 * passed with the value as x_2. Both branches call DefaultMessageComposerRecordingContentKt
 * helpers.
 */
package io.getstream.chat.android.compose.ui.messages.composer.internal;

import b1.e1_2;

import kotlin.jvm.functions.Function1;

import t2.x_2;

public final class RecordingContentAdapter implements Function1 {

    public final int index;
    public final Object source;

    /**
     * The source is untyped, so the caller must pair it with the matching index. A mismatch shows
     * up only as a ClassCastException when invoke runs.
     */
    public RecordingContentAdapter(Object source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke(Object value) {
        return switch (this.index) {
            case 0 -> DefaultMessageComposerRecordingContentKt.i(
                    (e1_2) this.source,
                    (Float) value
            );
            default -> DefaultMessageComposerRecordingContentKt.o(
                    (String) this.source,
                    (x_2) value
            );
        };
    }
}
