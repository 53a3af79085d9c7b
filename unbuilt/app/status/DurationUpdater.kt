/*
 * While the session stays RECORDING, this works out the time since the start timestamp once per
 * second and passes it to AudioRecordingController.b along with the duration holder's a.
 */
package app.status

import app.status.RecorderState.RECORDING
import io.getstream.chat.android.ui.common.feature.messages.composer.AudioRecordingController
import kotlinx.coroutines.delay

internal class DurationUpdater(
    private val recorder: RecordingSession,
) {
    suspend fun update() {

        while (recorder.state == RECORDING) {
            val currentDuration = if (recorder.startTimeMillis != null) {
                System.currentTimeMillis() - recorder.startTimeMillis!!
            } else {
                // Without a start time, the duration reported is 0.
                0L
            }

            recorder.durationHolder?.let {
                AudioRecordingController.b(it.a, currentDuration)
            }

            // State is checked again only after each delay.
            delay(UPDATE_INTERVAL)
        }
    }

    companion object {
        private const val UPDATE_INTERVAL = 1000L
    }
}
