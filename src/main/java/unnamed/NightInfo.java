package unnamed;

/**
 * The night turn as the top bar reads it (GameState.nightInfo): the turn's cue and whether its
 * text is revealed to this player.
 */
public final class NightInfo {
    public final NightCue cue;
    public final boolean textRevealed;

    public NightInfo(NightCue cue, boolean textRevealed) {
        this.cue = cue;
        this.textRevealed = textRevealed;
    }

    /** Whether the top bar may name the acting role on another player's turn. */
    public static boolean revealsActor(NightInfo info) {
        return info.textRevealed;
    }
}
