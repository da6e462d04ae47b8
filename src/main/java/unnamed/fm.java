package unnamed;

/** ui-graphics' ColorFilter under R8's name: the filter an image is drawn through. */
public final class fm {
    public final androidx.compose.ui.graphics.ColorFilter filter;

    public fm(androidx.compose.ui.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
