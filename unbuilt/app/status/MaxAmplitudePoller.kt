/*
 * While the session is RECORDING, this samples the recorder's peak amplitude every intervalMs. It
 * logs the value in decibels and in normalized form, adds the normalized value to the session's
 * amplitudes and passes the raw value to AudioRecordingController.d. Any exception stops polling
 * and is logged.
 */
package app.status

import app.status.RecorderState.RECORDING
import io.getstream.chat.android.ui.common.feature.messages.composer.AudioRecordingController
import kotlin.math.log10
import kotlinx.coroutines.delay

internal class MaxAmplitudePoller(
    private val recorder: RecordingSession,
    private val intervalMs: Long
) {
    suspend fun poll() {
        try {
            while (recorder.state == RECORDING) {
                // If there is no mediaRecorder, this round is skipped, but the loop still waits
                // before checking again.
                val maxAmplitude = recorder.mediaRecorder?.maxAmplitude

                if (maxAmplitude != null) {
                    // An amplitude of 0 gives negative infinity here, and that value is only
                    // logged.
                    val db = 20 * log10(maxAmplitude.toDouble())
                    // 32767 is the largest 16-bit sample, so an amplitude of 16384 normalizes to
                    // about 0.5.
                    val normalized = maxAmplitude / 32767f
                    recorder.logger().d {
                        "[pollMaxAmplitude] maxAmplitude: $maxAmplitude, db: $db, normalized: $normalized"
                    }
                    recorder.amplitudes.add(normalized)

                    recorder.holder?.let {
                        AudioRecordingController.d(it.a, maxAmplitude)
                    }
                }
                delay(intervalMs)
            }
        } catch (e: Exception) {
            recorder.logger().e {
                "Could not start poll max amplitude: ${e.message ?: e.cause}"
            }
        }
    }
}
