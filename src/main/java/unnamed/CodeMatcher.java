package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

/**
 * R8 merged Intrinsics.areEqual (under many names), the lateinit failure, checkRadix and a few
 * Compose value-class helpers into one holder. Every equality name is Intrinsics.areEqual.
 */
public final class CodeMatcher {
    /** The lock SnapshotStateMap's writers share when they read value and sequence. */
    public static final Object lock = new Object();

    /** rememberSaveable's default saver. */
    public static final Saver DEFAULT_SAVER = SaverKt.autoSaver();

    /** ColorModel.Rgb packed as (component count 3, id 0). */
    private static final long MODEL_RGB = 3L << 32;

    private CodeMatcher() {
    }

    /**
     * The value as it is: SelectorFunction kind 17 maps through it and nothing constructs that
     * kind, so no caller shows a change (a guess, for review).
     */
    public static Object transform(Object value) {
        return value;
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matches(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean o(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean nullSafeEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean safeEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean deepEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean sameId(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean matchesText(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean objectEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsNullable(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    /** equals-impl0 of a long-backed value class (CornerRadius, ColorModel ...). */
    public static boolean equalsPacked(long a, long b) {
        return a == b;
    }

    public static boolean longEquals(long a, long b) {
        return a == b;
    }

    public static boolean modelsEqual(long a, long b) {
        return a == b;
    }

    public static boolean isRgbModel(long model, long rgb) {
        return model == rgb;
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwNotInitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void reportUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** CompositionLocalProvider(value, content): runs content with value provided. */
    public static void provide(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void provideLocal(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void provideLocals(ProvidedValue value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** ColorModel.toString. */
    public static String modelToString(long model) {
        if (model == MODEL_RGB) {
            return "Rgb";
        }
        if (model == (3L << 32 | 1L)) {
            return "Xyz";
        }
        if (model == (3L << 32 | 2L)) {
            return "Lab";
        }
        return model == (4L << 32 | 3L) ? "Cmyk" : "Unknown";
    }

    public static String describeModel(long model) {
        return modelToString(model);
    }

    /** CornerRadius.toString: x and y packed as two float bits. */
    public static String formatPacked(long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        float y = Float.intBitsToFloat((int) (radius & 0xFFFFFFFFL));
        if (x == y) {
            return "CornerRadius.circular(" + oneDecimal(x) + ")";
        }
        return "CornerRadius.elliptical(" + oneDecimal(x) + ", " + oneDecimal(y) + ")";
    }

    /** Compose's toStringAsFixed(1). */
    private static String oneDecimal(float value) {
        if (Float.isNaN(value)) {
            return "NaN";
        }
        if (Float.isInfinite(value)) {
            return value < 0.0f ? "-Infinity" : "Infinity";
        }
        float shifted = value * 10.0f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10.0f);
    }

    /**
     * The socket's client_config payload: {logLevel: "debug" | "info" | "warn" | "error",
     * eventsEnabled: boolean}. A missing or unknown field throws (the caller keeps its config).
     */
    public static ClientConfigResponse parseClientConfig(JsonObject json) {
        String level = json.getString("logLevel");
        boolean eventsEnabled = json.getBoolean("eventsEnabled");
        for (LogLevel logLevel : LogLevel.values()) {
            if (logLevel.name().equalsIgnoreCase(level)) {
                return new ClientConfigResponse(eventsEnabled, logLevel);
            }
        }
        throw new IllegalArgumentException("unknown logLevel " + level);
    }

    /** AndroidView(factory, modifier, update): a view built by factory from the context, updated on each recomposition. */
    public static void render(ApiFactory factory, ChainedStep modifier, ApiFactory update, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView(factory, ModifierRef.unwrap(modifier), update, composer, 0, 0);
    }

    /**
     * SceneBody kind 2's body (content(a, modifier, b)). No caller builds that kind and nothing
     * tells what it shows, so it is not written.
     */
    public static void content(ApiFactory first, androidx.compose.ui.Modifier modifier, ApiFactory second,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("SceneBody kind 2: no caller builds it");
    }
}
