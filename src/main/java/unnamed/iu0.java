package unnamed;

/**
 * kotlin.jvm.functions.Function0 with invoke renamed a.
 * The app's lambdas implement one of these methods under the name R8 or the decompiler gave it;
 * each default forwards to the next one round the ring, so a call under any name reaches the one
 * the class implements, and the real runtime can call invoke.
 */
public interface iu0 extends kotlin.jvm.functions.Function0, fv0 {
    default Object invoke() {
        return a();
    }

    default Object a() {
        return compute();
    }

    default Object compute() {
        return run();
    }

    default Object run() {
        return aggregate();
    }

    default Object aggregate() {
        return submit();
    }

    default Object submit() {
        return provideDefault();
    }

    default Object provideDefault() {
        return maxValue();
    }

    default Object maxValue() {
        return load();
    }

    default Object load() {
        return evaluate();
    }

    default Object evaluate() {
        return createResult();
    }

    default Object createResult() {
        return produce();
    }

    default Object produce() {
        return isEnabled();
    }

    default Object isEnabled() {
        return get();
    }

    default Object get() {
        return call();
    }

    default Object call() {
        return invoke();
    }
}
