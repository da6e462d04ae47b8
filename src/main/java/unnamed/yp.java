package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A one-argument lambda that hands its argument on to the function it wraps. Kind 9 wraps an
 * animation's frame step (the frame time goes through), kind 10 an image's onState callback (the
 * load state goes through).
 */
public final class yp implements tu0 {
    public final Object block;
    public final byte kind;

    public yp(Object block, byte kind) {
        this.block = block;
        this.kind = kind;
    }

    @Override
    public final Object f(Object value) {
        return ((Function1) this.block).invoke(value);
    }
}
