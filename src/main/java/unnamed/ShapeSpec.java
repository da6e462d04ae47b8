package unnamed;

/** A shape as ContentLambda5 kind 5 names its payload (the border of a labelled card): a Compose Shape. */
public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
