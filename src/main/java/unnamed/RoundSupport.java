package unnamed;

/** Written from its only reader, ComposeLambda kind 23: the content its lazy item shows. Nothing builds one. */
public final class RoundSupport {
    public final Object content;

    public RoundSupport(Object content) {
        this.content = content;
    }
}
