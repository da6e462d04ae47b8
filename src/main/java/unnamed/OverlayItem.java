package unnamed;

/** Written from its caller (SwitchingLambda's overlay icon): an icon laid over a picture, its image. */
public final class OverlayItem {
    public final Object image;

    public OverlayItem(Object image) {
        this.image = image;
    }
}
