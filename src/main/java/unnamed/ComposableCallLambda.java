package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Replays one of four composable calls chosen by kind. value and lambda are cast to the types each
 * kind expects, so a mismatched pairing throws ClassCastException.
 */
public final class ComposableCallLambda implements xu0 {
    public final byte kind;

    public final Object value;
    public final fv0 lambda;

    public final a92 modifier;
    public final int changed;
    public final byte flags;

    /**
     * Kind 1 needs a String value and an iu0 lambda. Any kind other than 0, 1 or 2 needs a
     * GameState value and a tu0 lambda.
     */
    public ComposableCallLambda(Object value, fv0 lambda, a92 modifier, int changed, int flags, byte kind) {
        this.kind = kind;
        this.value = value;
        this.lambda = lambda;
        this.modifier = modifier;
        this.changed = changed;
        this.flags = (byte)flags;
    }

    /**
     * Always kind 2, and its casts expect a TimedCombiner value and an xy lambda.
     */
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

    @Override
    public final Object e(Object composerObj, Object changedObj) {
        switch(this.kind) {
            case 0:
                String id = (String)this.value;
                xy content = (xy)this.lambda;
                Composer composer = (Composer)composerObj;
                ((Integer)changedObj).getClass();
                // Every case sets bit 0 of the saved changed before spreadBits. The incoming
                // changedObj is only cast and checked for null.
                int newChanged = GameViewUtils.spreadBits(this.changed | 1);
                AnimationFactory.a(id, this.modifier, content, composer, newChanged, this.flags);
                return o34.a;

            case 1:
                String id2 = (String)this.value;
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
