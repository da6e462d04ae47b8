package unnamed;

import kotlin.Unit;

/**
 * Written from its callers: an R8 group of stateless one-argument lambdas. Kind 1 is the onTap of
 * the pointer handler that takes every tap and does nothing with it (Unit); the other kinds are the
 * lazy lists' default contentType ({ null }) that DpadKeyHandler calls per item.
 */
public final class NoopGuard implements tu0 {
    public final byte kind;

    public NoopGuard(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // RunnerGameLoop's pruning: a passed obstacle's popup lasts 0.8 s, an obstacle goes once past the left edge.
        if (this.kind == 22) {
            return ((TrackSegment) value).offset > 0.8f;
        }
        if (this.kind == 25) {
            return ((AnimationState) value).offset < -120.0f;
        }
        return this.kind == 1 ? Unit.INSTANCE : null;
    }
}
