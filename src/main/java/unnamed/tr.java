package unnamed;

/** Shading (the soft shadow style: elevation, radius, opacity, kind) under R8's name. */
public final class tr extends Shading {
    public tr(float elevation, float radius, float offset, int kind) {
        super(elevation, radius, offset, kind);
    }
}
