package unnamed;

/** The painter the vector image composable (GameViewUtils.VectorImage, foundation's Image) draws. */
public abstract class ImageVectorBuilderHolder extends androidx.compose.ui.graphics.painter.Painter {
}
