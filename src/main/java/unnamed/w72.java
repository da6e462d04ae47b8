package unnamed;

/**
 * The card shadow the caption cards and the role cards share, under R8's name (a):
 * the light shadow the app's other cards take (1 dp lift, 2 dp reach, 0.18 opacity, raised).
 */
public final class w72 {
    public static final tr a = new tr(1.0F, 2.0F, 0.18F, 1);

    private w72() {
    }
}
