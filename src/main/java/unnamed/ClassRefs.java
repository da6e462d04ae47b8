/*
 * Wraps Java classes as Kotlin class references, either bare or inside a TypeRef.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** Reflection.getOrCreateKotlinClass: the KClass of a Java class. */
public final class ClassRefs {
    private ClassRefs() {
    }

    /**
     * Gets the same KClass as kotlinClass and passes it to the TypeRef constructor.
     */
    public static TypeRef of(Class type) {
        return new TypeRef(JvmClassMappingKt.getKotlinClass(type));
    }

    public static KClass kotlinClass(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
