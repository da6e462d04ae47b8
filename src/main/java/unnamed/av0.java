package unnamed;

/**
 * kotlin.jvm.functions.Function5 with invoke renamed g (SettingsContentLambda, a dialog body
 * with its scope, two sizes, the composer and the change flags).
 */
public interface av0 extends kotlin.jvm.functions.Function5 {
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return g(p1, p2, p3, p4, p5);
    }

    default Object g(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return invoke(p1, p2, p3, p4, p5);
    }
}
