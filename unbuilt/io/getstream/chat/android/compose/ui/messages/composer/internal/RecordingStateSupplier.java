/*
 * A no-argument supplier that casts its untyped source according to index. Indices 0 to 3 treat
 * the source as h1_2 and call one of four DefaultMessageComposerRecordingContentKt helpers. Any
 * other index treats it as an Android Context and calls the helper on
 * DefaultAudioRecordPermissionRationale$2$1.
 */
package io.getstream.chat.android.compose.ui.messages.composer.internal;

import android.content.Context;

import b1.h1_2;

import kotlin.jvm.functions.Function0;

public final class RecordingStateSupplier implements Function0 {

    public final int index;
    /**
     * Its runtime type must match the index chosen at construction, because each branch casts it
     * before calling its helper. For example, a Context stored with index 2 throws
     * ClassCastException.
     */
    public final Object source;

    public RecordingStateSupplier(Object source, int index) {
        this.index = index;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        return switch (this.index) {
            case 0 -> DefaultMessageComposerRecordingContentKt.g(
                    (h1_2) this.source
            );
            case 1 -> DefaultMessageComposerRecordingContentKt.f(
                    (h1_2) this.source
            );
            case 2 -> DefaultMessageComposerRecordingContentKt.v(
                    (h1_2) this.source
            );
            case 3 -> DefaultMessageComposerRecordingContentKt.u(
                    (h1_2) this.source
            );
            default -> DefaultMessageComposerRecordingContentKt$DefaultAudioRecordPermissionRationale$2$1.a(
                    (Context) this.source
            );
        };
    }
}
