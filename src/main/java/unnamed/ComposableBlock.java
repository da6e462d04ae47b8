package unnamed;

/** A two-argument lambda: the same function type as AnimationBlock, under the name its callers use. */
public interface ComposableBlock extends AnimationBlock {
    /** The three-argument invoke (scope, composer, changed) of a block that runs in a layout scope (a Function3). */
    default Object renderInScope(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) this).invoke(scope, composer, changed);
    }

    /** renderInScope under the name SwitchingLambda's optional icon box calls it. */
    default Object invoke(Object scope, Object composer, Object changed) {
        return renderInScope(scope, composer, changed);
    }
}
