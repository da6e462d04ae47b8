package unnamed;

/** The shape of a join button (u33.a(radius), a t33): a rounded-corner Compose shape. */
public interface ButtonShape extends androidx.compose.ui.graphics.Shape {
}
