package unnamed;

/** TextAlign boxed under the name the role-card text uses (a vv3: 3 is Center). */
public final class TextAlignValue extends vv3 {
    public TextAlignValue(int value) {
        super(value);
    }
}
