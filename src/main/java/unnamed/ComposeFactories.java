package unnamed;

/** Factory functions the label code calls: TextUnit(value, type) packed. */
public final class ComposeFactories {
    private ComposeFactories() {
    }

    public static long textUnit(float value, long type) {
        return MotionCalls.textUnit(value, type);
    }
}
