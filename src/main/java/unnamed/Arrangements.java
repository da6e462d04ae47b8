package unnamed;

/**
 * Layout constants the scenario card and result rows read under this name: spaceBetween (the
 * first and last child at the edges) and circle (CircleShape, for round badges and toggles).
 */
public final class Arrangements {
    public static final ArrangementRef spaceBetween = o5.f;
    public static final RoundedShape circle = Shapes.CIRCLE;

    private Arrangements() {
    }
}
