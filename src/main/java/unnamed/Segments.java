package unnamed;

/**
 * A text's alignment as the R8-named text calls box it (TextDrawer.draw's textAlign; new Segments(3)
 * is Center): the same boxed TextAlign as vv3.
 */
public final class Segments extends vv3 {
    public Segments(int value) {
        super(value);
    }
}
