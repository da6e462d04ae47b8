package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Written from its caller (ComposeLambda kind 25, the text field magnifier): an R8 lambda group of
 * one-argument blocks. Kind 3 is the magnifier's onSizeChanged: it stores the magnifier's size
 * (a DpSize) in pixels, as an IntSize, in the held state.
 */
public final class pt implements tu0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public pt(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 3: {
                ab0 density = (ab0) this.first;
                MutableState size = (MutableState) this.second;
                long dpSize = unboxDpSize(arg);
                int width = Math.round(density.G(Float.intBitsToFloat((int) (dpSize >> 32))));
                int height = Math.round(density.G(Float.intBitsToFloat((int) dpSize)));
                size.setValue(new rp1(((long) width << 32) | (height & 0xFFFFFFFFL)));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("pt kind " + this.kind);
        }
    }

    /** DpSize is a Kotlin value class; its packed long is reached through unbox-impl, which Java can't name. */
    private static long unboxDpSize(Object dpSize) {
        try {
            return (Long) dpSize.getClass().getMethod("unbox-impl").invoke(dpSize);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
