package unnamed;

/**
 * The enum switch table the direct chat's body reads its block text through: Origin.ByMe maps to
 * 1 (the user blocked the peer), Origin.ByPeer to 2 (the peer blocked the user).
 */
public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Origin.values().length];
        mapping[Origin.ByMe.ordinal()] = 1;
        mapping[Origin.ByPeer.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }

    private WhenMappings() {
    }
}
