/*
 * Measure scope that forwards unit conversions, layout direction and layout-result creation to the
 * ou1 taken from owner.l. It also implements Q, which resolves the child measurables for a slot id
 * through the uu1 owner's bookkeeping. Q records each slot id in call order in owner.q, reuses or
 * creates the node for it, brings that node up to date, then returns the node's children. Because
 * Q advances owner.i on every call except its early return, the order of Q calls matters.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.Map;

public final class MeasureScopeWrapper implements qq3, c62 {
    @NonNull
    public final ou1 density;
    @NonNull
    public final uu1 owner;

    public MeasureScopeWrapper(@NonNull final uu1 owner) {
        this.owner = owner;
        // Captured once; later changes to owner.l are not seen by this wrapper.
        density = owner.l;
    }

    @Override
    public long A(float value) {
        return density.A(value);
    }

    @Override
    public long C(long value) {
        return density.C(value);
    }

    @Override
    public long C0(float value) {
        return density.C0(value);
    }

    @Override
    public float G(float value) {
        // G and L0 use density.b() directly: with b() = 2, G(10) gives 20 and L0(20) gives 10.
        return density.b() * value;
    }

    @Override
    public float I0(int value) {
        return density.I0(value);
    }

    @Override
    public float L0(float value) {
        return value / density.b();
    }

    @NonNull
    @Override
    public List Q(@NonNull final xu0 content, @NonNull final Object slotId) {
        uu1 state = this.owner;
        gu1 root = state.e;
        eb2 holder = state.k;
        gu1 parent = (gu1) holder.g(slotId);
        // Early return: a node held in owner.k whose index among root's children is below owner.h
        // is returned through m(), without recording the slot id or advancing owner.i.
        if (parent != null && ((mb2) ((wa2) root.o()).f).i(parent) < state.h) {
            return parent.m();
        }

        eb2 map = state.p;
        eb2 nodes = state.n;
        mb2 ids = state.q;
        // Position owner.i must not pass the size of owner.q; ko1.a reports it when it does.
        if (ids.g < state.i) {
            ko1.a("Error: currentApproachIndex cannot be greater than the size of the"
                    + "approachComposedSlotIds list.");
        }

        parent = (gu1) holder.g(slotId);
        // Appends when i equals the list size and otherwise overwrites an id from an earlier pass;
        // for example, size 3 and i 1 replaces entry 1.
        if (ids.g == state.i) {
            ids.b(slotId);
        } else {
            final Object[] objects = ids.e;
            objects[state.i] = slotId;
        }

        ++state.i;
        // A node composed just now needs no recomposition or pending placement.
        boolean composedNow = false;
        // Only slot ids not yet in owner.n get a node here. With none in owner.k, a new node is
        // composed. Otherwise the held node is passed to state.j with its index and the child
        // count, registered under owner.n, and owner.s is incremented.
        if (!nodes.b(slotId)) {
            if (parent == null) {
                state.k(slotId, content, false);
                map.m(slotId, state.e(slotId));
                composedNow = true;
            } else {
                int index = ((mb2) ((wa2) root.o()).f).i(parent);
                state.j(index, ((mb2) ((wa2) root.o()).f).g);
                ++state.s;
                holder.k(slotId);
                nodes.m(slotId, parent);
                map.m(slotId, state.e(slotId));
                if (root.I()) {
                    state.h();
                }
            }
        }

        if (!composedNow) {
            // For a reused node, mu.d triggers state.m with the content, and a non-null mu.f
            // triggers state.b.
            parent = (gu1) nodes.g(slotId);
            mu1 mu = null;
            if (parent != null) {
                mu = (mu1) state.j.g(parent);
            }
            if (mu != null && mu.d) {
                state.m(parent, slotId, false, content);
            }

            if (mu != null && mu.f != null) {
                state.b(mu, true);
            }
        }

        parent = (gu1) nodes.g(slotId);
        // A slot with no node gives al0.e instead of a child list.
        if (parent == null) {
            return al0.e;
        }

        final List list = parent.L.p.z0();
        wa2 children = (wa2) list;
        int size = ((mb2) children.f).g;
        // Sets j.b on every child before the list is returned.
        for (int i = 0; i < size; ++i) {
            ((z52) children.get(i)).j.b = true;
        }
        return list;
    }

    @NonNull
    @Override
    public b62 R(int width, int height, @NonNull Map alignmentLines, q rulers, @NonNull tu0 placementBlock) {
        return density.R(width, height, alignmentLines, rulers, placementBlock);
    }

    @Override
    public float T(long value) {
        return density.T(value);
    }

    @Override
    public float b() {
        return density.f;
    }

    @Override
    public int b0(float value) {
        return density.b0(value);
    }

    @NonNull
    @Override
    public pt1 getLayoutDirection() {
        return density.e;
    }

    @Override
    public long o0(long value) {
        return density.o0(value);
    }

    @Override
    public float r() {
        return density.g;
    }

    @Override
    public float s0(long value) {
        return density.s0(value);
    }

    @NonNull
    @Override
    public b62 t0(int width, int height, @NonNull Map alignmentLines, @NonNull tu0 placementBlock) {
        // Same as R, with null rulers.
        return density.R(width, height, alignmentLines, null, placementBlock);
    }

    @Override
    public boolean x() {
        return density.x();
    }
}
