/*
 * Before returning the store's value, it refreshes the store from the host's current segment. The
 * mapped values and the segment's mapped key go to one of two store calls.
 */
package unnamed;

public final class StateDelegate implements no3 {
    public final k14 host;
    public final o14 store;
    public tu0 keyMapper;
    public tu0 valueMapper;

    public StateDelegate(k14 host, o14 store, tu0 keyMapper, tu0 valueMapper) {
        this.host = host;
        this.store = store;
        this.keyMapper = keyMapper;
        this.valueMapper = valueMapper;
    }

    public void update(m14 segment, Object target, ed listener) {
        Object object = this.valueMapper.f(segment.d());
        // When host.c.g() is true, the store also receives the mapped b() value and no target or
        // listener. Otherwise it gets the target and listener instead.
        if (this.host.c.g()) {
            this.store.h(this.valueMapper.f(segment.b()), object, (lo0) this.keyMapper.f(segment));
            return;
        }
        this.store.i(object, (lo0) this.keyMapper.f(segment), target, listener);
    }

    @Override
    public Object getValue() {
        // Reads always pass a null target and listener, then return the store's l value after the
        // update.
        update(this.host.c.f(), null, null);
        return this.store.l.getValue();
    }
}
