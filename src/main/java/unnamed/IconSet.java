package unnamed;

/** Icons under the holder name the exit dialog (SwitchingLambda) reads them by: close is the material close (ChatIcons). */
public final class IconSet {
    private static VectorIcon close;

    private IconSet() {
    }

    public static VectorIcon close() {
        if (close == null) {
            close = new VectorIcon(ChatIcons.getClose());
        }
        return close;
    }
}
