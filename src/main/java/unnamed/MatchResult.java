package unnamed;

/**
 * The per-emoji glyph state emoji2 keeps (TypefaceEmojiRasterizer's cache word): bits 0-1 say
 * whether the font has a glyph (0 unknown, 1 no, 2 yes), bit 2 marks an excluded emoji.
 */
public final class MatchResult {
    public int flags;

    public final boolean isExcluded() {
        return (this.flags & 4) != 0;
    }
}
