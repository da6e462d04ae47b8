package unnamed;

/** One participant's audio level as the voice layer reports it (a: the level). */
public final class bh {
    public final float a;

    public bh(float a) {
        this.a = a;
    }
}
