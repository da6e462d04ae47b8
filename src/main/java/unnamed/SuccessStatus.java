/*
 * Enum with one constant, SUCCESS, plus a BrushFactory Companion created when the enum loads.
 */
package unnamed;

public enum SuccessStatus {
    SUCCESS;

    public static final BrushFactory Companion = new BrushFactory((byte)24);
}
