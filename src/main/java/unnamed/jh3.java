package unnamed;

import androidx.compose.ui.Modifier;

/**
 * The size modifiers (foundation.layout SizeKt) under R8's name, in the callers' argument order:
 * a fillMaxHeight, b fillMaxSize, c fillMaxWidth, d height, f heightIn, i size, j size(width,
 * height), k width, m widthIn. The In forms take the `$default` mask (bit 0 drops min, bit 1 max).
 */
public final class jh3 {
    private jh3() {
    }

    public static ModifierRef a(Modifier modifier, float fraction) {
        return ModifierCalls.fillMaxHeight(modifier, fraction);
    }

    public static ModifierRef b(Modifier modifier, float fraction) {
        return ModifierCalls.fillMaxSize(modifier, fraction);
    }

    public static ModifierRef c(Modifier modifier, float fraction) {
        return ModifierCalls.fillMaxWidth(modifier, fraction);
    }

    public static ModifierRef d(Modifier modifier, float height) {
        return ModifierCalls.height(modifier, height);
    }

    public static ModifierRef f(Modifier modifier, float min, float max, int mask) {
        return ModifierCalls.heightIn(modifier, min, max, mask);
    }

    public static ModifierRef i(Modifier modifier, float size) {
        return ModifierCalls.size(modifier, size);
    }

    public static ModifierRef j(Modifier modifier, float width, float height) {
        return ModifierCalls.size(modifier, width, height);
    }

    public static ModifierRef k(Modifier modifier, float width) {
        return ModifierCalls.width(modifier, width);
    }

    public static ModifierRef m(Modifier modifier, float min, float max, int mask) {
        return ModifierCalls.widthIn(modifier, min, max, mask);
    }
}
