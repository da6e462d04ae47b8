package unnamed;

/**
 * ui.graphics.PathEffect under the name the pulse drawing keeps for the path effect of its blurred
 * rings (the stroke's pathEffect argument).
 */
public interface Shadow extends androidx.compose.ui.graphics.PathEffect {
}
