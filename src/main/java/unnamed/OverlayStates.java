package unnamed;

/**
 * The main shell's overlay flags (MainShellContent, read by ColorMath.show), written from its
 * caller: one bit per flag in argument order. mask is the `$default` mask: a set bit leaves that
 * flag at its default, false.
 */
public final class OverlayStates {
    public static final int HOME = 1;

    private OverlayStates() {
    }

    public static int overlayFlags(boolean home, boolean menu, boolean loading, boolean route, boolean conversation, boolean banner, boolean details,
            int mask) {
        boolean[] values = {home, menu, loading, route, conversation, banner, details};
        int flags = 0;
        for (int i = 0; i < values.length; i++) {
            if ((mask & (1 << i)) == 0 && values[i]) {
                flags |= 1 << i;
            }
        }
        return flags;
    }
}
