package unnamed;

/**
 * Layout constants the scenario card and result rows read under this name: spaceBetween (the
 * first and last child at the edges) and circle (CircleShape, for round badges and toggles).
 */
public final class Arrangements {
    public static final ArrangementRef spaceBetween = o5.f;
    public static final RoundedShape circle = Shapes.CIRCLE;
    /** The role entry's header row: children from the start. */
    public static final HorizontalArrangement ROW_ARRANGEMENT = new HorizontalArrangementSpec(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    /** The role card's column: children from the top. */
    public static final VerticalArrangementRef CARD_ARRANGEMENT = new VerticalArrangementRef(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    /** The role card's capacity row: children centred. */
    public static final HorizontalArrangement COUNT_ROW_ARRANGEMENT = new HorizontalArrangementSpec(androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter());

    private Arrangements() {
    }
}
