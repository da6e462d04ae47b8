package unnamed;

/**
 * ui.text.style.TextAlign boxed (vv3) under the name the readable composables give it: 3 is Center.
 */
public final class TextAlignment extends vv3 {
    public static final TextAlignment CENTER = new TextAlignment(3);
    // Headings of the result cards are centred like the rest of the card.
    public static final TextAlignment heading = CENTER;

    public TextAlignment(int value) {
        super(value);
    }
}
