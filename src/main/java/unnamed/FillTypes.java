package unnamed;

/** PathFillType's values as the icon code reads them (0 non-zero, 1 even-odd, as VectorCalls.addPath maps them). */
public final class FillTypes {
    public static final int NON_ZERO = 0;
    public static final int EVEN_ODD = 1;
    /** The library's default fill type (non-zero). */
    public static final int DEFAULT = NON_ZERO;

    private FillTypes() {
    }
}
