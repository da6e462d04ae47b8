/*
 * Builds, inside composition, the modifier that animates one item in and out. invoke remembers two
 * PremiumFlagLambda objects keyed on the TransitionTarget instance and uses the first to drive an
 * enter/exit transition. The second feeds both an optional draw step and a TransitionModifier. The
 * three pieces are chained in that order and returned.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class EnterExitEffect extends LambdaBase implements ComposableFunction {
    public final rc source;
    public final EnterSpec enterSpec;
    public final ExitSpec exitSpec;
    public final TransitionTarget transitionState;
    public final ModifierSpec modifierSpec;

    public EnterExitEffect(rc row, EnterSpec enterSpec, ExitSpec exitSpec, TransitionTarget transitionTarget, ModifierSpec modifierSpec) {
        super(3);
        this.source = row;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.transitionState = transitionTarget;
        this.modifierSpec = modifierSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ChainedStep chainedStep = (ChainedStep) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // Opens a replace group that must be closed at the end of invoke. The nested group opened
        // below is closed first, so the two ends must stay in this order.
        composer.startReplaceGroup(-233734437);
        r14 b = this.source.b();
        TransitionTarget transitionTarget = this.transitionState;
        // The remembered lambda is rebuilt only when a different TransitionTarget instance
        // arrives. This keeps the same object across recompositions that pass the same target.
        boolean changed = composer.changedInstance(transitionTarget);
        Object L = composer.rememberedValue();
        Object uninitialized = Uninitialized.VALUE;
        if (changed || L == uninitialized) {
            L = new PremiumFlagLambda(transitionTarget, (byte) 0);
            composer.updateRememberedValue(L);
        }
        // The label embeds the target's key, so each item's transition can be told apart.
        ChainedStep createTransition = EnterExitHelper.createTransition(b, this.enterSpec, this.exitSpec, (Aggregator) L, null, "enter/exit for " + this.transitionState.key, composer, 0, 20);
        composer.startReplaceGroup(-1039792755);
        TransitionTarget transitionTarget2 = this.transitionState;
        boolean z = composer.changedInstance(transitionTarget2);
        Object L2 = composer.rememberedValue();
        if (z || L2 == uninitialized) {
            L2 = new PremiumFlagLambda(transitionTarget2, (byte) 1);
            composer.updateRememberedValue(L2);
        }
        Aggregator aggregator = (Aggregator) L2;
        // When the spec's value equals NoSpec, a DrawLambda built from the second lambda is
        // chained onto x82.b. Any other value uses x82.b alone.
        ChainedStep chainedStep2 = this.modifierSpec.value.equals(NoSpec.INSTANCE) ? ModifierChains.chainWith(x82.b, new DrawLambda(aggregator, (byte) 7)) : x82.b;
        composer.endReplaceGroup();
        ChainedStep then = createTransition.then(chainedStep2.then(new TransitionModifier(this.modifierSpec, aggregator)));
        composer.endReplaceGroup();
        return then;
    }
}
