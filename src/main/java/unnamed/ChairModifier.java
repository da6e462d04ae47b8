package unnamed;

/**
 * A chair's modifier as a row of chairs hands it to ChairLayout.renderChair (ConditionalAction
 * mode 0): what lays the chair out in its row.
 */
public interface ChairModifier extends androidx.compose.ui.Modifier {
}
