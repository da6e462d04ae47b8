package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;

/**
 * An R8 holder: q(hash, composer, setter, composer) is the key-hash step of an inlined Layout body
 * (Updater.set(hash, SetCompositeKeyHash)). Its JSON and string outlines belong to their parsers.
 */
public final class co0 {
    private co0() {
    }

    /** String concatenation outline: a + b + c (SweepGradientShader's toString). */
    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    public static void q(Object hash, Composer composer, Function2 setter, Composer same) {
        NodeUpdate.setKeyHash(hash, composer, setter, same);
    }

    /**
     * The loop step of the parsers' string-array reads: adds the string at index of json's array
     * key to list and returns next + step.
     */
    public static int d(cr1 json, String key, int index, ArrayList list, int next, int step) {
        list.add(json.d(key).g(index));
        return next + step;
    }

    /** d under the name the Kotlin sync parser calls. */
    public static int addArrayString(cr1 json, String key, int index, ArrayList list, int next, int step) {
        return d(json, key, index, list, next, step);
    }

    /** k under the name the Kotlin sync parser calls. */
    public static String requireAndGetString(String previous, cr1 json, String key) {
        return k(previous, json, key);
    }

    /** Checks the string read before (a getString result) and reads the string under key. */
    public static String k(String previous, cr1 json, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(previous, "getString(...)");
        return json.g(key);
    }

    /** The start of a generated toString: the five pieces appended in order. */
    public static StringBuilder p(String a, Object b, String c, Object d, String e) {
        return StringBuilderUtils.createBuilderFive(a, b, c, d, e);
    }

    /** The end of a generated toString: the last field and the closing text. */
    public static String m(StringBuilder builder, Object value, String suffix) {
        return StringBuilderUtils.finish(builder, value, suffix);
    }

    /** testTag(modifier, prefix + key in lower case for locale): the game buttons' e2e tags. */
    public static ModifierRef h(String key, java.util.Locale locale, String prefix, androidx.compose.ui.Modifier modifier) {
        return ModifierCalls.testTag(modifier, prefix + key.toLowerCase(locale));
    }

    /** NoiseTables.sampleNoise's outline: (value * scale + offset) * factor. */
    public static float v(float value, float scale, float offset, float factor) {
        return (value * scale + offset) * factor;
    }
}
