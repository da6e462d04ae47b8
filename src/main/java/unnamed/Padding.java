package unnamed;

/** The card shadow style (Shading) under the name the group card declares it with: (0, 0, 0, 15) is none. */
public final class Padding extends Shading {
    public Padding(float elevation, float radius, float offset, int kind) {
        super(elevation, radius, offset, kind);
    }
}
