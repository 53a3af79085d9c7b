/*
 * Forwards MediaRecorder error callbacks to AudioRecordingController.c, passing the a_2 object's
 * a, the owning session and both error codes.
 */
package app.status

import android.media.MediaRecorder
import io.getstream.chat.android.ui.common.feature.messages.composer.AudioRecordingController
import io.getstream.chat.android.ui.common.feature.messages.composer.a_2

internal class RecorderErrorListener(
    private val onErrorListener: a_2,
    private val owner: RecordingSession,
) : MediaRecorder.OnErrorListener {
    /**
     * The mr argument is unused; owner identifies the session.
     */
    override fun onError(mr: MediaRecorder, what: Int, extra: Int) {
       AudioRecordingController.c(onErrorListener.a, owner, what, extra)
    }
}
