package unnamed;

/** The painter an image load shows in its error state (ImageErrorState.painter). */
public abstract class ImagePainter extends androidx.compose.ui.graphics.painter.Painter {
}
