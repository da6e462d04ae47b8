package unnamed

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.view.View
import android.view.inputmethod.InputMethodManager
import kotlin.coroutines.Continuation

/**
 * A pair of values with a kind byte, shared by unrelated callers the way the compiled app merged
 * them. Each constructor says what its pair holds.
 */
open class TaggedHolder(
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
    @JvmField val kind: Byte,
) {
    constructor(kind: Byte) : this(null, null, kind)

    /** A request body for ApiClient: its content type and bytes. */
    constructor(contentType: String, bytes: ByteArray) : this(contentType, bytes, KIND_REQUEST_BODY)

    /**
     * The call audio focus: [primary] is the AudioManager and [secondary] the AudioFocusRequest
     * (voice communication, delayed grants accepted). A transient loss interrupts the call until
     * focus comes back; a lasting loss goes to [onLost].
     */
    constructor(
        audioManager: AudioManager,
        onInterruption: (Boolean) -> Unit,
        onLost: () -> Unit,
    ) : this(audioManager, focusRequest(onInterruption, onLost), KIND_AUDIO_FOCUS)

    /**
     * A text field's view and its input method manager, looked up on first use (the stylus
     * handwriting collector starts handwriting on the view).
     */
    constructor(view: View) : this(view, null, KIND_INPUT_METHOD)

    /** The view of an input method holder. */
    val view: Any?
        get() = primary

    fun inputMethodManager(): InputMethodManager {
        val manager = (secondary ?: (primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)) as InputMethodManager
        secondary = manager
        return manager
    }

    /** The content type of a request body. */
    val contentType: String
        get() = primary as String

    /** The bytes of a request body. */
    val bytes: ByteArray
        get() = secondary as ByteArray

    /*
     * Kind 17, the group member list's repository ([primary] the socket client, [secondary] the
     * group id): its suspend functions in their compiled form, continuation last, with their
     * frames (TaggedHolderCalls holds the state machines).
     */
    fun rejectJoinRequest(requestId: String?, completion: Continuation<*>): Any? =
        TaggedHolderCalls.rejectJoinRequest(this, requestId, completion)

    fun callApi(event: String?, params: JsonObject?, completion: Continuation<*>): Any? =
        TaggedHolderCalls.callApi(this, event, params, completion)

    fun run(block: Function2<Any?, Any?, Any?>?, completion: Continuation<*>): Any? =
        TaggedHolderCalls.run(this, block, completion)

    fun sendFriendRequest(userId: String?, completion: Continuation<*>): Any? =
        TaggedHolderCalls.sendFriendRequest(this, userId, completion)

    companion object {
        const val KIND_REQUEST_BODY: Byte = 99
        const val KIND_AUDIO_FOCUS: Byte = 100
        const val KIND_INPUT_METHOD: Byte = 101

        private fun focusRequest(onInterruption: (Boolean) -> Unit, onLost: () -> Unit): AudioFocusRequest =
            AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(
                    AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION)
                        .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                        .build(),
                )
                .setAcceptsDelayedFocusGain(true)
                .setOnAudioFocusChangeListener { change ->
                    when (change) {
                        AudioManager.AUDIOFOCUS_GAIN -> onInterruption(false)
                        AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> onInterruption(true)
                        AudioManager.AUDIOFOCUS_LOSS -> onLost()
                    }
                }
                .build()
    }
}
