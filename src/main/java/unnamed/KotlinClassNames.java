/*
 * Maps JVM class names to the names Kotlin gives those classes, in two tables that the static
 * initializer fills once: one holds the full Kotlin name and the other only its last segment.
 * Every entry goes through put, so both tables always hold the same keys. A lookup of a name not
 * listed returns null.
 */
package unnamed;

import java.util.HashMap;

/**
 * The Kotlin names of the JVM classes Kotlin maps to its own types (kotlin.jvm.internal.ClassReference's
 * tables): primitives and their boxes, the built-in supertypes and collections, the function
 * interfaces and the primitive companion objects. Any other class has no entry (null).
 */
public final class KotlinClassNames {
    private static final HashMap QUALIFIED = new HashMap();
    /**
     * Its values come from the qualified name, e.g. "kotlin.collections.Map.Entry" becomes
     * "Entry".
     */
    private static final HashMap SIMPLE = new HashMap();

    static {
        // Each row is the primitive's name, its box class and the Kotlin simple name that both
        // share.
        String[][] primitives = {
                {"boolean", "java.lang.Boolean", "Boolean"}, {"char", "java.lang.Character", "Char"},
                {"byte", "java.lang.Byte", "Byte"}, {"short", "java.lang.Short", "Short"},
                {"int", "java.lang.Integer", "Int"}, {"float", "java.lang.Float", "Float"},
                {"long", "java.lang.Long", "Long"}, {"double", "java.lang.Double", "Double"},
        };
        // Each row adds three keys: the "int" row maps "int" and "java.lang.Integer" to
        // "kotlin.Int", and "kotlin.jvm.internal.IntCompanionObject" to "kotlin.Int.Companion"
        // (simple name "Companion").
        for (String[] primitive : primitives) {
            put(primitive[0], "kotlin." + primitive[2]);
            put(primitive[1], "kotlin." + primitive[2]);
            put("kotlin.jvm.internal." + primitive[2] + "CompanionObject", "kotlin." + primitive[2] + ".Companion");
        }
        String[][] classes = {
                {"java.lang.Object", "kotlin.Any"}, {"java.lang.String", "kotlin.String"},
                {"java.lang.CharSequence", "kotlin.CharSequence"}, {"java.lang.Throwable", "kotlin.Throwable"},
                {"java.lang.Cloneable", "kotlin.Cloneable"}, {"java.lang.Number", "kotlin.Number"},
                {"java.lang.Comparable", "kotlin.Comparable"}, {"java.lang.Enum", "kotlin.Enum"},
                {"java.lang.annotation.Annotation", "kotlin.Annotation"},
                {"java.lang.Iterable", "kotlin.collections.Iterable"}, {"java.util.Iterator", "kotlin.collections.Iterator"},
                {"java.util.Collection", "kotlin.collections.Collection"}, {"java.util.List", "kotlin.collections.List"},
                {"java.util.Set", "kotlin.collections.Set"}, {"java.util.ListIterator", "kotlin.collections.ListIterator"},
                {"java.util.Map", "kotlin.collections.Map"}, {"java.util.Map$Entry", "kotlin.collections.Map.Entry"},
                {"kotlin.jvm.internal.StringCompanionObject", "kotlin.String.Companion"},
                {"kotlin.jvm.internal.EnumCompanionObject", "kotlin.Enum.Companion"},
        };
        for (String[] entry : classes) {
            put(entry[0], entry[1]);
        }
        // Arities 0 through 22 inclusive; for each arity the function interface and the function
        // reference class map to the same name, e.g. "kotlin.jvm.functions.Function2" and
        // "kotlin.jvm.internal.FunctionReference2" both give "kotlin.Function2".
        for (int arity = 0; arity <= 22; arity++) {
            put("kotlin.jvm.functions.Function" + arity, "kotlin.Function" + arity);
            put("kotlin.jvm.internal.FunctionReference" + arity, "kotlin.Function" + arity);
        }
    }

    private KotlinClassNames() {
    }

    private static void put(String javaName, String kotlinName) {
        QUALIFIED.put(javaName, kotlinName);
        // lastIndexOf gives -1 when there is no dot, so substring(0) would keep the whole name.
        SIMPLE.put(javaName, kotlinName.substring(kotlinName.lastIndexOf('.') + 1));
    }

    /**
     * Keys are JVM binary names, so a nested class is written with '$' ("java.util.Map$Entry"),
     * and matching is exact and case-sensitive.
     */
    public static String qualifiedName(String javaName) {
        return (String) QUALIFIED.get(javaName);
    }

    public static String simpleName(String javaName) {
        return (String) SIMPLE.get(javaName);
    }
}
