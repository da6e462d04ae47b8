package unnamed;

/**
 * Written from its callers: the chat bubbles' colours from the app's Palette: a the user's own
 * messages (accent bubble, dark text), b the others' (card bubble, light text); a(senderId) the
 * colour of a sender's name in a group chat, the same for one sender every time; j the tint of an
 * icon on a card.
 */
public final class ld0 {
    public static final wd0 a = new wd0(Palette.ACCENT, Palette.ACCENT, Palette.onAccent, Palette.onAccent, Palette.onAccent);
    public static final wd0 b = new wd0(Palette.card, Palette.border, Palette.text, Palette.muted, Palette.ACCENT);
    public static final long j = Palette.iconTint;

    private ld0() {
    }

    public static long a(String senderId) {
        return PlayerColors.colorAt(senderId == null ? 0 : senderId.hashCode());
    }
}
