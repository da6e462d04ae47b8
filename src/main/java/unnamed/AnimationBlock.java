package unnamed;

/**
 * kotlin.jvm.functions.Function2 (xu0 is the same type under the name R8 gave it, with invoke renamed e).
 * The app's lambdas implement one of these methods under the name R8 or the decompiler gave it;
 * each default forwards to the next one round the ring, so a call under any name reaches the one
 * the class implements, and the real runtime can call invoke.
 */
public interface AnimationBlock extends kotlin.jvm.functions.Function2 {
    default Object invoke(Object p1, Object p2) {
        return e(p1, p2);
    }

    default Object e(Object p1, Object p2) {
        return render(p1, p2);
    }

    default Object render(Object p1, Object p2) {
        return content(p1, p2);
    }

    default Object content(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
