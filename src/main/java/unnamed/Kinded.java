package unnamed;

/** kotlin.jvm.internal.FunctionBase with getArity renamed getKind: a lambda's parameter count. */
public interface Kinded extends kotlin.jvm.internal.FunctionBase {
    int getKind();

    @Override
    default int getArity() {
        return getKind();
    }
}
