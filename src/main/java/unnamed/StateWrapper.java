package unnamed;

/**
 * Holds the given StateSource, or is the disposal of a hint target's effect (kind 8).
 */
public final class StateWrapper implements androidx.compose.runtime.DisposableEffectResult {
    public final StateSource source;

    /** The hint holder whose entry kind 8 clears; null for the element form. */
    public final ViewStateHolder holder;
    public final byte kind;

    public StateWrapper(StateSource location) {
        this.source = location;
        this.holder = null;
        this.kind = 0;
    }

    /**
     * The disposal LobbyStatePublisher's effect returns (kind 8): when the marked control leaves
     * the composition its bounds leave the hint holder's queue, so no hint points at it.
     */
    public StateWrapper(ViewStateHolder holder, byte kind) {
        this.source = null;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (this.kind == 8 && this.holder != null) {
            this.holder.queue.remove("owner-ready-starts");
        }
    }
}
