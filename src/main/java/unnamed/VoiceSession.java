package unnamed;

/**
 * The voice session a game screen provides (VoiceLocals.SESSION), written from its reader
 * (ComposeHelpers2.renderSpeakerPanel): whether it is active.
 */
public class VoiceSession {
    public boolean active;
}
