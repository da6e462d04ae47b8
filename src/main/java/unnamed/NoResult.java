package unnamed;

/** The "no value" a composable lambda returns (kotlin's Unit under another name; the runtime ignores it). */
public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();

    private NoResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
