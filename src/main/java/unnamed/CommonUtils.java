package unnamed;

/** R8 outlines shared by the generated toString and equals bodies. */
public final class CommonUtils {
    private CommonUtils() {
    }

    /** The value start + (end - start) * fraction, scaled by scale (the push-to-talk ring's radius as it grows). */
    public static float scaledLerp(float start, float fraction, float end, float scale) {
        return (start + (end - start) * fraction) * scale;
    }

    /**
     * The value from + (to - from) * fraction, kept at least floor (the push-to-talk ring's alpha as
     * its press animation runs).
     */
    public static float blendLerp(float from, float fraction, float to, float floor) {
        return Math.max(floor, from + (to - from) * fraction);
    }

    /** Appends the last field and the closing text, and returns the built string. */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return StringBuilderUtils.appendAndBuild(builder, value, suffix);
    }

    public static boolean areEqual(Object first, Object second) {
        return Checks.areEqual(first, second);
    }

    /** CompositionLocalProvider(value, content) as the reaction button's styled content calls it (CodeMatcher.provideLocal). */
    public static void provideLocal(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        CodeMatcher.provideLocal(value, content, composer, changed);
    }
}
