package unnamed;

/**
 * The composition a recompose scope belongs to (ClientBinding.owner, LoadState.parent), written
 * from its callers. Its members are the library composition's (invalidate, recordReadOf, the
 * dispatcher) and their callers are the tree's copies of the runtime, which are not built; the one
 * member read outside them is whether the composition was detached.
 */
public final class ViewOwner {
    public boolean detached;

    /** The invalidations recorded since the last recomposition, which a released scope flushes. */
    public final Invalidations dispatcher = new Invalidations();

    /**
     * Invalidates a recompose scope of this composition for instance, the state it read (null: for
     * any change), as the runtime's invalidate does: the scope waits for the next recomposition.
     */
    public final DispatchResult handleEvent(Object scope, Object instance) {
        this.dispatcher.record(scope, instance);
        return DispatchResult.SCHEDULED;
    }

    /** The state objects written since the last recomposition (the runtime's recordWriteOf). */
    public final java.util.Set<Object> writtenValues = new java.util.LinkedHashSet<>();

    /** Notes a write of value (a snapshot's write observer, SwitchFunction kind 12). */
    public final synchronized void onValue(Object value) {
        this.writtenValues.add(value);
    }

    /** Scopes waiting to recompose, each with the values it was invalidated for. */
    public static final class Invalidations {
        public final java.util.LinkedHashMap<Object, java.util.Set<Object>> pending = new java.util.LinkedHashMap<>();

        public final synchronized void record(Object scope, Object instance) {
            java.util.Set<Object> values = this.pending.get(scope);
            if (values == null) {
                values = new java.util.HashSet<>();
                this.pending.put(scope, values);
            }
            if (instance != null) {
                values.add(instance);
            }
        }

        public final synchronized void flush() {
            this.pending.clear();
        }
    }
}
