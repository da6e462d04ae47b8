package unnamed;

/** The night-action card's colours: a muted card takes the palette's track colour. */
public final class NightActionCardKt {
    public static final long mutedBackground = Palette.track;

    private NightActionCardKt() {
    }
}
