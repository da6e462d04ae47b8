package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Locale;
import kotlin.jvm.functions.Function2;

/**
 * R8 outlines the screens and state classes share: the composite-key-hash update of inlined
 * Layout bodies, a three-part string concatenation, one step of a data class's hashCode, and an
 * end-to-end test tag built from a prefix and a lower-cased name.
 */
public final class SetHashing {
    private SetHashing() {
    }

    public static void updateCompositeKeyHash(int keyHash, Composer composer, Function2 setter, Composer same) {
        NodeHelpers.setKeyHash(keyHash, composer, setter, same);
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }

    /** (acc + value's hash) * multiplier: the fold a data class's hashCode applies per field. */
    public static int hashCombine(Object value, int acc, int multiplier) {
        return (acc + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    /** testTag(prefix + name in lower case). */
    public static ModifierRef tag(String name, Locale locale, String prefix, androidx.compose.ui.Modifier modifier) {
        return ModifierCalls.testTag(modifier, prefix + name.toLowerCase(locale));
    }
}
