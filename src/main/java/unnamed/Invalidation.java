package unnamed;

/** runtime's Invalidation: a scope to recompose at a slot-table location, with what changed. */
public final class Invalidation {
    public final Object scope;
    public final int location;
    public Object instances;

    public Invalidation(Object scope, int location, Object instances) {
        this.scope = scope;
        this.location = location;
        this.instances = instances;
    }
}
