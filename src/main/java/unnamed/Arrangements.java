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

    /** A row's default arrangement (Arrangement.Start), as the speech footer's row takes it. */
    public static final HorizontalArrangement ROW_DEFAULT = new HorizontalArrangementSpec(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    /** Arrangement.Top (a column's default), as the score and profile columns take it. */
    public static final VerticalArrangementRef TOP = new VerticalArrangementRef(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    /** spaceBetween under the name the score header row takes it by. */
    public static final ArrangementRef SPACE_BETWEEN = spaceBetween;

    private Arrangements() {
    }
}
