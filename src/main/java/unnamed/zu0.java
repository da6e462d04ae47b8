package unnamed;

/**
 * kotlin.jvm.functions.Function4 with invoke renamed j.
 * The app's lambdas implement one of these methods under the name R8 or the decompiler gave it;
 * each default forwards to the next one round the ring, so a call under any name reaches the one
 * the class implements, and the real runtime can call invoke.
 */
public interface zu0 extends kotlin.jvm.functions.Function4, fv0 {
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return j(p1, p2, p3, p4);
    }

    default Object j(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
