package unnamed;

/**
 * The listeners' speaker controls (ComposeHelpers2.renderSpeakerPanel), written from its caller: a
 * row of the two reactions, the third control and the challenge request (TurnPanels). Nothing in
 * the tree builds the game screen model the panel reads (renderSpeakerPanel is reached only from
 * its own restart block), so no screen shows it yet.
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
        // The listener's controls while another player speaks: the two reactions and the third
        // control while the voice session is active, and the challenge request when it is offered.
        TurnPanels.row(null, this.sessionActive, (androidx.compose.runtime.Composer) composer,
                new TurnPanels.Option("\uD83D\uDC4D", true, this.onFirst, "e2e:speaker:like"),
                new TurnPanels.Option("\uD83D\uDC4E", true, this.onSecond, "e2e:speaker:dislike"),
                new TurnPanels.Option("\u22EF", this.session != null && this.session.active, this.onThird, "e2e:speaker:more"),
                new TurnPanels.Option(TurnPanels.CHALLENGE, this.showChallenge && this.canChallenge, this.onChallenge, "e2e:speaker:challenge"));
        return kotlin.Unit.INSTANCE;
    }
}
