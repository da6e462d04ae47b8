package unnamed;

/**
 * An R8 colour holder: k is the voice wave's edge colour (NoiseTables.drawShimmer). Its value is not
 * in the tree; it is taken as the game screens' light gold (uy0.i) beside the wave's gold base.
 */
public final class e51 {
    public static final long k = uy0.i;

    private e51() {
    }
}
