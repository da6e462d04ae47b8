package unnamed;

/** The default filter quality of drawn images (FilterQuality.Low, value 1) under R8's name (b). */
public final class u64 {
    public static final int b = 1;

    private u64() {
    }
}
