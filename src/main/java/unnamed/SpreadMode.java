package unnamed;

/**
 * How the shimmer's spread is laid out: flipped swaps which piece (dial hand or clock ticks) is
 * drawn at the spread's start and which at its end.
 */
public final class SpreadMode {
    public final boolean flipped;

    public SpreadMode(boolean flipped) {
        this.flipped = flipped;
    }
}
