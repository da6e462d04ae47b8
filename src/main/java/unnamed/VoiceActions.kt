package unnamed

/**
 * The microphone actions the game screen sends VoiceStateHandler.onAction: start or stop the
 * recording watchdog, hold and release the talk button, re-apply the state, and leave the voice.
 */
object ToggleRecordingAction : TrustAction

object MicPressedAction : TrustAction

object MicReleasedAction : TrustAction

object SyncAction : TrustAction

object ResetAction : TrustAction
