package unnamed;

/**
 * Members R8 merged here, in the callers' argument order: m is Rect(topLeft, bottomRight), o is
 * Rect(offset, size) (both as packed float pairs); D is the game's selected target
 * (GameUtils.getSelectedId).
 */
public final class bi0 {
    private bi0() {
    }

    public static fz2 m(long topLeft, long bottomRight) {
        return new fz2(x(topLeft), y(topLeft), x(bottomRight), y(bottomRight));
    }

    public static fz2 o(long offset, long size) {
        float left = x(offset);
        float top = y(offset);
        return new fz2(left, top, left + x(size), top + y(size));
    }

    public static String D(GameState state) {
        return GameUtils.getSelectedId(state);
    }

    private static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    private static float y(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
