package unnamed;

/**
 * The chat bubbles' colours (R8's name): a for the user's own messages (on the accent), b for
 * everyone else's (on the card colour), and a(sender) the colour of a sender's name in a group,
 * the same colour for the same sender (AvatarPalette.colorForKey).
 */
public final class ld0 {
    public static final wd0 a = new wd0(m12.solid(Palette.accent), ColorCalls.copyAlpha(Palette.accent, 0.6F), Palette.onAccent,
            ColorCalls.copyAlpha(Palette.onAccent, 0.7F), Palette.light);
    public static final wd0 b = new wd0(m12.solid(Palette.card), Palette.border, Palette.text, Palette.muted, Palette.accent);

    /** The tint of a card's centred icon (RoleCardRenderer kind 0): the palette's icon tint. */
    public static final long j = Palette.iconTint;

    private ld0() {
    }

    public static long a(String sender) {
        return AvatarPalette.colorForKey(sender == null ? "" : sender);
    }
}
