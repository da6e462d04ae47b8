package unnamed;

/** The game table overlay's backdrop (ReportScreens): the modifier filling the overlay box. */
public final class BackdropFactory {
    public static final BackdropFactory INSTANCE = new BackdropFactory();

    public final ChainedStep backdrop(ChainedStep modifier) {
        return SizeModifiers.fillFraction(modifier, 1.0F);
    }
}
