package unnamed;

/** A class reference backed by a JVM class (kotlin's ClassBasedDeclarationContainer). */
public interface JvmClassRef {
    Class getJClass();
}
