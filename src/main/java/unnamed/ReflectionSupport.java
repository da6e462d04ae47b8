package unnamed;

/**
 * kotlin.jvm.internal.Reflection's factory as R8 left it: the compiled lambdas read INSTANCE only
 * to have the class loaded before they render themselves through LambdaRenderer.
 */
public final class ReflectionSupport {
    public static final ReflectionSupport INSTANCE = new ReflectionSupport();

    private ReflectionSupport() {
    }
}
