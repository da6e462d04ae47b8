package unnamed;

/** The painter an image load's state shows (SuccessState.provide): Compose's Painter. */
public abstract class DrawPainter extends androidx.compose.ui.graphics.painter.Painter {
}
