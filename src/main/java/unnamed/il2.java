package unnamed;

/**
 * Written from its caller: R8's group of placement blocks; kind 24 is the root measure policy's
 * block for a layout without children, which places nothing.
 */
public final class il2 implements tu0 {
    public final byte kind;

    public il2(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
