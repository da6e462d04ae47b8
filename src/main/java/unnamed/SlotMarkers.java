package unnamed;

/** The composer's empty-slot marker (Composer.Empty, vz.a) under the name SwitchingLambda compares remembered values with. */
public final class SlotMarkers {
    public static final Object EMPTY = vz.a;

    private SlotMarkers() {
    }
}
