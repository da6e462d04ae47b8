package unnamed;

/**
 * Written from its callers: the initial values of ComposeUiHelpers.SettingsRowHost's saved states,
 * from the create-game panel state. Kind 0 the draft (a group game for the panel's group, or a
 * public one when there is none), kind 1 the chosen player-count option (the default one).
 */
public final class e60 implements iu0 {
    public final UiState source;
    public final byte kind;

    public e60(UiState source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String groupId = this.source.groupId;
                // Mask 4 makes the draft public and 0x80 leaves the group id out (CreateGameDraft).
                return v63.s(new CreateGameDraft(groupId, groupId == null ? 0x84 : 0));
            case 1:
                return v63.s(PlayerCounts.defaultOption().id);
            default:
                throw new IllegalStateException("e60 kind " + this.kind);
        }
    }
}
