/*
 * Handles each TrustAction a game screen sends. It may hold the action back through a gate,
 * reports a pulse for shots and votes, and hands the action to the router. It then runs follow-up
 * callbacks for resolve and chaos actions. The game state is read from the Compose State on every
 * call, so the latest value decides the shot pulse.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.State;
import java.util.Set;

public final class GameEventHandler implements ApiFactory {
    public final boolean requiresActive;
    public final Aggregator gate;
    public final PulseReporter reporter;
    public final EventRouter router;
    public final EffectSet effects;
    public final Aggregator onDismiss;
    public final State stateBinding;

    public GameEventHandler(boolean requiresActive, Aggregator gate, PulseReporter reporter, EventRouter router, EffectSet effects, Aggregator onDismiss, State stateBinding) {
        this.requiresActive = requiresActive;
        this.gate = gate;
        this.reporter = reporter;
        this.router = router;
        this.effects = effects;
        this.onDismiss = onDismiss;
        this.stateBinding = stateBinding;
    }

    /** GameScreen's call: its gate and onDismiss come as plain Function0s. */
    public GameEventHandler(boolean requiresActive, kotlin.jvm.functions.Function0 gate, PulseReporter reporter, EventRouter router, EffectSet effects, kotlin.jvm.functions.Function0 onDismiss, State stateBinding) {
        this(requiresActive, Aggregators.of(gate), reporter, router, effects, Aggregators.of(onDismiss), stateBinding);
    }

    @Override
    public final Object invoke(Object o) {
        TrustAction action = (TrustAction) o;
        action.getClass();
        boolean equals = action.equals(IdleAction.INSTANCE);
        Unit unit = Unit.INSTANCE;
        // Only IdleAction can be held back: with requiresActive set, it passes only when
        // gate.compute() returns true. The gate is never consulted for other actions, and a null
        // result from it fails on unboxing.
        if (!equals || !this.requiresActive || (Boolean) this.gate.compute()) {
            GameState value = (GameState) this.stateBinding.getValue();
            Set targetedSet = AbilityPanel.targetedAbilities;
            value.getClass();
            boolean isShot = action.equals(ShotAction.INSTANCE);
            PulseKind pulse = null;
            // A ShotAction reports PulseKind.Shot only when the selected night action is in
            // AbilityPanel.targetedAbilities. CastVote, SkipAction and BazporsVote always report
            // PulseKind.Vote.
            if (isShot) {
                PulseKind shot = PulseKind.Shot;
                if (ListUtils.containsElement((Iterable) AbilityPanel.targetedAbilities, value.selectedNightAction)) {
                    pulse = shot;
                }
            } else if (action instanceof CastVote || action.equals(SkipAction.INSTANCE) || action instanceof BazporsVote) {
                pulse = PulseKind.Vote;
            }
            if (pulse != null) {
                this.reporter.report(pulse);
            }
            // Routing happens after any pulse report, whether or not a pulse was chosen. The
            // resolve and dismiss callbacks run only after routing.
            this.router.dispatch(action);
            if (action instanceof ResolveAction) {
                this.effects.onResolve.compute();
            }
            if (action.equals(ChaosAction.INSTANCE)) {
                this.onDismiss.compute();
            }
        }
        return unit;
    }
}
