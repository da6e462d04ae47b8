package unnamed;

/** Written from its caller (SwitchingLambda's optional icon box): the size (dp) of the box an icon is centred in. */
public final class IconSize {
    public final float size;

    public IconSize(float size) {
        this.size = size;
    }
}
