package unnamed;

/** The Fill draw style (drawscope.Fill) as the gauge drawing names it; DrawStyles maps it to the library's Fill. */
public final class FillStyle {
    public static final FillStyle INSTANCE = new FillStyle();

    private FillStyle() {
    }
}
