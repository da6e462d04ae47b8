package unnamed;

/** A font family made of local font files. */
public final class bs0 implements as0 {
    public final cs0[] entries;

    public bs0(cs0[] entries) {
        this.entries = entries;
    }
}
