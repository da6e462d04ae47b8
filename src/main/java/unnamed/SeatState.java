package unnamed;

/**
 * What a chair reads of its player's state (UserChairInputs.state), taken from the chair's visual
 * state: speaking, whether the seat is active (alive, present and online), its colour (the
 * bazpors target colour, none otherwise) and its timer (start, length, paused and when, urgent).
 * The chair shows no profile of its own (the player's username is shown).
 */
public final class SeatState {
    public final boolean speaking;
    public final boolean active;
    public final ColorBox color;
    public final PlayerProfile profile;
    public final boolean showProfileName;
    public final boolean timerVisible;
    public final Long timerStart;
    public final long timerLength;
    public final boolean timerPaused;
    public final Long timerPausedAt;
    public final boolean timerUrgent;
    public final UserChairVisualState visual;

    public SeatState(UserChairVisualState visual) {
        this.visual = visual;
        this.speaking = visual.isSpeaking;
        this.active = visual.isAlive && !visual.hasLeft && !visual.isOffline;
        this.color = visual.bazporsTargetColor != null ? new ColorValue(visual.bazporsTargetColor.value) : null;
        this.profile = null;
        this.showProfileName = false;
        this.timerVisible = visual.showTimer;
        this.timerStart = visual.timerEndAtMillis != null ? Long.valueOf(visual.timerEndAtMillis - visual.timerDurationMillis) : null;
        this.timerLength = visual.timerDurationMillis;
        this.timerPaused = visual.timerPaused;
        this.timerPausedAt = visual.timerCurrentAtMillis;
        this.timerUrgent = visual.timerDanger;
    }
}
