package unnamed;

/** ui.text.style.TextAlign boxed (vv3) under its library name: 2 is Right, 3 is Center. */
public final class TextAlign extends vv3 {
    public TextAlign(int value) {
        super(value);
    }
}
