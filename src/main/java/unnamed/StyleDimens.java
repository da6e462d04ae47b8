package unnamed;

/** Sizes of the game's small badges. */
public final class StyleDimens {
    /** The role badge: a 24-unit square, the game's small icon size. */
    public static final float badgeSize = 24.0F;

    private StyleDimens() {
    }
}
