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
        return this.kind == 1 ? Unit.INSTANCE : null;
    }
}
