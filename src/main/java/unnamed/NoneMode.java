package unnamed;

/** The message input is neither replying nor editing. */
public final class NoneMode implements MessageMode {
    public static final NoneMode INSTANCE = new NoneMode();

    private NoneMode() {
    }

    @Override
    public final String toString() {
        return "NoneMode";
    }
}
