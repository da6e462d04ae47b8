package unnamed;

/** What ClassReference implements: a class reference whose instance test is isInstanceOf. */
public interface ReflectClass extends ClassRef {
    boolean isInstanceOf(Object value);

    @Override
    default boolean accepts(Object value) {
        return isInstanceOf(value);
    }
}
