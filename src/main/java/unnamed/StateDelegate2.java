/*
 * Exposes the i flag of gg through c() and its h holder's value through getValue(), reading both
 * on each call.
 */
package unnamed;

public final class StateDelegate2 implements e34, no3 {
    public final gg state;

    public StateDelegate2(gg state) {
        this.state = state;
    }

    @Override
    public final boolean c() {
        return state.i;
    }

    @Override
    public final Object getValue() {
        return state.h.getValue();
    }
}
