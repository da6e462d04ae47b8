/*
 * Immutable value of the create-game form: name, password, access, four phase timings in seconds
 * and an optional group id. Changes produce new drafts through copy or withPassword. equals,
 * hashCode and toString cover all eight fields, so drafts with the same values compare equal.
 * validate checks the name, then group membership, then the timings, and stops at the first
 * failure.
 */
package unnamed;

/**
 * Form state for the create-game panel. {@link #validate} yields a user-facing error,
 * or null when the draft is complete.
 */
public final class CreateGameDraft {
    public final String name;
    public final String password;
    public final GameAccess access;
    /**
     * Phase timings in seconds, each checked by timeRangeError against its DebatePhase timing
     * bounds.
     */
    public final int talkSeconds;
    public final int challengeSeconds;
    public final int willSeconds;
    public final int defenceSeconds;
    /**
     * Null when there is no group; validate rejects Group access in that case.
     */
    public final String groupId;

    public CreateGameDraft(String name, String password, GameAccess access, int talkSeconds,
                           int challengeSeconds, int willSeconds, int defenceSeconds,
                           String groupId) {
        this.name = name;
        this.password = password;
        this.access = access;
        this.talkSeconds = talkSeconds;
        this.challengeSeconds = challengeSeconds;
        this.willSeconds = willSeconds;
        this.defenceSeconds = defenceSeconds;
        this.groupId = groupId;
    }

    /**
     * A default draft with the standard name and timings. Bit 4 of the mask makes it public
     * instead of a group game; bit 0x80 leaves the group id out.
     */
    public CreateGameDraft(String groupId, int defaultsMask) {
        // Defaults: talk 30, challenge 20, will 20, defence 30, empty password. Example: mask 0x84
        // gives a public draft with a null groupId; mask 0 gives a group draft keeping groupId.
        this("بازی دوستانه", "", (defaultsMask & 4) != 0 ? GameAccess.Public : GameAccess.Group,
                30, 20, 20, 30, (defaultsMask & 0x80) != 0 ? null : groupId);
    }

    /** Copies the draft; each set bit of the mask keeps the draft's own value for that field. */
    public static CreateGameDraft copy(CreateGameDraft draft, String name, String password, GameAccess access,
                                       int talk, int challenge, int will, int defence, int mask) {
        // Example: withPassword passes 249 (0xF9), setting bits 1, 8, 0x10, 0x20, 0x40 and 0x80,
        // so only password and access come from the arguments; 0x80 has no effect here.
        return new CreateGameDraft(
                (mask & 1) != 0 ? draft.name : name,
                (mask & 2) != 0 ? draft.password : password,
                (mask & 4) != 0 ? draft.access : access,
                (mask & 8) != 0 ? draft.talkSeconds : talk,
                (mask & 0x10) != 0 ? draft.challengeSeconds : challenge,
                (mask & 0x20) != 0 ? draft.willSeconds : will,
                (mask & 0x40) != 0 ? draft.defenceSeconds : defence,
                draft.groupId
        );
    }

    /** Rejects a blank name, group access without a group, and out-of-range timings. */
    public String validate() {
        // A draft that fails several checks reports only the first, in the order name, group,
        // timings.
        if (StringUtils.isBlank(name)) return "نام بازی را وارد کنید.";
        if (access == GameAccess.Group && groupId == null) return "برای ساخت بازی گروهی باید عضو یک گروه باشید.";
        if (timeRangeError() != null) return timeRangeError();
        return null;
    }

    public String timeRangeError() {
        // The order talk, challenge, will, defence decides which failure is reported. Both bounds
        // are inclusive, so a value equal to min or max passes.
        Pair2[] phases = {
                new Pair2(DebatePhase.Talk, talkSeconds),
                new Pair2(DebatePhase.Challenge, challengeSeconds),
                new Pair2(DebatePhase.Will, willSeconds),
                new Pair2(DebatePhase.Defence, defenceSeconds)
        };
        for (Object item : CollectionsKt12.listOfAll(phases)) {
            Pair2 entry = (Pair2) item;
            DebatePhase phase = (DebatePhase) entry.first;
            IntBounds range = phase.timing;
            int seconds = ((Number) entry.second).intValue();
            if (seconds < range.min || seconds > range.max) {
                return "زمان " + phase.label + " باید بین " + range.min + " تا " + range.max + " ثانیه باشد.";
            }
        }
        return null;
    }

    /** Sets the password and derives public/password access from it; group games stay unchanged. */
    public CreateGameDraft withPassword(String password) {
        // A group draft is returned as the same instance, and the new password is ignored.
        if (access == GameAccess.Group) return this;
        // A blank password gives Public and any other gives Password. Example: passing "" to a
        // Password draft turns it back to Public.
        return copy(this, null, password, StringUtils.isBlank(password) ? GameAccess.Public : GameAccess.Password, 0, 0, 0, 0, 249);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CreateGameDraft)) return false;
        CreateGameDraft draft = (CreateGameDraft) other;
        if (!ComposeUtilsKt.areEqual(name, draft.name)) return false;
        if (!ComposeUtilsKt.areEqual(password, draft.password)) return false;
        if (access != draft.access) return false;
        if (talkSeconds != draft.talkSeconds) return false;
        if (challengeSeconds != draft.challengeSeconds) return false;
        if (willSeconds != draft.willSeconds) return false;
        if (defenceSeconds != draft.defenceSeconds) return false;
        return ComposeUtilsKt.areEqual(groupId, draft.groupId);
    }

    @Override
    public final int hashCode() {
        // name and password are dereferenced directly, so hashCode needs both non-null; a null
        // groupId adds 0.
        int result = name.hashCode();
        result = result * 31 + password.hashCode();
        result = result * 31 + access.hashCode();
        result = result * 31 + Integer.hashCode(talkSeconds);
        result = result * 31 + Integer.hashCode(challengeSeconds);
        result = result * 31 + Integer.hashCode(willSeconds);
        result = result * 31 + Integer.hashCode(defenceSeconds);
        return result * 31 + (groupId == null ? 0 : groupId.hashCode());
    }

    @Override
    public final String toString() {
        return "CreateGameDraft(name=" + name + ", password=" + password + ", access=" + access
                + ", talkSeconds=" + talkSeconds + ", challengeSeconds=" + challengeSeconds
                + ", willSeconds=" + willSeconds + ", defenceSeconds=" + defenceSeconds
                + ", groupId=" + groupId + ")";
    }

    /** The draft's companion (sk2), which the create-game screen reads before showing a step. */
    public static final sk2 Companion = new sk2();
    public static final SavedStateOwner serializer = ComposeHelpers2.create(new SwitchedCallback((byte) 12), new SwitchedFunction((byte) 23));

}
