package unnamed;

import androidx.compose.ui.graphics.Shape;

/** RoundedCornerShape as the phase badge names the shapes CornerShapes hands out. */
public class RoundedCorners extends RoundedShape {
    public RoundedCorners(Shape shape) {
        super(shape);
    }

    /** Corners of radius dp all round. */
    public RoundedCorners(float radius) {
        super(u33.a(radius));
    }
}
