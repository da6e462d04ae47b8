package unnamed;

/** A box alignment (androidx.compose.ui.Alignment) under the name the main shell declares it with. */
public interface WrapperAlignment extends androidx.compose.ui.Alignment {
}
