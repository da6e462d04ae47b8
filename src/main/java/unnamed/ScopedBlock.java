package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A composable lambda that runs in a layout scope (scope, composer, changed) held as a
 * ComposableBlock: renderInScope passes the scope on, and the two-argument invoke runs it without one.
 */
public final class ScopedBlock implements ComposableBlock {
    public final Function3 block;

    public ScopedBlock(Function3 block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.block.invoke(null, composer, changed);
    }

    @Override
    public Object renderInScope(Object scope, Object composer, Object changed) {
        return this.block.invoke(scope, composer, changed);
    }
}
