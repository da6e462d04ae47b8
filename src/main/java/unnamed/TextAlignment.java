package unnamed;

/**
 * ui.text.style.TextAlign boxed under this name (new TextAlignment(3) is Center): Left 1, Right 2,
 * Center 3, Justify 4, Start 5, End 6. The text holders unwrap it (TextCalls.textAlign).
 */
public final class TextAlignment {
    public static final TextAlignment CENTER = new TextAlignment(3);
    // Headings of the result cards are centred like the rest of the card.
    public static final TextAlignment heading = CENTER;

    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignment && ((TextAlignment) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }
}
