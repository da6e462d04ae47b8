package unnamed;

/**
 * TextFieldValue (zx3) under the name the tap handler (SliderDrawLambda kind 1) uses: copy is
 * zx3.a's copy with its `$default` mask (bit 1 keeps the text, bit 2 the selection, bit 4 the
 * composition).
 */
public final class InputValue extends zx3 {
    public InputValue(kd text, long selection, wy3 composition) {
        super(text, selection, composition);
    }

    public static InputValue copy(InputValue value, kd text, long selection, int mask) {
        return new InputValue((mask & 1) != 0 ? value.a : text, (mask & 2) != 0 ? value.b : selection, (mask & 4) != 0 ? value.c : null);
    }
}
