package unnamed;

/**
 * kotlin.jvm.internal.FunctionAdapter under R8's name: a SAM adapter over a function reference.
 * The adapters name the getter a() or createFunctionReference(); each default forwards to the
 * other, so the one the class implements answers, and the runtime's getFunctionDelegate reaches it.
 */
public interface gv0 extends kotlin.jvm.internal.FunctionAdapter {
    default fv0 a() {
        return createFunctionReference();
    }

    default fv0 createFunctionReference() {
        return a();
    }

    @Override
    default kotlin.Function getFunctionDelegate() {
        return a();
    }
}
