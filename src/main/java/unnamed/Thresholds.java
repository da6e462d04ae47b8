package unnamed;

/** The empty rect (Rect.Zero) SelectorFunction kind 19 reads before it builds its slide. */
public final class Thresholds {
    public static final FloatRect DEFAULT = new FloatRect(0.0F, 0.0F, 0.0F, 0.0F);

    private Thresholds() {
    }
}
