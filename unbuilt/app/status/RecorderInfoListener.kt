/*
 * Forwards MediaRecorder info callbacks to AudioRecordingController.e, passing the a_2 object's a,
 * the owning session and both info codes.
 */
package app.status

import android.media.MediaRecorder
import io.getstream.chat.android.ui.common.feature.messages.composer.AudioRecordingController
import io.getstream.chat.android.ui.common.feature.messages.composer.a_2

internal class RecorderInfoListener(
    private val onInfoListener: a_2,
    private val owner: RecordingSession,
) : MediaRecorder.OnInfoListener {
    /**
     * The mr argument is unused; owner identifies the session.
     */
    override fun onInfo(mr: MediaRecorder, what: Int, extra: Int) {
        AudioRecordingController.e(onInfoListener.a, owner, what, extra)
    }
}
