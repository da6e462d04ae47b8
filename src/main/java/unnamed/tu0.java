package unnamed;

/**
 * kotlin.jvm.functions.Function1 with invoke renamed f.
 * The app's lambdas implement one of these methods under the name R8 or the decompiler gave it;
 * each default forwards to the next one round the ring, so a call under any name reaches the one
 * the class implements, and the real runtime can call invoke.
 */
public interface tu0 extends kotlin.jvm.functions.Function1, fv0 {
    default Object invoke(Object p1) {
        return f(p1);
    }

    default Object f(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return test(p1);
    }

    default Object test(Object p1) {
        return transform(p1);
    }

    default Object transform(Object p1) {
        return accept(p1);
    }

    default Object accept(Object p1) {
        return draw(p1);
    }

    default Object draw(Object p1) {
        return computeValue(p1);
    }

    default Object computeValue(Object p1) {
        return create(p1);
    }

    default Object create(Object p1) {
        return createChecker(p1);
    }

    default Object createChecker(Object p1) {
        return invoke(p1);
    }
}
