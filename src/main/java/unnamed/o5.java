package unnamed;

/**
 * The Arrangement constants R8 merged into this holder: b Start, c Top, d Bottom, f SpaceBetween
 * (f's callers lay out header rows whose title takes the leftover width).
 */
public final class o5 {
    public static final HorizontalArrangementRef b = new HorizontalArrangementRef(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart());
    public static final VerticalArrangementRef c = new VerticalArrangementRef(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());
    public static final VerticalArrangementRef d = new VerticalArrangementRef(androidx.compose.foundation.layout.Arrangement.INSTANCE.getBottom());
    public static final ArrangementRef f = new ArrangementRef(androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween());

    private o5() {
    }
}
