package unnamed;

/** kotlin.jvm.internal.Lambda: the base of compiled lambdas, carrying their parameter count. */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
