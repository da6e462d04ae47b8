package unnamed;

/** kotlin's JvmClassMappingKt.getKotlinClass under the name R8 left: the class reference of a JVM class. */
public final class JvmPrimitives {
    private JvmPrimitives() {
    }

    public static ClassRef kotlinClass(Class jClass) {
        return new ClassReference(jClass);
    }
}
