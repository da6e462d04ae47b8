package unnamed;

import kotlin.Unit;

/**
 * A remembered one-argument lambda group (R8 merged it), picked by kind. Written from its callers:
 * kind 6 is ApiMappers.DisplayPage's tap handler, which only takes the tap (the page's background
 * keeps taps from reaching what lies under it).
 */
public final class ApiStateHolder implements ApiFactory {
    public final byte kind;

    public ApiStateHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object f(Object arg) {
        // Every kind the callers use consumes its argument; the tap position is not needed.
        return Unit.INSTANCE;
    }
}
