package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Locale;
import kotlin.jvm.functions.Function2;

/**
 * A holder R8 made of unrelated outlines: the layout node's key-hash update, data-class hashCode
 * and toString steps, a test tag built from a prefix and a lower-cased name, and a lerp.
 */
public final class SetHashing {
    private SetHashing() {
    }

    /** Updater.set(compositeKeyHash, SetCompositeKeyHash) of an inlined Layout. */
    public static void updateCompositeKeyHash(Object hash, Composer composer, Function2 setter, Composer same) {
        NodeUpdates.updateKeyHash(hash, composer, setter, same);
    }

    public static void setHash(Object hash, Composer composer, Function2 setter, Composer same) {
        NodeUpdates.updateKeyHash(hash, composer, setter, same);
    }

    public static void q(Object hash, Composer composer, Function2 setter, Composer same) {
        NodeUpdates.updateKeyHash(hash, composer, setter, same);
    }

    /** One hashCode step: (hash + value's hash) * multiplier. */
    public static int hashCombine(Object value, int hash, int multiplier) {
        return HashUtils.hashCombineString(value, hash, multiplier);
    }

    public static int mixCollection(Object value, int hash, int multiplier) {
        return HashUtils.hashCombineString(value, hash, multiplier);
    }

    public static String concat(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    public static String l(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }

    /** The middle of a data-class toString: a value, the next label, its value, the next label. */
    public static void appendStrings(StringBuilder sb, Object value, String label, Object value2, String label2) {
        sb.append(value);
        sb.append(label);
        sb.append(value2);
        sb.append(label2);
    }

    /** testTag(prefix + name in lower case). */
    public static ModifierRef tag(String name, Locale locale, String prefix, Modifier modifier) {
        return ModifierCalls.testTag(modifier, prefix + name.toLowerCase(locale));
    }

    /** Linear interpolation from start by fraction of (end - from). */
    public static float b(float end, float from, float fraction, float start) {
        return (end - from) * fraction + start;
    }

    /** Ends a saved transform (DrawContext.saveState): the canvas is restored, then the size. */
    public static void restoreState(DrawContext context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
