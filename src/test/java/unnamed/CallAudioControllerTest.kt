/*
 * Checks CallAudioController under Robolectric against the shadowed AudioManager. A session that
 * is enabled, in the foreground and on the call screen sets communication mode and asks for
 * voice-communication focus. The test drives focus changes through the listener of the recorded
 * request, idling the main looper so posted work runs. The controller's state is static and
 * outlives each test, so the @After hook ends the session.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** Job 20's call audio rules: the session's mode and focus, and a focus interruption muting the call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CallAudioControllerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val audio = app.getSystemService(Context.AUDIO_SERVICE) as AudioManager

    /**
     * Disabling and backgrounding returns the shared controller to no session, so the next test
     * starts without one.
     */
    @After
    fun stopSession() {
        CallAudioController.enabled = false
        CallAudioController.setForeground(false, false)
    }

    @Test
    fun sessionTakesFocusAndATransientLossInterruptsTheCallUntilFocusReturns() {
        val told = mutableListOf<Boolean>()
        CallAudioController.application = app
        // Records each interruption flag the controller reports, in order.
        CallAudioController.interruptionListener = { told += it }
        CallAudioController.enabled = true
        // The second argument marks the call screen; the later (true, false) call leaves it while
        // staying in the foreground.
        CallAudioController.setForeground(true, true)

        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audio.mode)
        // The shadow keeps the last focus request, and its listener lets the test play the
        // system's focus changes.
        val request = shadowOf(audio).lastAudioFocusRequest
        assertEquals(AudioAttributes.USAGE_VOICE_COMMUNICATION, request.audioFocusRequest.audioAttributes.usage)

        request.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        ShadowLooper.idleMainLooper()
        assertTrue(CallAudioController.callInterrupted)
        request.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_GAIN)
        ShadowLooper.idleMainLooper()
        // One transient loss and one regain give exactly [true, false].
        assertEquals(listOf(true, false), told)

        // In the foreground away from the call screen the session is held back and the mode restored.
        request.listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT)
        CallAudioController.setForeground(true, false)
        ShadowLooper.idleMainLooper()
        assertEquals(AudioManager.MODE_NORMAL, audio.mode)
        assertNull(CallAudioController.focusHolder)
        assertFalse(CallAudioController.callInterrupted)
        // A loss while on the call screen, then leaving that screen, adds true and then false.
        assertEquals(listOf(true, false, true, false), told)
    }

    @Test
    fun delayedFocusGrantCountsAsInterrupted() {
        // A delayed grant means focus is not yet held, which the controller reports as
        // interrupted.
        shadowOf(audio).setNextFocusRequestResponse(AudioManager.AUDIOFOCUS_REQUEST_DELAYED)
        CallAudioController.application = app
        CallAudioController.enabled = true
        CallAudioController.setForeground(false, false)
        assertTrue(CallAudioController.callInterrupted)
    }
}
