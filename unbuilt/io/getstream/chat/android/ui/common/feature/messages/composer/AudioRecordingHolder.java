/*
 * Keeps a single AudioRecordingController reference, set once in the constructor and exposed as a
 * final public field.
 */
package io.getstream.chat.android.ui.common.feature.messages.composer;

public final class AudioRecordingHolder {
    public final AudioRecordingController controller;

    public AudioRecordingHolder(AudioRecordingController controller) {
        this.controller = controller;
    }
}
