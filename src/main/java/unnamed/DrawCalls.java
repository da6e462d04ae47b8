/*
 * Looks up 13 static default-argument bridges of Compose's DrawScope once, in the static
 * initializer, and gives each a forwarding method with the same parameters plus the mask. Each
 * forwarding method appends a null marker, invokes its handle with invokeExact, and turns any
 * throwable into an unchecked one through rethrow. The two path members first pass the path
 * through platform. brush and style convert the tree's brush and style objects for callers, such
 * as the tree's DrawScope, which build the masks. In a mask, bit i set means parameter i (counting
 * from the first after the scope) takes the library default, and the value passed in that slot is
 * ignored.
 */
package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * DrawScope's drawing members with their `$default` masks, for the holders ai0 and DrawScope. The
 * JVM names are mangled, so they are called through method handles; each holder passes what R8
 * kept and restores what it dropped (a default, with its mask bit set).
 */
public final class DrawCalls {
    /**
     * One handle per DrawScope overload: the color or brush variant of each shape, plus image.
     * They are final, so each is assigned exactly once in the static block below; the forwarding
     * methods depend on every lookup having succeeded.
     */
    private static final MethodHandle RECTCOLOR;
    private static final MethodHandle RECTBRUSH;
    private static final MethodHandle CIRCLECOLOR;
    private static final MethodHandle CIRCLEBRUSH;
    private static final MethodHandle ROUNDRECTCOLOR;
    private static final MethodHandle ROUNDRECTBRUSH;
    private static final MethodHandle PATHCOLOR;
    private static final MethodHandle PATHBRUSH;
    private static final MethodHandle OVALCOLOR;
    private static final MethodHandle ARCCOLOR;
    private static final MethodHandle ARCBRUSH;
    private static final MethodHandle LINECOLOR;
    private static final MethodHandle IMAGE;

    static {
        try {
            // publicLookup sees only public members, which is enough for the bridges. Each name
            // contains a '-', which is not legal in a Java identifier, so Java source cannot call
            // these methods directly and must look them up by string.
            MethodHandles.Lookup lookup = MethodHandles.publicLookup();
            // Every MethodType lists the scope first, then the drawing parameters in library
            // order, then the int mask and a trailing Object. For drawRect with a color, that is
            // color, topLeft, size, alpha, style, colorFilter and blendMode, so colorFilter is bit
            // 5 and blendMode is bit 6.
            RECTCOLOR = lookup.findStatic(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawRect-n-J9OG0$default", MethodType.methodType(void.class, androidx.compose.ui.graphics.drawscope.DrawScope.class, long.class, long.class, long.class, float.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, Object.class));
            RECTBRUSH = lookup.findStatic(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawRect-AsUm42w$default", MethodType.methodType(void.class, androidx.compose.ui.graphics.drawscope.DrawScope.class, androidx.compose.ui.graphics.Brush.class, long.class, long.class, float.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, Object.class));
            CIRCLECOLOR = lookup.findStatic(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawCircle-VaOC9Bg$default", MethodType.methodType(void.class, androidx.compose.ui.graphics.drawscope.DrawScope.class, long.class, float.class, long.class, float.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, Object.class));
            CIRCLEBRUSH = lookup.findStatic(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawCircle-V9BoPsw$default", MethodType.methodType(void.class, androidx.compose.ui.graphics.drawscope.DrawScope.class, androidx.compose.ui.graphics.Brush.class, float.class, long.class, float.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, Object.class));
            // The color round rectangle puts style before alpha (style is bit 4, alpha bit 5),
            // while the brush version below puts alpha first (alpha bit 4, style bit 5). Masks
            // built for one order do not fit the other.
            ROUNDRECTCOLOR = lookup.findStatic(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawRoundRect-u-Aw5IA$default", MethodType.methodType(void.class, androidx.compose.ui.graphics.drawscope.DrawScope.class, long.class, long.class, long.class, long.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class, float.class, androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, Object.class));
            ROUNDRECTBRUSH = lookup.findStatic(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawRoundRect-ZuiqVtQ$default", MethodType.methodType(void.class, androidx.compose.ui.graphics.drawscope.DrawScope.class, androidx.compose.ui.graphics.Brush.class, long.class, long.class, long.class, float.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, Object.class));
            PATHCOLOR = lookup.findStatic(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawPath-LG529CI$default", MethodType.methodType(void.class, androidx.compose.ui.graphics.drawscope.DrawScope.class, androidx.compose.ui.graphics.Path.class, long.class, float.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, Object.class));
            PATHBRUSH = lookup.findStatic(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawPath-GBMwjPU$default", MethodType.methodType(void.class, androidx.compose.ui.graphics.drawscope.DrawScope.class, androidx.compose.ui.graphics.Path.class, androidx.compose.ui.graphics.Brush.class, float.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, Object.class));
            OVALCOLOR = lookup.findStatic(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawOval-n-J9OG0$default", MethodType.methodType(void.class, androidx.compose.ui.graphics.drawscope.DrawScope.class, long.class, long.class, long.class, float.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, Object.class));
            // Arc parameters run startAngle, sweepAngle, useCenter, topLeft, size, alpha, style,
            // colorFilter, blendMode. That places alpha at bit 6, style at bit 7, the filter at
            // bit 8 and the blend at bit 9.
            ARCCOLOR = lookup.findStatic(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawArc-yD3GUKo$default", MethodType.methodType(void.class, androidx.compose.ui.graphics.drawscope.DrawScope.class, long.class, float.class, float.class, boolean.class, long.class, long.class, float.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, Object.class));
            ARCBRUSH = lookup.findStatic(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawArc-illE91I$default", MethodType.methodType(void.class, androidx.compose.ui.graphics.drawscope.DrawScope.class, androidx.compose.ui.graphics.Brush.class, float.class, float.class, boolean.class, long.class, long.class, float.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, Object.class));
            // The line's int after strokeWidth is the cap, bit 4; pathEffect is bit 5, alpha bit
            // 6, the filter bit 7 and the blend bit 8.
            LINECOLOR = lookup.findStatic(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawLine-NGM6Ib0$default", MethodType.methodType(void.class, androidx.compose.ui.graphics.drawscope.DrawScope.class, long.class, long.class, long.class, float.class, int.class, androidx.compose.ui.graphics.PathEffect.class, float.class, androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, Object.class));
            // Image has three trailing ints: blendMode (bit 8), filterQuality (bit 9) and the
            // mask. srcOffset and srcSize are bits 1 and 2.
            IMAGE = lookup.findStatic(androidx.compose.ui.graphics.drawscope.DrawScope.class, "drawImage-AZ2fEMs$default", MethodType.methodType(void.class, androidx.compose.ui.graphics.drawscope.DrawScope.class, androidx.compose.ui.graphics.ImageBitmap.class, long.class, long.class, long.class, long.class, float.class, androidx.compose.ui.graphics.drawscope.DrawStyle.class, androidx.compose.ui.graphics.ColorFilter.class, int.class, int.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            // If any lookup fails, class initialisation fails, and the JVM reports every later use
            // of DrawCalls as NoClassDefFoundError, not the original cause.
            throw new ExceptionInInitializerError(e);
        }
    }

    private DrawCalls() {
    }

    /**
     * The result is meant to be used as "throw rethrow(t)", which lets the compiler see that each
     * catch block ends. RuntimeExceptions come back unchanged, Errors are thrown at once, and any
     * other Throwable, such as a checked exception from the library, is wrapped in
     * IllegalStateException.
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
     * Turns the caller's brush object into a library Brush through ColorCalls, for helpers that
     * take the brush as an Object.
     */
    static androidx.compose.ui.graphics.Brush brush(Object brush) {
        return ColorCalls.libraryBrush(brush);
    }

    /**
     * Same conversion for the style, through DrawStyles.
     */
    static androidx.compose.ui.graphics.drawscope.DrawStyle style(Object style) {
        return DrawStyles.library(style);
    }

    public static void rectColor(androidx.compose.ui.graphics.drawscope.DrawScope scope, long a0, long a1, long a2, float a3, androidx.compose.ui.graphics.drawscope.DrawStyle a4, androidx.compose.ui.graphics.ColorFilter a5, int a6, int mask) {
        try {
            // invokeExact needs the call site's types to match the handle exactly. The (Object)
            // cast on null is required: without it the marker slot would not be typed Object, and
            // invokeExact would throw WrongMethodTypeException. The call is a statement and not
            // assigned, so its return type stays void, matching the handle.
            RECTCOLOR.invokeExact(scope, a0, a1, a2, a3, a4, a5, a6, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void rectBrush(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Brush a0, long a1, long a2, float a3, androidx.compose.ui.graphics.drawscope.DrawStyle a4, androidx.compose.ui.graphics.ColorFilter a5, int a6, int mask) {
        try {
            RECTBRUSH.invokeExact(scope, a0, a1, a2, a3, a4, a5, a6, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void circleColor(androidx.compose.ui.graphics.drawscope.DrawScope scope, long a0, float a1, long a2, float a3, androidx.compose.ui.graphics.drawscope.DrawStyle a4, androidx.compose.ui.graphics.ColorFilter a5, int a6, int mask) {
        try {
            CIRCLECOLOR.invokeExact(scope, a0, a1, a2, a3, a4, a5, a6, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void circleBrush(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Brush a0, float a1, long a2, float a3, androidx.compose.ui.graphics.drawscope.DrawStyle a4, androidx.compose.ui.graphics.ColorFilter a5, int a6, int mask) {
        try {
            CIRCLEBRUSH.invokeExact(scope, a0, a1, a2, a3, a4, a5, a6, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void roundRectColor(androidx.compose.ui.graphics.drawscope.DrawScope scope, long a0, long a1, long a2, long a3, androidx.compose.ui.graphics.drawscope.DrawStyle a4, float a5, androidx.compose.ui.graphics.ColorFilter a6, int a7, int mask) {
        try {
            // Ten arguments reach the handle here because the color round rectangle has one more
            // long (cornerRadius) than the plain rectangle.
            ROUNDRECTCOLOR.invokeExact(scope, a0, a1, a2, a3, a4, a5, a6, a7, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void roundRectBrush(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Brush a0, long a1, long a2, long a3, float a4, androidx.compose.ui.graphics.drawscope.DrawStyle a5, androidx.compose.ui.graphics.ColorFilter a6, int a7, int mask) {
        try {
            ROUNDRECTBRUSH.invokeExact(scope, a0, a1, a2, a3, a4, a5, a6, a7, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** A DrawList (the tree's AndroidPath copy) draws as the library's AndroidPath on its platform path: the canvas takes no other. */
    private static androidx.compose.ui.graphics.Path platform(androidx.compose.ui.graphics.Path path) {
        return path instanceof DrawList ? androidx.compose.ui.graphics.AndroidPath_androidKt.asComposePath(((DrawList) path).path) : path;
    }

    public static void pathColor(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Path a0, long a1, float a2, androidx.compose.ui.graphics.drawscope.DrawStyle a3, androidx.compose.ui.graphics.ColorFilter a4, int a5, int mask) {
        try {
            // The path goes through platform before the call, so a DrawList reaches the canvas as
            // the library's AndroidPath over the same platform path.
            PATHCOLOR.invokeExact(scope, platform(a0), a1, a2, a3, a4, a5, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void pathBrush(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Path a0, androidx.compose.ui.graphics.Brush a1, float a2, androidx.compose.ui.graphics.drawscope.DrawStyle a3, androidx.compose.ui.graphics.ColorFilter a4, int a5, int mask) {
        try {
            PATHBRUSH.invokeExact(scope, platform(a0), a1, a2, a3, a4, a5, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void ovalColor(androidx.compose.ui.graphics.drawscope.DrawScope scope, long a0, long a1, long a2, float a3, androidx.compose.ui.graphics.drawscope.DrawStyle a4, androidx.compose.ui.graphics.ColorFilter a5, int a6, int mask) {
        try {
            OVALCOLOR.invokeExact(scope, a0, a1, a2, a3, a4, a5, a6, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void arcColor(androidx.compose.ui.graphics.drawscope.DrawScope scope, long a0, float a1, float a2, boolean a3, long a4, long a5, float a6, androidx.compose.ui.graphics.drawscope.DrawStyle a7, androidx.compose.ui.graphics.ColorFilter a8, int a9, int mask) {
        try {
            // useCenter travels as a boolean, and the four longs pack the color, topLeft and size.
            ARCCOLOR.invokeExact(scope, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void arcBrush(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.Brush a0, float a1, float a2, boolean a3, long a4, long a5, float a6, androidx.compose.ui.graphics.drawscope.DrawStyle a7, androidx.compose.ui.graphics.ColorFilter a8, int a9, int mask) {
        try {
            ARCBRUSH.invokeExact(scope, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void lineColor(androidx.compose.ui.graphics.drawscope.DrawScope scope, long a0, long a1, long a2, float a3, int a4, androidx.compose.ui.graphics.PathEffect a5, float a6, androidx.compose.ui.graphics.ColorFilter a7, int a8, int mask) {
        try {
            // The cap is passed as a plain int; when bit 4 of the mask is clear, the value given
            // here is the cap that is drawn.
            LINECOLOR.invokeExact(scope, a0, a1, a2, a3, a4, a5, a6, a7, a8, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void image(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.graphics.ImageBitmap a0, long a1, long a2, long a3, long a4, float a5, androidx.compose.ui.graphics.drawscope.DrawStyle a6, androidx.compose.ui.graphics.ColorFilter a7, int a8, int a9, int mask) {
        try {
            // The srcOffset and srcSize longs are used only if the caller leaves bits 1 and 2 of
            // the mask clear.
            IMAGE.invokeExact(scope, a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, mask, (Object) null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
