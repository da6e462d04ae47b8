package unnamed;

/** The result modal's measures. */
public final class ModalMetrics {
    public static final ModalMetrics defaults = new ModalMetrics(24.0F);

    public final float horizontalPadding;

    public ModalMetrics(float horizontalPadding) {
        this.horizontalPadding = horizontalPadding;
    }

    /** The space kept on each side of the modal (24, the modal's outer padding). */
    public final float horizontalPadding() {
        return horizontalPadding;
    }
}
