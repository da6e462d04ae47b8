/*
 * Forwards style copies and Text composables to Compose through four method handles that a static
 * initializer resolves once and that stay read-only afterwards. Each public method takes loosely
 * typed arguments, turns wrappers into library types with unwrap, FontWeights, TextShadow,
 * ModifierRef, AnnotatedTexts and textAlign, and then calls a `$default` stub. The stub receives
 * every parameter and also an int mask, and it replaces each parameter whose mask bit is set with
 * that function's own default. Any Throwable from the call goes through rethrow, so callers only
 * see unchecked failures.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

/**
 * TextStyle.copy and material3 Text, which the holders ez3, TextStyleSpec and jy3 forward to.
 * Their JVM names carry mangled suffixes Java cannot write, so they are called through method
 * handles with exactly the arguments and `$default` masks the compiled callers give.
 */
public final class TextCalls {
    /**
     * The handle to the `$default` stub of TextStyle.copy that takes a color: a receiver, 24 copy
     * parameters, one int mask and a trailing Object, 27 in all.
     */
    private static final MethodHandle COPY;
    /**
     * The handle to the brush overload of copy, which has a Brush and a float alpha where the
     * other overload has a long color.
     */
    private static final MethodHandle COPY_BRUSH;
    /**
     * The handles to the two material3 Text overloads; both take the shared tail of parameters and
     * then their own trailing parameters.
     */
    private static final MethodHandle TEXT;
    private static final MethodHandle TEXT_ANNOTATED;

    static {
        // If any lookup fails, class initialisation fails, and every later use of TextCalls then
        // fails with NoClassDefFoundError.
        try {
            // publicLookup can only resolve public members, so each name searched for must be a
            // public static of a public class.
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            // Kotlin gives functions with value-class parameters a hash suffix on their JVM name,
            // and Java source cannot name them, so the names are given here as strings.
            COPY = lookup.findStatic(TextStyle.class, "copy-p1EtxEg$default", MethodType.methodType(TextStyle.class,
                    new Class<?>[] {TextStyle.class, long.class, long.class, androidx.compose.ui.text.font.FontWeight.class,
                        androidx.compose.ui.text.font.FontStyle.class, androidx.compose.ui.text.font.FontSynthesis.class,
                        androidx.compose.ui.text.font.FontFamily.class, String.class, long.class,
                        androidx.compose.ui.text.style.BaselineShift.class, androidx.compose.ui.text.style.TextGeometricTransform.class,
                        androidx.compose.ui.text.intl.LocaleList.class, long.class, androidx.compose.ui.text.style.TextDecoration.class,
                        androidx.compose.ui.graphics.Shadow.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class,
                        int.class, int.class, long.class, androidx.compose.ui.text.style.TextIndent.class,
                        androidx.compose.ui.text.PlatformTextStyle.class, androidx.compose.ui.text.style.LineHeightStyle.class,
                        int.class, int.class, androidx.compose.ui.text.style.TextMotion.class, int.class, Object.class}));
            COPY_BRUSH = lookup.findStatic(TextStyle.class, "copy-Ns73l9s$default", MethodType.methodType(TextStyle.class,
                    new Class<?>[] {TextStyle.class, androidx.compose.ui.graphics.Brush.class, float.class, long.class,
                        androidx.compose.ui.text.font.FontWeight.class, androidx.compose.ui.text.font.FontStyle.class,
                        androidx.compose.ui.text.font.FontSynthesis.class, androidx.compose.ui.text.font.FontFamily.class,
                        String.class, long.class, androidx.compose.ui.text.style.BaselineShift.class,
                        androidx.compose.ui.text.style.TextGeometricTransform.class, androidx.compose.ui.text.intl.LocaleList.class,
                        long.class, androidx.compose.ui.text.style.TextDecoration.class, androidx.compose.ui.graphics.Shadow.class,
                        androidx.compose.ui.graphics.drawscope.DrawStyle.class, int.class, int.class, long.class,
                        androidx.compose.ui.text.style.TextIndent.class, androidx.compose.ui.text.PlatformTextStyle.class,
                        androidx.compose.ui.text.style.LineHeightStyle.class, int.class, int.class,
                        androidx.compose.ui.text.style.TextMotion.class, int.class, Object.class}));
            // These 15 parameters, modifier to minLines, are shared by both Text overloads, so
            // they are declared once and appended to a different head and tail for each handle.
            Class<?>[] tail = {androidx.compose.ui.Modifier.class, long.class, androidx.compose.foundation.text.TextAutoSize.class,
                long.class, androidx.compose.ui.text.font.FontStyle.class, androidx.compose.ui.text.font.FontWeight.class,
                androidx.compose.ui.text.font.FontFamily.class, long.class, androidx.compose.ui.text.style.TextDecoration.class,
                androidx.compose.ui.text.style.TextAlign.class, long.class, int.class, boolean.class, int.class, int.class};
            // The handle type must match the JVM signature exactly: text, the tail, then
            // onTextLayout, style, composer, two changed ints and the default mask.
            TEXT = lookup.findStatic(androidx.compose.material3.TextKt.class, "Text-Nvy7gAk", MethodType.methodType(void.class, String.class, tail)
                    .appendParameterTypes(Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class));
            // The annotated overload adds an inlineContent Map before onTextLayout; its tail still
            // holds a TextAutoSize slot, and text() fills it with null.
            TEXT_ANNOTATED = lookup.findStatic(androidx.compose.material3.TextKt.class, "Text-Z58ophY",
                    MethodType.methodType(void.class, androidx.compose.ui.text.AnnotatedString.class, tail)
                    .appendParameterTypes(java.util.Map.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            // Wrapping the failure keeps it as the cause of the initializer error, so the stack
            // shows which lookup failed.
            throw new ExceptionInInitializerError(e);
        }
    }

    private TextCalls() {
    }

    /**
     * A null style passes through as null, because instanceof is false and the cast of null
     * succeeds; any object that is neither a TextStyleRef nor a TextStyle throws
     * ClassCastException.
     */
    public static TextStyle unwrap(Object style) {
        return style instanceof TextStyleRef ? ((TextStyleRef) style).style : (TextStyle) style;
    }

    /**
     * The method returns the exception rather than throwing it, so callers can write throw
     * rethrow(t) and satisfy the compiler's flow checks. Errors propagate unchanged, and checked
     * throwables are wrapped in IllegalStateException.
     */
    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) {
            return (RuntimeException) t;
        }
        if (t instanceof Error) {
            throw (Error) t;
        }
        return new IllegalStateException(t);
    }

    /**
     * TextStyle.copy with the twelve arguments R8 kept: color, fontSize, fontWeight,
     * fontFeatureSettings, letterSpacing, shadow, textAlign, textDirection, lineHeight and two
     * trailing ones no caller sets (left to their defaults); mask is copy's `$default` mask.
     */
    public static TextStyle copy(Object style, long color, long fontSize, Object fontWeight, Object fontFeatureSettings,
            long letterSpacing, Object shadow, int textAlign, int textDirection, long lineHeight, Object unused1,
            Object unused2, int mask) {
        try {
            // invokeExact requires the static argument types to match the handle type exactly, and
            // the result cast is part of that match. This is why every null is cast to its
            // parameter type. Without the casts the call throws WrongMethodTypeException. A slot's
            // value is used only when its mask bit is clear.
            return (TextStyle) COPY.invokeExact(unwrap(style), color, fontSize,
                    FontWeights.unwrap(fontWeight), (androidx.compose.ui.text.font.FontStyle) null,
                    (androidx.compose.ui.text.font.FontSynthesis) null, (androidx.compose.ui.text.font.FontFamily) null,
                    (String) fontFeatureSettings, letterSpacing, (androidx.compose.ui.text.style.BaselineShift) null,
                    (androidx.compose.ui.text.style.TextGeometricTransform) null, (androidx.compose.ui.text.intl.LocaleList) null,
                    0L, (androidx.compose.ui.text.style.TextDecoration) null, TextShadow.shadowOf(shadow),
                    (androidx.compose.ui.graphics.drawscope.DrawStyle) null, textAlign, textDirection, lineHeight,
                    (androidx.compose.ui.text.style.TextIndent) null, (androidx.compose.ui.text.PlatformTextStyle) null,
                    (androidx.compose.ui.text.style.LineHeightStyle) null, 0, 0, (androidx.compose.ui.text.style.TextMotion) null,
                    mask, (Object) null);
        } catch (Throwable t) {
            // invokeExact declares Throwable, so the catch is needed for the code to compile; it
            // also catches exceptions thrown inside copy itself.
            throw rethrow(t);
        }
    }

    /**
     * TextStyle.copy with the arguments the TextStyle constructor call of the game screens keeps:
     * color, fontSize, fontWeight, fontFamily, letterSpacing, background, textDecoration, drawStyle
     * (a Stroke or the tree's StrokeRef), textAlign, textDirection and lineHeight; mask is copy's
     * `$default` mask.
     */
    public static TextStyle copyFull(Object style, long color, long fontSize, Object fontWeight, Object fontFamily,
            long letterSpacing, long background, Object textDecoration, Object drawStyle, int textAlign, int textDirection,
            long lineHeight, int mask) {
        // The tree's StrokeRef becomes a library DrawStyle through toStyle. Any other value,
        // including null, goes to the DrawStyle cast below as it is.
        Object draw = drawStyle instanceof StrokeRef ? ((StrokeRef) drawStyle).toStyle() : drawStyle;
        try {
            return (TextStyle) COPY.invokeExact(unwrap(style), color, fontSize,
                    FontWeights.unwrap(fontWeight), (androidx.compose.ui.text.font.FontStyle) null,
                    (androidx.compose.ui.text.font.FontSynthesis) null, (androidx.compose.ui.text.font.FontFamily) fontFamily,
                    (String) null, letterSpacing, (androidx.compose.ui.text.style.BaselineShift) null,
                    (androidx.compose.ui.text.style.TextGeometricTransform) null, (androidx.compose.ui.text.intl.LocaleList) null,
                    background, (androidx.compose.ui.text.style.TextDecoration) textDecoration,
                    (androidx.compose.ui.graphics.Shadow) null, (androidx.compose.ui.graphics.drawscope.DrawStyle) draw,
                    textAlign, textDirection, lineHeight, (androidx.compose.ui.text.style.TextIndent) null,
                    (androidx.compose.ui.text.PlatformTextStyle) null, (androidx.compose.ui.text.style.LineHeightStyle) null, 0, 0,
                    (androidx.compose.ui.text.style.TextMotion) null, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * TextStyle.copy(brush, alpha …) with brush, fontSize, fontWeight, letterSpacing and lineHeight;
     * mask is that overload's `$default` mask (alpha, bit 1, stays the default).
     */
    public static TextStyle copyBrush(Object style, Object brush, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int mask) {
        try {
            // Float.NaN only fills the alpha slot; when bit 1 of mask (value 2) is set, the stub
            // puts copy's default alpha in its place.
            return (TextStyle) COPY_BRUSH.invokeExact(unwrap(style), (androidx.compose.ui.graphics.Brush) brush, Float.NaN,
                    fontSize, FontWeights.unwrap(fontWeight), (androidx.compose.ui.text.font.FontStyle) null,
                    (androidx.compose.ui.text.font.FontSynthesis) null, (androidx.compose.ui.text.font.FontFamily) null,
                    (String) null, letterSpacing, (androidx.compose.ui.text.style.BaselineShift) null,
                    (androidx.compose.ui.text.style.TextGeometricTransform) null, (androidx.compose.ui.text.intl.LocaleList) null,
                    0L, (androidx.compose.ui.text.style.TextDecoration) null, (androidx.compose.ui.graphics.Shadow) null,
                    (androidx.compose.ui.graphics.drawscope.DrawStyle) null, 0, 0, lineHeight,
                    (androidx.compose.ui.text.style.TextIndent) null, (androidx.compose.ui.text.PlatformTextStyle) null,
                    (androidx.compose.ui.text.style.LineHeightStyle) null, 0, 0, (androidx.compose.ui.text.style.TextMotion) null,
                    mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** The library TextAlign for a boxed align of the tree (vv3) or a TextAlign. */
    public static androidx.compose.ui.text.style.TextAlign textAlign(Object align) {
        // A vv3 is mapped through its int value, so 3 gives Center and 2 gives Right; a value
        // outside 1 to 6, such as 7, gives Unspecified. A null or a library TextAlign is passed
        // through by the cast.
        return align instanceof vv3 ? (androidx.compose.ui.text.style.TextAlign) TextAligns.of(((vv3) align).value) : (androidx.compose.ui.text.style.TextAlign) align;
    }

    /**
     * material3 Text(String) with the eighteen arguments R8 kept (autoSize, fontSize, fontWeight,
     * letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style besides
     * text, modifier and color); fontStyle, fontFamily, textDecoration and onTextLayout are left
     * to their defaults.
     */
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, Object autoSize, long fontSize,
            Object fontWeight, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        try {
            // The forced bits follow the parameter order from text at bit 0: bit 5 fontStyle, 7
            // fontFamily, 9 textDecoration and 16 onTextLayout. These are exactly the slots filled
            // with null here. With a caller mask of 0, the stub gets 32 + 128 + 512 + 65536 =
            // 66208. Without the forced bits, the nulls would be taken as real arguments.
            TEXT.invokeExact(text, ModifierRef.unwrap(modifier), color, TextShadow.autoSizeOf(autoSize),
                    fontSize, (androidx.compose.ui.text.font.FontStyle) null, FontWeights.unwrap(fontWeight),
                    (androidx.compose.ui.text.font.FontFamily) null, letterSpacing, (androidx.compose.ui.text.style.TextDecoration) null,
                    textAlign(textAlign), lineHeight, overflow, softWrap, maxLines, minLines, (Function1) null,
                    (androidx.compose.ui.text.TextStyle) (style == null ? null : unwrap(style)), composer, changed, changed1,
                    mask | 1 << 5 | 1 << 7 | 1 << 9 | 1 << 16);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * material3 Text(AnnotatedString) with the arguments R8 kept: no autoSize, fontStyle, fontFamily
     * or textDecoration (left to their defaults) and a single changed int.
     */
    public static void text(Object text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Object inlineContent, Object onTextLayout, Object style, Composer composer, int changed, int mask) {
        try {
            // Bits 3, 5, 7 and 9 force defaults for autoSize, fontStyle, fontFamily and
            // textDecoration, so a mask of 0 becomes 8 + 32 + 128 + 512 = 680. The second changed
            // int is always 0, because callers supply only one. inlineContent and onTextLayout are
            // only cast, so a value of the wrong type throws ClassCastException.
            TEXT_ANNOTATED.invokeExact(AnnotatedTexts.of(text), ModifierRef.unwrap(modifier), color,
                    (androidx.compose.foundation.text.TextAutoSize) null, fontSize, (androidx.compose.ui.text.font.FontStyle) null,
                    FontWeights.unwrap(fontWeight), (androidx.compose.ui.text.font.FontFamily) null,
                    letterSpacing, (androidx.compose.ui.text.style.TextDecoration) null, textAlign(textAlign), lineHeight,
                    overflow, softWrap, maxLines, minLines, (java.util.Map) inlineContent, (Function1) onTextLayout,
                    (androidx.compose.ui.text.TextStyle) (style == null ? null : unwrap(style)), composer, changed, 0, mask | 1 << 3 | 1 << 5 | 1 << 7 | 1 << 9);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
