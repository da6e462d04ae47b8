package unnamed;

/** ComposeContent under its short name: {@code new xy(key, tracked, block)}. */
public final class xy extends ComposeContent implements LambdaContent, ComposableLambda2, fv0 {
    public xy(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
