package unnamed;

/** One reading of the window insets: a base and the start, top and end sides. */
public final class InsetsSnapshot {
    public final Insets base;
    public final Insets start;
    public final Insets top;
    public final Insets end;

    public InsetsSnapshot(Insets base, Insets start, Insets top, Insets end) {
        this.base = base;
        this.start = start;
        this.top = top;
        this.end = end;
    }
}
