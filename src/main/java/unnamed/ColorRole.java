package unnamed;

/** A place in a box (an Alignment) as the modal holds its close button's. */
public final class ColorRole {
    public final androidx.compose.ui.Alignment alignment;

    public ColorRole(androidx.compose.ui.Alignment alignment) {
        this.alignment = alignment;
    }
}
