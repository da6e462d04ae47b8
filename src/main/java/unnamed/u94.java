package unnamed;

/** A speaking level in the room's state: the reported level (a) and the level it decays from (b). */
public final class u94 {
    public final float a;
    public final float b;

    public u94(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
