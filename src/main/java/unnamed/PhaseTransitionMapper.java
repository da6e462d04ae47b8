/*
 * Acts as a one-argument function with two behaviours chosen by mode. Mode 0 picks the animation
 * spec for a pair of enter/exit states. Any other mode maps an EnterExitState to a
 * transform-origin value wrapped in Color2, using the owning TransitionNode's target value for one
 * state.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.TransitionData;

public final class PhaseTransitionMapper extends LambdaBase implements ApiFactory {
    public final byte mode;
    public final TransitionNode owner;

    public PhaseTransitionMapper(TransitionNode owner, byte mode) {
        // An arity of 1 matches the single input that invoke takes.
        super(1);
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object input) {
        // Mode 0 returns AnimSpecs.defaultSpec for every pair: PreEnter to Visible, Visible to
        // PostExit, and any other pair alike.
        switch (this.mode) {
            case 0:
                TransitionNode owner = this.owner;
                // In mode 0 the input must be a PairLike, and any other type throws
                // ClassCastException.
                PairLike pair = (PairLike) input;
                EnterExitState preEnterPostExit = EnterExitState.PreEnter;
                EnterExitState state = EnterExitState.Visible;
                if (pair.matches(preEnterPostExit, state)) {
                    TransitionData enterState = owner.enter.data;
                    return AnimSpecs.defaultSpec;
                }
                if (pair.matches(state, EnterExitState.PostExit)) {
                    TransitionData exitState = owner.exit.data;
                    return AnimSpecs.defaultSpec;
                }
                return AnimSpecs.defaultSpec;
            default:
                TransitionNode owner2 = this.owner;
                // In every mode other than 0 the input must be an EnterExitState, or the cast
                // throws.
                EnterExitState state2 = (EnterExitState) input;
                // Ordinals 0 and 1 give the centre origin, and 2 gives the owner's target value.
                // Any other ordinal goes to failUnsupported and returns null if that call returns.
                switch (state2.ordinal()) {
                    case 0: {
                        TransitionData enterState = owner2.enter.data;
                        Color2 result = new Color2(TransformOrigin.Center);
                        return result;
                    }
                    case 1: {
                        TransitionData enterState = owner2.enter.data;
                        TransitionData exitState = owner2.exit.data;
                        Color2 result2 = new Color2(TransformOrigin.Center);
                        return result2;
                    }
                    case 2: {
                        TransitionData exitState = owner2.exit.data;
                        // Unlike the centre origin used for the other two states, this origin
                        // follows the owner's target, so it changes when that value changes.
                        Color2 result3 = new Color2(owner2.target.value);
                        return result3;
                    }
                    default:
                        ColorTransferFunctions.failUnsupported();
                        return null;
                }
        }
    }
}
