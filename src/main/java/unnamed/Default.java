package unnamed;

/** The default variant, told apart by its kind number (Defaults keeps the one of kind 0). */
public final class Default {
    public final int kind;

    public Default(int kind) {
        this.kind = kind;
    }
}
