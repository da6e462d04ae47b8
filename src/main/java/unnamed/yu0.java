package unnamed;

/**
 * kotlin.jvm.functions.Function3 with invoke renamed c.
 * The app's lambdas implement one of these methods under the name R8 or the decompiler gave it;
 * each default forwards to the next one round the ring, so a call under any name reaches the one
 * the class implements, and the real runtime can call invoke.
 */
public interface yu0 extends kotlin.jvm.functions.Function3, fv0 {
    default Object invoke(Object p1, Object p2, Object p3) {
        return c(p1, p2, p3);
    }

    default Object c(Object p1, Object p2, Object p3) {
        return accept(p1, p2, p3);
    }

    default Object accept(Object p1, Object p2, Object p3) {
        return render(p1, p2, p3);
    }

    default Object render(Object p1, Object p2, Object p3) {
        return compose(p1, p2, p3);
    }

    default Object compose(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
