/*
 * Static helpers with no state of their own. They cover plain string joins, StringBuilder chains
 * that start or finish a toString text, and the (hash + part) * multiplier step of hashCode. They
 * also cover a remembered-key check that pushes a composite key hash to the current node, test-tag
 * modifiers, three float formulas and a few JSON reads. Builder methods append to the builder they
 * are given and return it or its text, so callers chain them: one starts the builder, any number
 * extend it, and one closes it with toString. Several methods share a body, and changing one
 * leaves the others as they are.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import java.util.Locale;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8 outlines of data-class hashCode (one step: (hash + field hash) * 31) and toString (string concatenation).
 * Also the outline of Layout's compositeKeyHash update (Updater.set with its remembered check), the
 * test-tag builder and a few float steps, merged here by R8.
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    /** The end of withTransform: the canvas goes back to its saved state and the context to its saved size. */
    public static void endTransform(we context, long savedSize) {
        // restore undoes the caller's last save, so it must pair with a save made before the
        // transform. The size is put back only when the context is a DrawContextRef; otherwise
        // only the canvas is restored.
        context.l().canvas.restore();
        if (context instanceof DrawContextRef) {
            ((DrawContextRef) context).setSize(savedSize);
        }
    }

    /**
     * Concatenation turns b into text with String.valueOf, so a null part gives null as text. For
     * example, ("x=", 5, ")") gives x=5).
     */
    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concatThree(String a, Object b, String c) {
        return a + b + c;
    }

    public static String format(String a, Object b, String c) {
        return a + b + c;
    }

    /**
     * Starts a fresh builder from a and appends the rest; the caller must still call toString. A
     * null a throws NullPointerException from the StringBuilder constructor, while a null b, c, d
     * or e is appended as the text null.
     */
    public static StringBuilder createBuilderFive(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder newBuilder(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder startConcat(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder concatFields(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder concatStringFields(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder concatPrefix(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder concatFloatFields(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder appendFields(String a, Object b, String c, Object d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /**
     * Appends onto the caller's builder and returns that same builder, so it extends a chain begun
     * by one of the five-part starters.
     */
    public static StringBuilder appendMany(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendFields(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendFour(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendPairs(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendStrings(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d);
    }

    /**
     * Closes a chain by returning the whole text. A builder holding P( with (1, ", ", 2, ")")
     * returns P(1, 2).
     */
    public static String appendFinal(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String appendPairAndClose(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    public static String join(StringBuilder builder, Object a, String b, Object c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }

    /**
     * A two-part close: a builder holding id= with (7, ")") returns id=7).
     */
    public static String appendAndString(StringBuilder builder, Object a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String finish(StringBuilder builder, Object a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendSuffix(StringBuilder builder, Object a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendAndClose(StringBuilder builder, Object a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String finishConcat(StringBuilder builder, Object a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static String concatSuffix(StringBuilder builder, Object a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** The JSON string-array loop step (co0.d) under the name the flow parser calls. */
    public static int appendArrayString(cr1 json, String key, int index, java.util.ArrayList list, int next, int step) {
        return co0.d(json, key, index, list, next, step);
    }

    /** The checked getString outline (co0.k) under the name the flow parser calls. */
    public static String getWindowString(String previous, cr1 json, String key) {
        return co0.k(previous, json, key);
    }

    /**
     * The number is the first parameter but comes last in the text: (42, "id=") gives id=42.
     */
    public static String concatLong(long value, String prefix) {
        return prefix + value;
    }

    /**
     * One hashCode step. Hash 7, a value hashing to 3 and multiplier 31 give (7 + 3) * 31 = 310.
     * Sums wrap on int overflow, and a null value throws NullPointerException.
     */
    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Float.hashCode works from the float's bits, so 0.0f and -0.0f hash differently, while every
     * NaN hashes alike.
     */
    public static int hashCombineFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** The exception for the caller to throw. */
    public static IllegalStateException illegalState(String message) {
        // Only builds the exception; the caller must throw it.
        return new IllegalStateException(message);
    }

    /** The exception for the caller to throw. */
    public static IllegalStateException g(String message) {
        return new IllegalStateException(message);
    }

    /** One entry of an inverted matrix: (c + a * b) * scale. */
    public static float cofactor(float a, float b, float c, float scale) {
        // For example, a = 2, b = 3, c = 1 and scale = 0.5 give (1 + 6) * 0.5 = 3.5.
        return (c + a * b) * scale;
    }

    /**
     * step is a per-unit increase, not an end point. t = 0.5, start = 10, step = 4 and scale = 2
     * give (10 + 2) * 2 = 24.
     */
    public static float lerp(float t, float start, float step, float scale) {
        return (start + step * t) * scale;
    }

    /**
     * Unlike lerp, this takes the end point. t = 0 yields start * scale and t = 1 yields end *
     * scale; t = 0.25 from 0 to 8 with scale 1 gives 2.
     */
    public static float scaleWithinRange(float t, float start, float end, float scale) {
        return (start + (end - start) * t) * scale;
    }

    /**
     * Pushes the hash to the current node only when it has changed: the new value is remembered,
     * then target.apply runs setter with it. Called again with the same hash outside insertion, it
     * does nothing.
     */
    public static void setCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        Integer key = Integer.valueOf(hash);
        // getInserting is checked first because a freshly inserted group has no remembered slot to
        // compare against. areEqual compares with equals, since boxed Integers outside the
        // small-value cache are distinct objects.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
            composer.updateRememberedValue(key);
            target.apply(key, setter);
        }
    }

    /**
     * This method, and each of the eight after it, performs the same check and update as
     * setCompositeKeyHash.
     */
    public static void setIfChanged(int hash, Composer composer, Function2 setter, Composer target) {
        Integer key = Integer.valueOf(hash);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
            composer.updateRememberedValue(key);
            target.apply(key, setter);
        }
    }

    public static void setCompositeKey(int hash, Composer composer, Function2 setter, Composer target) {
        Integer key = Integer.valueOf(hash);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
            composer.updateRememberedValue(key);
            target.apply(key, setter);
        }
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        Integer key = Integer.valueOf(hash);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
            composer.updateRememberedValue(key);
            target.apply(key, setter);
        }
    }

    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        Integer key = Integer.valueOf(hash);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
            composer.updateRememberedValue(key);
            target.apply(key, setter);
        }
    }

    public static void setHashed(int hash, Composer composer, Function2 setter, Composer target) {
        Integer key = Integer.valueOf(hash);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
            composer.updateRememberedValue(key);
            target.apply(key, setter);
        }
    }

    public static void updateHashKey(int hash, Composer composer, Function2 setter, Composer target) {
        Integer key = Integer.valueOf(hash);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
            composer.updateRememberedValue(key);
            target.apply(key, setter);
        }
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        Integer key = Integer.valueOf(hash);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
            composer.updateRememberedValue(key);
            target.apply(key, setter);
        }
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer target) {
        Integer key = Integer.valueOf(hash);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
            composer.updateRememberedValue(key);
            target.apply(key, setter);
        }
    }

    public static void setHashValue(int hash, Composer composer, Function2 setter, Composer target) {
        Integer key = Integer.valueOf(hash);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), key)) {
            composer.updateRememberedValue(key);
            target.apply(key, setter);
        }
    }

    public static ModifierRef tagged(String name, Locale locale, String prefix, Modifier modifier) {
        return ModifierRef.of(TestTagKt.testTag(ModifierRef.unwrap(modifier), prefix + name.toLowerCase(locale)));
    }

    public static ModifierRef testTagged(String name, Locale locale, String prefix, Modifier modifier) {
        return ModifierRef.of(TestTagKt.testTag(ModifierRef.unwrap(modifier), prefix + name.toLowerCase(locale)));
    }

    public static ModifierRef withTestTag(String name, Locale locale, String prefix, Modifier modifier) {
        return ModifierRef.of(TestTagKt.testTag(ModifierRef.unwrap(modifier), prefix + name.toLowerCase(locale)));
    }

    public static ModifierRef actionTag(String name, Locale locale, String prefix, Modifier modifier) {
        return ModifierRef.of(TestTagKt.testTag(ModifierRef.unwrap(modifier), prefix + name.toLowerCase(locale)));
    }

    public static ModifierRef testTagModifier(String name, Locale locale, String prefix, Modifier modifier) {
        return ModifierRef.of(TestTagKt.testTag(ModifierRef.unwrap(modifier), prefix + name.toLowerCase(locale)));
    }

    /**
     * The ordinal of an enum R8 unboxed to an int (ordinal + 1, 0 for null); a null value throws,
     * as calling ordinal() on null does.
     */
    public static int ordinalOf(int value) {
        // Values are shifted by one so that 0 can stand for null. A value of 3 returns ordinal 2,
        // and 0 throws NullPointerException.
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }

    /** Three parts joined in order (the outlined concatenation of a two-value toString). */
    public static String joinParts(String first, String second, String third) {
        // No separator is added: ("a", "b", "c") gives abc.
        return first + second + third;
    }

    /**
     * Reads the string at key, after checking that the string read just before it (previous) was
     * present: the outlined pair of a platform-typed getString and the next read.
     */
    public static String fallbackString(String previous, JsonObject json, String key) {
        // A null previous throws NullPointerException, with a message naming getString(...),
        // before key is read. A missing earlier field therefore fails first.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(previous, "getString(...)");
        return json.getString(key);
    }

    /**
     * Adds the string at index of the array under key to items and returns the index to read
     * next (index + step): the outlined body of a loop copying a string array.
     */
    public static int appendItems(JsonObject json, String key, int index, java.util.List items, int at, int step) {
        // The array under key is fetched on every call. The element read is the one at position
        // at, while the returned counter is index + step: index 2 with step 1 returns 3.
        items.add(json.getJsonArray(key).stringAt(at));
        return index + step;
    }

    /** first + separator + second (the outlined concatenation of a composite key). */
    public static String joinKey(String first, String separator, String second) {
        // For example, ("room", ":", "7") gives room:7.
        return first + separator + second;
    }

    /** prefix + padding + infix + remaining (an outlined error message). */
    public static String formatPaddingError(int padding, int remaining, String prefix, String infix) {
        // The parts are ordered prefix, padding, infix, remaining, not in parameter order. For
        // example, (4, 10, "pad ", " of ") gives pad 4 of 10.
        return prefix + padding + infix + remaining;
    }

    /** The end of a transformed draw: the canvas saved before it is restored and the size put back. */
    public static void restoreToCount(DrawContext drawContext, long savedSize) {
        // Unlike endTransform, this sets the size without checking the context's type. restore
        // must again pair with an earlier save.
        drawContext.getCanvas().restore();
        drawContext.setSize(savedSize);
    }

    /** Reads json's string under key once previous (the field read before it) is known to be there. */
    public static String nextString(String previous, JsonObject json, String key) {
        // getClass throws NullPointerException, with no message, for a null previous, so a missing
        // earlier field stops the read of key.
        previous.getClass();
        return json.getString(key);
    }
}
