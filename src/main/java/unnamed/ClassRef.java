package unnamed;

/** A Kotlin class reference (KClass without reflection): its JVM class, and whether a value is an instance. */
public interface ClassRef extends JvmClassRef {
    boolean accepts(Object value);
}
