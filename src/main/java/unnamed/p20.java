package unnamed;

/** ui's ContentScale under R8's name: how an image is scaled into its bounds. */
public final class p20 {
    public final androidx.compose.ui.layout.ContentScale scale;

    public p20(androidx.compose.ui.layout.ContentScale scale) {
        this.scale = scale;
    }
}
