package unnamed;

/** ui.text.style.TextAlign boxed (vv3) under the name the readable composables give it: 3 is Center. */
public final class TextAlignment extends vv3 {
    public TextAlignment(int value) {
        super(value);
    }
}
