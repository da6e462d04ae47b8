package unnamed;

/** The round button's shape (the debug stage stepper's): a circle. */
public final class ButtonShapes {
    public static final androidx.compose.ui.graphics.Shape DEFAULT = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();

    private ButtonShapes() {
    }
}
