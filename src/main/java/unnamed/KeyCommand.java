package unnamed;

/**
 * The step that runs one key command on a prepared selection (DispatchingContinuation kind 25,
 * group kind 28). A library copy: the tree builds no dx3, so no job reaches this; it throws
 * rather than guess the library's internals.
 */
public final class KeyCommand implements tu0 {
    public final os1 command;
    public final dx3 handler;
    public final hz2 consumed;
    public final byte kind;

    public KeyCommand(os1 command, dx3 handler, hz2 consumed, byte kind) {
        this.command = command;
        this.handler = handler;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public final Object f(Object selection) {
        throw new UnsupportedOperationException("library copy: the tree builds no key input (dx3)");
    }
}
