package unnamed;

/**
 * Written from its callers (GameUiUtils.FriendDialog): the confirm button of the dialog, which runs
 * the action it asked about: kind 0 removes the friend, kind 1 blocks the user.
 */
public final class BlockLambda implements Aggregator {
    public final RelationshipActions actions;
    public final byte kind;

    public BlockLambda(RelationshipActions actions, byte kind) {
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((ApiFactory) this.actions.onSecondary).invoke(this.kind == 0 ? ContactActionKind.RemoveFriend : ContactActionKind.BlockUser);
        return kotlin.Unit.INSTANCE;
    }
}
