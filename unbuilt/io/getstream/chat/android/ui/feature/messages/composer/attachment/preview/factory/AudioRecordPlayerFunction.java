/*
 * Adapts an AudioRecordPlayerView into a Kotlin one-argument function. Kind 0 sends an AudioState
 * and any other kind sends ProgressData, each to a static method on
 * AudioRecordAttachmentPreviewViewHolder together with the stored view, and the function returns
 * that method's result.
 */
package io.getstream.chat.android.ui.feature.messages.composer.attachment.preview.factory;

import io.getstream.chat.android.client.audio.AudioState;
import io.getstream.chat.android.client.audio.ProgressData;
import io.getstream.chat.android.ui.feature.messages.list.adapter.view.internal.AudioRecordPlayerView;

import kotlin.jvm.functions.Function1;

public final class AudioRecordPlayerFunction implements Function1 {
    public final int kind;
    public final AudioRecordPlayerView playerView;

    public AudioRecordPlayerFunction(AudioRecordPlayerView audioRecordPlayerView, int i) {
        this.kind = i;
        this.playerView = audioRecordPlayerView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast according to kind, so each instance must be given values of the
        // matching type.
        switch (this.kind) {
            case 0:
                return AudioRecordAttachmentPreviewFactory.AudioRecordAttachmentPreviewViewHolder.b(this.playerView, (AudioState) obj);
            default:
                return AudioRecordAttachmentPreviewFactory.AudioRecordAttachmentPreviewViewHolder.f(this.playerView, (ProgressData) obj);
        }
    }
}
