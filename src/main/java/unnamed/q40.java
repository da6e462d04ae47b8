package unnamed;

/**
 * The corner-based shape (the library's CornerBasedShape: rounded bubbles and cards) under R8's
 * name, as a Shape; a tree shape of that kind (CornerShape) is a q40.
 */
public interface q40 extends androidx.compose.ui.graphics.Shape {
}
