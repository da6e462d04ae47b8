/*
 * Bundles what a player's chair needs to draw: the visual state, viewer mode, colours, three
 * display flags and the guessed role. From these the constructor also derives interactive,
 * frameColor, accentColor and state. equals, hashCode and toString use only the eight constructor
 * values; the derived fields follow from them and are left out. A second constructor accepts the
 * bartering colour as a tree Color and wraps it.
 */
package unnamed;

public final class UserChairInputs {
    public final UserChairVisualState visual;
    public final boolean readOnlyViewer;
    public final long avatarRippleColor;
    public final xw barteringTargetColor;
    public final boolean showCallToDefense;
    public final boolean isReady;
    public final boolean showNightMask;
    public final Role3 guessedRole;
    /**
     * Names the chair composable reads: whether the local user may act on the chair (not a
     * read-only viewer), the chair's frame colour (the ripple colour) and its accent (the
     * bartering side's colour).
     */
    public final boolean interactive;
    public final long frameColor;
    public final ColorBox accentColor;
    /** What the chair reads of the visual state (speaking, active, colour, timer). */
    public final SeatState state;

    public UserChairInputs(UserChairVisualState visual, boolean readOnlyViewer, long avatarRippleColor, xw barteringTargetColor, boolean showCallToDefense, boolean isReady, boolean showNightMask, Role3 guessedRole) {
        this.visual = visual;
        this.readOnlyViewer = readOnlyViewer;
        this.avatarRippleColor = avatarRippleColor;
        this.barteringTargetColor = barteringTargetColor;
        this.showCallToDefense = showCallToDefense;
        this.isReady = isReady;
        this.showNightMask = showNightMask;
        this.guessedRole = guessedRole;
        // For example, a readOnlyViewer of true gives an interactive of false.
        this.interactive = !readOnlyViewer;
        this.frameColor = avatarRippleColor;
        this.accentColor = barteringTargetColor;
        // A new SeatState is built for each instance from the visual state.
        this.state = new SeatState(visual);
    }

    /** The seat builder's shape (FocusSearchKt.renderPlayerEntry): the bartering side's colour as a tree Color, or null. */
    public UserChairInputs(UserChairVisualState visual, boolean readOnlyViewer, long avatarRippleColor, Color barteringTargetColor, boolean showCallToDefense, boolean isReady, boolean showNightMask, Role3 guessedRole) {
        // The Color's value is wrapped in a new xw, and a null colour stays null, so an absent
        // bartering colour hashes as 0 below.
        this(visual, readOnlyViewer, avatarRippleColor, barteringTargetColor != null ? new xw(barteringTargetColor.value) : null, showCallToDefense, isReady, showNightMask, guessedRole);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserChairInputs)) {
            return false;
        }
        UserChairInputs userChairInputs = (UserChairInputs) other;
        // visual must be non-null. The ripple colour is compared through h34.a, the bartering
        // colour null-safely through mq1.o, and guessedRole by identity.
        if (!this.visual.equals(userChairInputs.visual) || this.readOnlyViewer != userChairInputs.readOnlyViewer || !h34.a(this.avatarRippleColor, userChairInputs.avatarRippleColor) || !mq1.o(this.barteringTargetColor, userChairInputs.barteringTargetColor) || this.showCallToDefense != userChairInputs.showCallToDefense || this.isReady != userChairInputs.isReady || this.showNightMask != userChairInputs.showNightMask || this.guessedRole != userChairInputs.guessedRole) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Chains the fields in constructor order through HashUtils.mixBoolean and mixLong, each
        // step using factor 31.
        int visualHash = HashUtils.mixBoolean(this.visual.hashCode() * 31, 31, this.readOnlyViewer);
        int rippleHash = HashUtils.mixLong(this.avatarRippleColor, visualHash, 31);
        xw color = this.barteringTargetColor;
        // The bartering colour adds Long.hashCode of its a field, or 0 when null, before the three
        // flags are mixed in.
        int flagsHash = HashUtils.mixBoolean(HashUtils.mixBoolean(HashUtils.mixBoolean((rippleHash + (color == null ? 0 : Long.hashCode(color.a))) * 31, 31, this.showCallToDefense), 31, this.isReady), 31, this.showNightMask);
        Role3 mafiaRole = this.guessedRole;
        // A null guessedRole adds 0.
        return flagsHash + (mafiaRole != null ? mafiaRole.hashCode() : 0);
    }

    public final String toString() {
        // The ripple colour is formatted through xw.i rather than printed as a raw long.
        String rippleColor = xw.i(this.avatarRippleColor);
        StringBuilder sb = new StringBuilder("UserChairInputs(visual=");
        sb.append(this.visual);
        sb.append(", readOnlyViewer=");
        sb.append(this.readOnlyViewer);
        sb.append(", avatarRippleColor=");
        sb.append(rippleColor);
        sb.append(", barteringTargetColor=");
        sb.append(this.barteringTargetColor);
        sb.append(", showCallToDefense=");
        sb.append(this.showCallToDefense);
        sb.append(", isReady=");
        sb.append(this.isReady);
        sb.append(", showNightMask=");
        sb.append(this.showNightMask);
        sb.append(", guessedRole=");
        sb.append(this.guessedRole);
        sb.append(")");
        return sb.toString();
    }
}
