package unnamed;

/** The boxed kotlin.Result of ResultBox under the name R8 gave it (a is exceptionOrNull). */
public final class k13 extends ResultBox {
    public k13(Object value) {
        super(value);
    }

    public static Throwable a(Object value) {
        return exceptionOrNull(value);
    }
}
