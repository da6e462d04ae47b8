package unnamed;

import java.util.Map;

/**
 * Decode options (Coil's Options, R8's name): a the context, b the requested size, c the scale,
 * and extras, read through ComposeHelpersKt.resolveDefaultValue with a DecodeExtrasKey.
 */
public class vk2 {
    public final Object a;
    public final ch3 b;
    public final q83 c;
    public final Map<DecodeExtrasKey, Object> extras;

    public vk2(Object a, ch3 b, q83 c, Map<DecodeExtrasKey, Object> extras) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.extras = extras;
    }
}
