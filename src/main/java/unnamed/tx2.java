package unnamed;

/** coil's ImageLoader under R8's name: the loader that images load through. */
public final class tx2 {
    public final coil3.ImageLoader loader;

    public tx2(coil3.ImageLoader loader) {
        this.loader = loader;
    }
}
