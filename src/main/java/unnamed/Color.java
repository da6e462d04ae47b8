package unnamed;

public final class Color extends CloneableBase {
    public static final Color BLACK = new Color(-16777216);
    public static final Color TRANSPARENT = new Color(0);

    public final int argb;

    public Color(int argb) {
        this.argb = argb;
    }

    @Override
    public final String toString() {
        // Always prints eight hex digits with leading zeros, so BLACK is #ff000000.
        return String.format("#%08x", Integer.valueOf(this.argb));
    }
}
