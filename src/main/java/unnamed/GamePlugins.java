package unnamed;

/** A one-axis bias as the league and friend rows declare it (VerticalRef and its biases are these). */
public interface GamePlugins extends androidx.compose.ui.Alignment.Vertical {
}
