package unnamed;

/**
 * Written from its caller (ComposeLambda kind 12, the pending group invitations line): an R8 group
 * of one-argument blocks. Kind 17 is the label joinToString gives each invitation: the invited
 * user's name (InviteState is the group screens' user row).
 */
public final class ArcBlock implements tu0 {
    public final byte kind;

    public ArcBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.kind) {
            case 17:
                return ((InviteState) item).displayName;
            default:
                throw new IllegalStateException("ArcBlock kind " + this.kind);
        }
    }
}
