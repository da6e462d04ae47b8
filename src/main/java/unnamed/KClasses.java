package unnamed;

/** A class as kotlin names it (KClass.simpleName), for the keys' printed form. */
public final class KClasses {
    public final Class type;

    private KClasses(Class type) {
        this.type = type;
    }

    public static KClasses of(Class type) {
        return new KClasses(type);
    }

    public String displayName() {
        return kotlin.jvm.JvmClassMappingKt.getKotlinClass(type).getSimpleName();
    }
}
