/*
 * Holds the arguments of one composable call. When e is invoked with a composer and a change mask,
 * it calls the matching composable with those arguments and an adjusted mask. Which target runs
 * depends only on kind, and the constructor fixes kind: the first constructor takes it from its
 * caller and the next two set 0 and 2. The last constructor sets 4 or 5 and is the only one that
 * fills action and secondary.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.Composer;

/**
 * Replays one of six composable calls chosen by kind (4: confirmDialog, 5: sessionContent). value and lambda are cast to the types each
 * kind expects, so a mismatched pairing throws ClassCastException.
 */
public final class ComposableCallLambda implements xu0 {
    /**
     * Selects the branch taken in e. Any value other than 0, 1, 2, 4 or 5 falls to the
     * ChannelPushToTalk branch.
     */
    public final byte kind;

    public final Object value;
    public final fv0 lambda;

    public final a92 modifier;
    public final int changed;
    /**
     * Only the low 8 bits of the int flags passed to a constructor are kept.
     */
    public final byte flags;

    // Kinds 4 and 5 only: the dismiss action and the second captured argument.
    public iu0 action;
    public Object secondary;

    public ComposableCallLambda(Object value, fv0 lambda, a92 modifier, int changed, int flags, byte kind) {
        this.kind = kind;
        this.value = value;
        this.lambda = lambda;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = (byte)flags;
    }

    public ComposableCallLambda(a92 modifier, TimedCombiner value, xy lambda, int changed, int flags) {
        this.kind = (byte)2;

        this.modifier = modifier;
        this.value = value;
        this.lambda = lambda;
        this.changed = changed;
        this.flags = (byte)flags;
    }

    public ComposableCallLambda(String value, a92 modifier, xy lambda, int changed, int flags) {
        this.kind = (byte)0;
        this.value = value;
        this.modifier = modifier;
        this.lambda = lambda;
        this.changed = changed;
        this.flags = (byte)flags;
    }

    /** Variant 0 replays confirmDialog (kind 4); any other variant replays sessionContent (kind 5). */
    public ComposableCallLambda(iu0 action, fv0 callback, a92 modifier, Object obj, Object obj2, int i, int i2, byte b) {
        this.kind = b == 0 ? (byte)4 : (byte)5;
        this.action = action;
        this.lambda = callback;
        this.modifier = modifier;
        this.value = obj;
        this.secondary = obj2;
        this.changed = i;
        this.flags = (byte) i2;
    }

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        switch(this.kind) {
            case 0:
                String id = (String)this.value;
                xy content = (xy)this.lambda;
                Composer composer = (Composer)composerObj;
                ((Integer)changedObj).getClass();
                int newChanged = GameViewUtils.spreadBits(this.changed | 1);
                // Kinds 0, 1, 2 and the default branch return o34.a, while kinds 4 and 5 return
                // Unit.INSTANCE.
                AnimationFactory.a(id, this.modifier, content, composer, newChanged, this.flags);
                return o34.a;

            case 1:
                String id2 = (String)this.value;
                // Kind 1 reads the lambda field, which is declared as fv0, as an iu0.
                iu0 callback = (iu0)this.lambda;
                Composer composer2 = (Composer)composerObj;
                ((Integer)changedObj).getClass();
                int newChanged2 = GameViewUtils.spreadBits(this.changed | 1);
                AnimationFactory.c(id2, callback, this.modifier, composer2, newChanged2, this.flags);
                return o34.a;

            case 2:
                TimedCombiner combiner = (TimedCombiner)this.value;
                xy content3 = (xy)this.lambda;
                Composer composer3 = (Composer)composerObj;
                ((Integer)changedObj).getClass();
                int newChanged3 = GameViewUtils.spreadBits(this.changed | 1);
                EffectRunner.c(this.modifier, combiner, content3, composer3, newChanged3, this.flags);
                return o34.a;

            case 4: {
                String str = (String) this.value;
                String str2 = (String) this.secondary;
                Composer composer5 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // Kinds 4 and 5 pass the mask through xj0.K, whereas the other kinds use
                // GameViewUtils.spreadBits.
                int updatedChanged = xj0.K(this.changed | 1);
                // Passes action first and lambda second as an iu0, while value and secondary
                // supply the two String arguments.
                ComposeUi3.confirmDialog(this.action, (iu0) this.lambda, this.modifier, str, str2, composer5, updatedChanged, this.flags);
                return unit;
            }
            case 5: {
                tu0 function1 = (tu0) this.lambda;
                SessionViewModel sessionViewModel = (SessionViewModel) this.secondary;
                Composer composer6 = (Composer) composerObj;
                ((Integer) changedObj).getClass();
                // The same low-bit rule applies as in kind 4.
                int updatedChanged2 = xj0.K(this.changed | 1);
                // value is cast to js3 and secondary to SessionViewModel, so a kind-5 instance
                // built with other types fails at these casts.
                AppUiUtils.sessionContent(this.action, function1, this.modifier, (js3) this.value, sessionViewModel, composer6, updatedChanged2, this.flags);
                return unit;
            }
            // Handles kind 3 or any unlisted value, all of which can only come from the first
            // constructor. value must be a GameState and lambda a tu0.
            default:
                GameState gameState = (GameState)this.value;
                tu0 action = (tu0)this.lambda;
                Composer composer4 = (Composer)composerObj;
                ((Integer)changedObj).getClass();
                int newChanged4 = GameViewUtils.spreadBits(this.changed | 1);
                PushToTalkComponents.ChannelPushToTalk(gameState, action, this.modifier, composer4, newChanged4, this.flags);
                return o34.a;
        }
    }
}
