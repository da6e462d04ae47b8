package unnamed;

/**
 * A colour filter an image is drawn with (ui.graphics.ColorFilter under R8's name; the library
 * class cannot be extended): the filter it stands for.
 */
public class bc1 {
    public final androidx.compose.ui.graphics.ColorFilter filter;

    public bc1(androidx.compose.ui.graphics.ColorFilter filter) {
        this.filter = filter;
    }
}
