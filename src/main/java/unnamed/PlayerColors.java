package unnamed;

/**
 * Written from its callers: the colours that tell players apart in a prompt (colorAt: the first,
 * second … player named; it repeats after the last) and the tint of a role's stand-in icon, all
 * from the app's Palette.
 */
public final class PlayerColors {
    private static final long[] COLORS = {Palette.ACCENT, Palette.CONFIRM, Palette.highlight, Palette.high, Palette.SECONDARY, Palette.DEFAULT};
    public static final long defaultTint = Palette.iconTint;

    private PlayerColors() {
    }

    public static long colorAt(int index) {
        return COLORS[Math.floorMod(index, COLORS.length)];
    }
}
