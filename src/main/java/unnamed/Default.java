package unnamed;

/** The default variant, told apart by its kind number (Defaults keeps the one of kind 0). */
public final class Default {
    public final int kind;

    public Default(int kind) {
        this.kind = kind;
    }

    /** The values handed to this variant (the modified values a write observer adds, SwitchFunction kind 12). */
    public final java.util.Set<Object> values = new java.util.LinkedHashSet<>();

    public final void handle(Object value) {
        this.values.add(value);
    }
}
