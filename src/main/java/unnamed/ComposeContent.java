/*
 * Wraps the Compose runtime's ComposableLambdaImpl and forwards every invoke to it, while keeping
 * its own reference to the block so that one overload can check the block's arity. remember keeps
 * one xy per group in the composer's slot table: it is made on the first composition, and its
 * block is swapped on later ones. The untyped two- and three-argument entry points convert changed
 * to an int before reaching the typed overloads, and update has to be used so that both block
 * references change together.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * A composable lambda: {@code new ComposeContent(key, tracked, block)} is the runtime's
 * ComposableLambdaImpl(key, tracked, block) (a final class, so it is held and every invoke is passed
 * to it). block is the app lambda; the runtime calls it inside a restart group keyed by key. T is
 * unused: one caller names the type with an argument.
 */
public class ComposeContent<T> implements ComposableLambda, FunctionBase {
    /**
     * Final and created once, so the runtime object keeps its identity across recompositions; only
     * its block changes, through update.
     */
    public final ComposableLambdaImpl impl;
    /** The app lambda held now, whose arity says whether it takes a scope. */
    private Object block;

    public ComposeContent(int key, boolean tracked, Object block) {
        // key becomes the restart group key; tracked tells the runtime whether to record the
        // scopes that call this lambda, so that a later block change recomposes them.
        this.impl = new ComposableLambdaImpl(key, tracked, block);
        // Kept beside impl because the arity check in the three-argument invoke reads it.
        this.block = block;
    }

    public final int getKey() {
        return this.impl.getKey();
    }

    /** A new block for the remembered lambda; tracked readers recompose. */
    public final void update(Object block) {
        // Both references are set so the arity check and the runtime always act on the same block;
        // setting only one would let a scoped or scopeless call pick the wrong overload.
        this.block = block;
        this.impl.update(block);
    }

    /**
     * The remembered lambda of this group for key, made on first composition and given block after.
     * It is made as an xy, which its callers hold under either name.
     */
    public static final xy remember(int key, boolean tracked, Object block, Composer composer) {
        // rememberedValue must be read before updateRememberedValue writes this group's slot; both
        // calls work on the same slot position, so no other remember may come between them.
        Object remembered = composer.rememberedValue();
        xy lambda;
        // Empty marks the first composition of this group, so a new lambda is made and stored for
        // later passes.
        if (remembered == Composer.Companion.getEmpty()) {
            lambda = new xy(key, tracked, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (xy) remembered;
            // The same instance is returned on every later pass with the new block, so holders of
            // the old reference run the new body.
            lambda.update(block);
        }
        return lambda;
    }

    /** The renamed two-argument invoke (composer, changed). */
    public final Object e(Object composer, Object changed) {
        // changed may be any Number; intValue narrows it to the low 32 bits, so, for example, a
        // Long 4294967299 arrives as 3.
        return this.impl.invoke((Composer) composer, ((Number) changed).intValue());
    }

    /** Readable names of the same two-argument invoke. */
    public final Object render(Object composer, Object changed) {
        return e(composer, changed);
    }

    /** The three-argument invoke (scope, composer, changed) under the name the box content calls. */
    public final Object render(Object scope, Object composer, Object changed) {
        // Unlike the two-argument render, this one goes through c and so through the arity check,
        // which lets scopeless content fill a scoped slot.
        return c(scope, composer, changed);
    }

    /** The renamed three-argument invoke (scope, composer, changed), also under readable names. */
    public final Object renderWith(Object scope, Object composer, Object changed) {
        return c(scope, composer, changed);
    }

    public final Object renderContent(Object scope, Object composer, Object changed) {
        // All scoped entry points meet in c, so the conversion of changed happens in one place.
        return c(scope, composer, changed);
    }

    public final Object c(Object scope, Object composer, Object changed) {
        // The int is boxed again to pick the typed overload below; a changed of 6 passed as a Long
        // reaches it as Integer 6.
        return invoke(scope, (Composer) composer, (Integer) ((Number) changed).intValue());
    }

    @Override
    public Object invoke(Composer composer, Integer changed) {
        // The Integer is unboxed into the runtime's int parameter, so a null changed throws
        // NullPointerException.
        return this.impl.invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Composer composer, Integer changed) {
        // Content written without a scope (composer, changed) fills a layout's content slot too.
        if (kotlin.jvm.internal.TypeIntrinsics.getFunctionArity(this.block) == 2) {
            // A block of arity 2 takes only composer and changed, so the scope p1 is dropped
            // before the call.
            return this.impl.invoke(composer, changed);
        }
        // Any other arity, such as 3, receives the scope first.
        return this.impl.invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Composer composer, Integer changed) {
        // From here on the overloads forward every argument unchanged, with no arity check.
        return this.impl.invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Composer composer, Integer changed) {
        return this.impl.invoke(p1, p2, p3, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Composer composer, Integer changed) {
        return this.impl.invoke(p1, p2, p3, p4, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Composer composer, Integer changed) {
        return this.impl.invoke(p1, p2, p3, p4, p5, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Composer composer, Integer changed) {
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Composer composer, Integer changed) {
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, p7, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Composer composer, Integer changed) {
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Composer composer, Integer changed) {
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Composer composer, Integer changed, Integer changed1) {
        // From ten value parameters up, the runtime's invoke takes a second changed int, and both
        // ints are passed through as given.
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Composer composer, Integer changed, Integer changed1) {
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Composer composer, Integer changed, Integer changed1) {
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Composer composer, Integer changed, Integer changed1) {
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Composer composer, Integer changed, Integer changed1) {
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Composer composer, Integer changed, Integer changed1) {
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Composer composer, Integer changed, Integer changed1) {
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Composer composer, Integer changed, Integer changed1) {
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, composer, changed, changed1);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11, Object p12, Object p13, Object p14, Object p15, Object p16, Object p17, Object p18, Composer composer, Integer changed, Integer changed1) {
        // Eighteen value parameters is the largest form forwarded here.
        return this.impl.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, composer, changed, changed1);
    }
}
