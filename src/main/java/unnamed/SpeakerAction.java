package unnamed;

/**
 * Written from its caller (ComposeHelpers2.renderSpeakerPanel, kind 4): asks to challenge the
 * speaker (ChallengeSpeaker, which ActionMapper sends as the challenge request).
 */
public final class SpeakerAction implements Callback0 {
    public final Callback1 onAction;
    public final String speakerId;
    public final byte kind;

    public SpeakerAction(Callback1 onAction, String speakerId, byte kind) {
        this.onAction = onAction;
        this.speakerId = speakerId;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onAction.invoke(new ChallengeSpeaker(this.speakerId));
        return kotlin.Unit.INSTANCE;
    }
}
