package unnamed;

import java.util.Objects;

/** A narration cue: what it announces, the side an elimination cue is about, and when it plays, in server milliseconds. */
public final class NightCue {
    public final CueType type;
    public final EliminationSide side;
    public final double startsAt;
    public final double expiresAt;
    /** Second names the cue schedulers read: the window in whole milliseconds and the cue type. */
    public final long start;
    public final long end;
    public final CueType key;
    /** startsAt under the name GameStateReducer reads for a narration window. */
    public final double startAt;
    /** When the cue's window ends (expiresAt): GameEventHandler2 keeps cues still running then. */
    public final double timeMillis;

    public NightCue(CueType type, EliminationSide side, double startsAt, double expiresAt) {
        this.type = type;
        this.side = side;
        this.startsAt = startsAt;
        this.expiresAt = expiresAt;
        this.start = (long) this.startsAt;
        this.end = (long) this.expiresAt;
        this.key = this.type;
        this.startAt = startsAt;
        this.timeMillis = expiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NightCue)) {
            return false;
        }
        NightCue other = (NightCue) obj;
        return Objects.equals(type, other.type)
                && Objects.equals(side, other.side)
                && Double.compare(startsAt, other.startsAt) == 0
                && Double.compare(expiresAt, other.expiresAt) == 0;
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(type);
        result = result * 31 + Objects.hashCode(side);
        result = result * 31 + Double.hashCode(startsAt);
        result = result * 31 + Double.hashCode(expiresAt);
        return result;
    }

    @Override
    public final String toString() {
        return "NightCue(type=" + type + ", side=" + side + ", startsAt=" + startsAt + ", expiresAt=" + expiresAt + ")";
    }
}
