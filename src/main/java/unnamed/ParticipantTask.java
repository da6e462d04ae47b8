package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The task AbstractClickableNode launches per press when it loses focus (DispatchingContinuation
 * kind 0): kind 0 cancels a key press, kind 1 the pointer press. A library copy: the tree builds no
 * p, so no job reaches this; it throws rather than guess the library's internals.
 */
public final class ParticipantTask implements xu0 {
    public final p node;
    public final kt2 press;
    public final byte kind;

    public ParticipantTask(p node, kt2 press, Continuation continuation, byte kind) {
        this.node = node;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        throw new UnsupportedOperationException("library copy: the tree builds no clickable node (p)");
    }
}
