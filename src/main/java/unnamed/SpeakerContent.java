package unnamed;

/**
 * The listeners' speaker controls (ComposeHelpers2.renderSpeakerPanel), written from its caller.
 * Nothing in the tree builds the game screen model the panel reads (renderSpeakerPanel is reached
 * only from its own restart block), and the caller shows none of the controls' labels, so no job
 * reaches this body and it throws rather than invent controls.
 */
public final class SpeakerContent implements AnimationBlock {
    public final boolean canChallenge;
    public final boolean sessionActive;
    public final VoiceSession session;
    public final Callback0 onFirst;
    public final Callback0 onSecond;
    public final Callback0 onThird;
    public final String speakerId;
    public final boolean showChallenge;
    public final Callback0 onChallenge;

    public SpeakerContent(boolean canChallenge, boolean sessionActive, VoiceSession session, Callback0 onFirst, Callback0 onSecond,
            Callback0 onThird, String speakerId, boolean showChallenge, Callback0 onChallenge) {
        this.canChallenge = canChallenge;
        this.sessionActive = sessionActive;
        this.session = session;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.speakerId = speakerId;
        this.showChallenge = showChallenge;
        this.onChallenge = onChallenge;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("speaker panel: no screen builds the game screen model");
    }
}
