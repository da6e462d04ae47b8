/*
 * Three-argument composable callback with two uses chosen by kind. Kind 0 transforms a modifier:
 * inside a shared scope it passes the modifier, with enter and exit transitions, to the scope's a
 * method and returns the result. Any other kind draws the lobby speaker image filling its parent,
 * opaque when large is true and dimmed otherwise. Both uses read the same large flag, and in kind
 * 0 it decides whether an enter transition is added at all.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class SpeakerIconRenderer implements ComposableFunction {
    public final byte kind;
    public final boolean large;

    public SpeakerIconRenderer(byte kind, boolean large) {
        this.kind = kind;
        this.large = large;
    }

    @Override
    public final Object invoke(Object mod, Object stackItem, Object flag) {
        byte kind = this.kind;
        boolean f = this.large;
        switch (kind) {
            case 0:
                ChainedStep c = (ChainedStep) mod;
                Composer sStub = (Composer) stackItem;
                int integer = (Integer) flag;
                c.getClass();
                // Every path in kind 0 closes this replace group before returning, keeping the
                // composer's group nesting balanced.
                sStub.startReplaceGroup(-1155686083);
                rc rowScope =
                        (rc) sStub.consume(ScopeLocals.SHARED_SCOPE);
                // When no shared scope is provided, the modifier is returned unchanged.
                if (rowScope != null) {
                    ab0 density =
                            (ab0) sStub.consume(UiLocals.DENSITY);
                    // Both offsets are derived through the density local, from 32 and 16: the
                    // larger feeds the enter slide and the smaller feeds the exit slide.
                    int largeOffset = density.b0(32.0F);
                    int smallOffset = density.b0(16.0F);
                    EnterEffect enterEffect = EnterEffect.NONE;
                    Object empty = Uninitialized.VALUE;
                    // Only large icons get an enter transition, a spring slide combined with a
                    // scale from 0.96; small icons keep EnterEffect.NONE. Each branch opens its
                    // own keyed group so the composer can tell the two shapes apart.
                    if (f) {
                        sStub.startReplaceGroup(1953727639);
                        Modifier3 s = AnimationFactory.springSpec(0.8F, 400.0F, null, 4);
                        boolean e = sStub.changed(largeOffset);
                        Object cached = sStub.rememberedValue();
                        // The offset lambda is remembered and rebuilt only when the offset changes
                        // or nothing has been stored yet, so recompositions reuse it.
                        if (e || cached == empty) {
                            byte b = 0;
                            cached = new ActionDispatcher3(largeOffset, b);
                            sStub.updateRememberedValue(cached);
                        }

                        enterEffect =
                                TransitionFactory.enterWithOffset(s, (ApiFactory) cached).combine(TransitionFactory.enterWithScale(AnimationFactory.springSpec(0.8F, 400.0F, null, 4), 0.96F, 4));
                        sStub.endReplaceGroup();
                    } else {
                        sStub.startReplaceGroup(-1183896167);
                        sStub.endReplaceGroup();
                    }

                    // Every icon size gets the same exit: a tween of 160 used for the slide,
                    // combined with a fade.
                    AnimationTarget fadeSpec =
                            AnimationFactory.tweenSpec(160, 0, null, 6);
                    boolean e2 = sStub.changed(smallOffset);
                    Object cached2 = sStub.rememberedValue();
                    if (e2 || cached2 == empty) {
                        byte b = 0;
                        cached2 = new ActionDispatcher3(smallOffset, b);
                        sStub.updateRememberedValue(cached2);
                    }

                    c = rowScope.a(c, enterEffect,
                            TransitionFactory.exitWithOffset(fadeSpec, (ApiFactory) cached2).combine(TransitionFactory.exitWithFade(AnimationFactory.tweenSpec(160, 0, null, 6), 2)));
                }

                sStub.endReplaceGroup();
                return c;
            default:
                ContainerScope scope = (ContainerScope) mod;
                Composer composer = (Composer) stackItem;
                int changed = (Integer) flag;
                scope.getClass();
                // If the caller left bits 6 clear, the scope is compared here: 4 marks it changed
                // and 2 marks it unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }

                // With changed 18 (unchanged scope, bit 16 set and bit 1 clear), the first
                // argument is false, so the composer may skip the body.
                if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
                    ScreenComposables.showAssetImage("images/game/lobby/lobby-speaker.webp",
                            CoroutineLauncher.withAlpha(scope.fillParent(EmptyModifier.INSTANCE),
                                    f ? 1.0F : 0.4F), null, null,
                            composer, 6, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return o34.a;
        }
    }
}
