/*
 * Wraps a Java Class and answers Kotlin-style naming and instance questions about it. A static
 * table gives 23 function-like interfaces a numeric index, and isInstanceOf checks those with
 * EffectRunner.isFunctionOfArity instead of Class.isInstance. Names are resolved through the
 * ColorMath mapping first, with Java's own names as the fallback. Equality and hashing both go
 * through GameViewUtils.javaObjectType, so two references compare equal exactly when that mapping
 * gives equal results.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.*;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.functions.Function7;
import kotlin.jvm.functions.Function8;
import kotlin.jvm.functions.Function9;
import kotlin.jvm.functions.Function10;
import kotlin.jvm.functions.Function11;
import kotlin.jvm.functions.Function12;
import kotlin.jvm.functions.Function13;
import kotlin.jvm.functions.Function14;
import kotlin.jvm.functions.Function15;
import kotlin.jvm.functions.Function16;
import kotlin.jvm.functions.Function17;
import kotlin.jvm.functions.Function18;
import kotlin.jvm.functions.Function19;
import kotlin.jvm.functions.Function20;
import kotlin.jvm.functions.Function21;
import kotlin.jvm.functions.Function22;

public final class ClassReference implements ReflectClass {
    public static final Map KOTLIN_CLASSES;

    static {
        // The order is significant: each class's position becomes its table value, so Aggregator
        // is 0, ApiFactory 1, Function2 2 and Function5 5, up to Function22 at 22.
        Iterable kotlinClasses = ArrayListsKt.listOf(new Class[]{Aggregator.class, ApiFactory.class, Function2.class, ComposableFunction.class, FourArgFunction.class,
                Function5.class, Function6.class, Function7.class, Function8.class, Function9.class, Function10.class,
                Function11.class, Function12.class, Function13.class, Function14.class, Function15.class, Function16.class, Function17.class,
                Function18.class, Function19.class, Function20.class, Function21.class, Function22.class});
        ArrayList list = new ArrayList(CollectionUtils.collectionSizeOrDefault(kotlinClasses, 10));
        int index = 0;
        for (Object element : kotlinClasses) {
            int next = index + 1;
            // The index goes negative only if the counter has wrapped past Integer.MAX_VALUE, and
            // that case is turned into a thrown error.
            if (index < 0) {
                ArrayListsKt.throwIndexOverflow();
                throw null;
            }
            Class cls = (Class) element;
            Integer boxed = index;
            // Each entry pairs a class with its boxed position, and MapUtils.toMap turns these
            // pairs into the lookup table.
            list.add(new Pair2(cls, boxed));
            index = next;
        }
        KOTLIN_CLASSES = MapUtils.toMap(list);
    }

    public final Class jClass;

    public ClassReference(Class jClass) {
        jClass.getClass();
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass() {
        return jClass;
    }

    /**
     * Anonymous and local classes have no id and yield null.
     */
    public final String getClassId() {
        Class cls = jClass;
        cls.getClass();
        boolean anonymousClass = cls.isAnonymousClass();
        String name = null;
        if (!anonymousClass && !cls.isLocalClass()) {
            if (cls.isArray()) {
                Class componentType = cls.getComponentType();
                // Only arrays of primitives get a mapped name plus the "Array" suffix. Object
                // arrays, and primitive arrays whose component has no mapping, all report
                // "kotlin.Array".
                if (componentType.isPrimitive()) {
                    String mapped = ColorMath.kotlinQualifiedName(componentType.getName());
                    if (mapped != null) {
                        name = mapped.concat("Array");
                    }
                }
                if (name == null) {
                    return "kotlin.Array";
                }
                return name;
            }
            // For non-array classes a mapped Kotlin name wins, and otherwise the Java canonical
            // name is used, which is itself null for classes that have none.
            String mapped = ColorMath.kotlinQualifiedName(cls.getName());
            if (mapped == null) {
                return cls.getCanonicalName();
            }
            return mapped;
        }
        return null;
    }

    public final String getSimpleName() {
        Class cls = jClass;
        cls.getClass();
        boolean anonymousClass = cls.isAnonymousClass();
        String name = null;
        if (anonymousClass) {
            return null;
        }
        // Local classes are trimmed of the enclosing member's prefix. With an enclosing method
        // named run the delimiter is "run$"; if there is no enclosing method the constructor's
        // name is tried, and then the text after the first '$'.
        if (cls.isLocalClass()) {
            String simpleName = cls.getSimpleName();
            Method enclosingMethod = cls.getEnclosingMethod();
            if (enclosingMethod != null) {
                return StringUtils.substringAfter(simpleName, enclosingMethod.getName() + "$");
            }
            Constructor enclosingConstructor = cls.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringUtils.substringAfter(simpleName, enclosingConstructor.getName() + "$");
            }
            return StringUtils.substringAfterChar(simpleName, '$');
        }
        // Arrays follow the same rule as getClassId, but with simple names: a mapped primitive
        // component plus "Array", otherwise plain "Array".
        if (cls.isArray()) {
            Class componentType = cls.getComponentType();
            if (componentType.isPrimitive()) {
                String mapped = ColorMath.kotlinSimpleName(componentType.getName());
                if (mapped != null) {
                    name = mapped.concat("Array");
                }
            }
            if (name == null) {
                return "Array";
            }
            return name;
        }
        String mapped = ColorMath.kotlinSimpleName(cls.getName());
        if (mapped == null) {
            return cls.getSimpleName();
        }
        return mapped;
    }

    public final boolean isInstanceOf(Object obj) {
        Class cls = jClass;
        cls.getClass();
        Map map = KOTLIN_CLASSES;
        map.getClass();
        Number number = (Integer) map.get(cls);
        // A class in the table is matched by its index, for example 5 for Function5, rather than
        // by ordinary subtype checks.
        if (number != null) {
            return EffectRunner.isFunctionOfArity(number.intValue(), obj);
        }
        // Class.isInstance is always false for a primitive class, so primitives are swapped for
        // their javaObjectType counterpart first; this lets a boxed Integer match int.
        return (cls.isPrimitive() ? GameViewUtils.javaObjectType(JvmPrimitives.kotlinClass(cls)) : cls).isInstance(obj);
    }

    @Override
    public final boolean equals(Object other) {
        // The equality and hashCode below use the same javaObjectType value, which keeps the two
        // consistent.
        return other instanceof ClassReference && GameViewUtils.javaObjectType(this).equals(GameViewUtils.javaObjectType((ClassReference) other));
    }

    @Override
    public final int hashCode() {
        return GameViewUtils.javaObjectType(this).hashCode();
    }

    @Override
    public final String toString() {
        return jClass.toString() + " (Kotlin reflection is not available)";
    }
}
