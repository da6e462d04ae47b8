package unnamed;

/**
 * DispatchFunction's kinds 17 and 22 as the tree gives them: the lazy grid's and the lazy list's
 * scroll lambdas (LazyGridState/LazyListState.onScroll). They read the library state's private
 * fields (aw1 and fy1 are R8's names for those states), which no join reaches, so this file stays
 * out of the build (README) and DispatchFunction leaves scrolling to the library's own state.
 */
final class DispatchScrollKinds {
    Object target;

    Object invoke(int kind, Object obj) {
        switch (kind) {
            case 17: {
                // The drag delta is negated into scroll direction. Returning -0 consumes nothing
                // when the list cannot move that way.
                float delta = -((Float) obj).floatValue();
                aw1 state = (aw1) this.target;
                if ((delta < 0.0f && !state.c()) || (delta > 0.0f && !state.a())) {
                    return Float.valueOf(-0.0f);
                }
                if (!(Math.abs(state.g) <= 0.5f)) {
                    no1.c("entered drag with non-zero pending scroll");
                }
                // Moves up to half a unit only accumulate in g. Larger totals shift the position
                // by whole steps.
                state.g += delta;
                if (Math.abs(state.g) > 0.5f) {
                    float pending = state.g;
                    int steps = u52.P(pending);
                    pv1 next = null;
                    pv1 shifted = ((pv1) state.e.getValue()).f(steps, !state.b);
                    if (shifted != null) {
                        pv1 current = state.c;
                        if (current != null) {
                            pv1 shiftedCurrent = current.f(steps, true);
                            if (shiftedCurrent != null) {
                                state.c = shiftedCurrent;
                                next = shifted;
                            }
                        } else {
                            next = shifted;
                        }
                    }
                    // If either the position or the current shift is rejected, the running job is
                    // cancelled and the view stays at state.g().
                    if (next != null) {
                        state.f(next, state.b, true);
                        state.r.setValue(o34.a);
                        state.h(pending - state.g, next);
                    } else {
                        gu1 job = state.j;
                        if (job != null) {
                            job.k();
                        }
                        state.h(pending - state.g, state.g());
                    }
                }
                if (Math.abs(state.g) <= 0.5f) {
                    return Float.valueOf(-delta);
                }
                // A leftover beyond half a unit is not carried over. It is subtracted from the
                // consumed amount and reset to zero.
                float remaining = delta - state.g;
                state.g = 0.0f;
                return Float.valueOf(-remaining);
            }
            case 22: {
                // Same scheme as kind 17, except it sets d and rounds with Math.round, so 2.5
                // becomes 3 and -2.5 becomes -2.
                float delta = -((Float) obj).floatValue();
                fy1 state = (fy1) this.target;
                if ((delta < 0.0f && !state.c()) || (delta > 0.0f && !state.a())) {
                    return Float.valueOf(-0.0f);
                }
                if (!(Math.abs(state.h) <= 0.5f)) {
                    no1.c("entered drag with non-zero pending scroll");
                }
                state.d = true;
                state.h += delta;
                if (Math.abs(state.h) > 0.5f) {
                    float pending = state.h;
                    int round = Math.round(pending);
                    yx1 next = null;
                    yx1 shifted = ((yx1) state.f.getValue()).f(round, !state.b);
                    if (shifted != null) {
                        yx1 current = state.c;
                        if (current != null) {
                            yx1 shiftedCurrent = current.f(round, true);
                            if (shiftedCurrent != null) {
                                state.c = shiftedCurrent;
                                next = shifted;
                            }
                        } else {
                            next = shifted;
                        }
                    }
                    if (next != null) {
                        state.g(next, state.b, true);
                        state.w.setValue(o34.a);
                        state.i(pending - state.h, next);
                    } else {
                        gu1 job = state.l;
                        if (job != null) {
                            job.k();
                        }
                        state.i(pending - state.h, state.h());
                    }
                }
                if (!(Math.abs(state.h) <= 0.5f)) {
                    float remaining = delta - state.h;
                    state.h = 0.0f;
                    return Float.valueOf(-remaining);
                }
                return Float.valueOf(-delta);
            }
            default:
                return null;
        }
    }
}
