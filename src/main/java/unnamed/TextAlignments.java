package unnamed;

/**
 * ui.text.style.TextAlign values (the packed ints the styles take: Left 1, Right 2, Center 3) under
 * the names the group card's texts use.
 */
public final class TextAlignments {
    public static final int right = 2;
    public static final int center = 3;

    private TextAlignments() {
    }
}
