package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * A talk turn as the speaker panels read it (ComposeHelpers2): who speaks, the kind of turn, the
 * round and the number of rounds (a Bazpors talk is split in halves by them), and the players who
 * asked to challenge this speaker. TurnState (and so TalkStatus) is one; the sync carries no
 * challengers per turn in this build, so the set is empty unless a turn fills it.
 */
public abstract class SpeakerTurn {
    public final String speakerId;
    public final TurnStage kind;
    public Integer round;
    public Integer totalRounds;
    public Set challengers = Collections.emptySet();

    protected SpeakerTurn(String speakerId, TurnStage kind) {
        this.speakerId = speakerId;
        this.kind = kind;
    }
}
