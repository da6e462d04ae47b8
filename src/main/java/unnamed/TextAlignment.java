package unnamed;

/**
 * ui.text.style.TextAlign boxed (vv3) under the name the readable composables give it: 3 is Center.
 */
public final class TextAlignment extends vv3 {
    public static final TextAlignment CENTER = new TextAlignment(3);
    /** The result cards' heading style (ResultModalComposable's title): the type scale's title style. */
    public static final TextStyle heading = new TextStyle(TextCalls.unwrap(TextStyles2.titleStyle));

    public TextAlignment(int value) {
        super(value);
    }
}
