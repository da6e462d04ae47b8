package unnamed;

/**
 * A bottom sheet's state as DataParsers.bottomSheetOverlay reads it: a, the modifier the sheet
 * is laid out with, and b, what dismisses it (a tap on the scrim).
 */
public final class zh3 {
    public final ModifierRef a;
    public final iu0 b;

    public zh3(ModifierRef a, iu0 b) {
        this.a = a;
        this.b = b;
    }
}
