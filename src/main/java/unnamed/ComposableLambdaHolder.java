package unnamed;

/** ComposeContent under this name: {@code ComposableLambdaHolder(key, tracked, block)}. */
public final class ComposableLambdaHolder extends ComposeContent {
    public ComposableLambdaHolder(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
