package unnamed;

/**
 * The toggle the result screen's speaker chip sends the game's voice actions (CallbackAction kind
 * 0, beside push-to-talk's press and release): VoiceStateHandler.onAction's ToggleRecordingAction.
 */
public final class ToggleSignal {
    public static final ToggleRecordingAction INSTANCE = ToggleRecordingAction.INSTANCE;

    private ToggleSignal() {
    }
}
