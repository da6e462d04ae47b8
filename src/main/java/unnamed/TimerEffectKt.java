/*
 * Draws a countdown gauge in Compose. The remaining fraction lives in a remembered
 * AnimatableFloat, driven by a ProgressTicker launched as an effect keyed on end time, duration,
 * warning flag, paused time and lifecycle. A derived state decides when the final phase is on,
 * which starts the heartbeat animation and fades in the ember value. A remembered drawer paints
 * the canvas with all of these, and the function re-registers itself for recomposition with its
 * original arguments.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class TimerEffectKt {

    /**
     * A keyframes spec for the heartbeat, repeated forever while the final phase runs.
     */
    public static final androidx.compose.animation.core.KeyframesSpec emberSpec = CloseUtils.buildSpec(new StateTransformer((byte) 23));

    public static final long duration;

    static {
        int marker = TimerDefaults.marker;
        // duration is copied from TimerDefaults when the class loads.
        duration = TimerDefaults.duration;
    }

    public static final void drawTimerEffect(long endTime, long durationMillis, Modifier2 microFrayModifier, boolean showWarningTints, Long pausedAtMs, boolean critical, Composer composer, int changed) {
        composer.startRestartGroup(72321285);
        // Each parameter adds a changed or unchanged bit pair to the dirty mask; for example,
        // endTime adds 4 if changed and 2 if not. Masking with 74899 and comparing to 74898 tests
        // whether everything is known unchanged, so the body can be skipped.
        int dirty = changed | (composer.changed(endTime) ? 4 : 2) | (composer.changed(durationMillis) ? 32 : 16) | (composer.changed(microFrayModifier) ? 256 : 128) | (composer.changed(showWarningTints) ? 2048 : 1024)
                | (composer.changed(pausedAtMs) ? 16384 : 8192) | (composer.changed(critical) ? 131072 : 65536);
        boolean alwaysTrue = true;
        if (composer.shouldExecute((74899 & dirty) != 74898, dirty & 1)) {
            long own;
            // Durations under 1 ms are raised to 1 so the fraction never divides by zero; a
            // duration of 0 becomes 1.
            if (durationMillis < 1L) {
                own = 1L;
            } else {
                own = durationMillis;
            }
            int endTimeBits = dirty & 0xe;
            boolean endTimeChanged = endTimeBits == 4 | composer.changed(own);
            int warningBits = dirty & 0x1c00;
            int pausedBits = dirty & 0xe000;
            boolean progressKeysChanged = endTimeChanged | warningBits == 2048 | pausedBits == 16384;
            Object rememberedProgress = composer.rememberedValue();
            Object empty = Uninitialized.EMPTY;
            // The fraction is remaining time over duration, clamped to 0..1. For example, endTime
            // 10000, now 7000 and duration 6000 give 3000/6000 = 0.5. When warning tints are on
            // and a paused time exists, remaining is measured from the pause instead of from now.
            if (progressKeysChanged || rememberedProgress == empty) {
                long now = System.currentTimeMillis();
                long safeDuration = own < 1L ? 1L : own;
                long remaining = endTime - (showWarningTints && pausedAtMs != null ? pausedAtMs.longValue() : now);
                // A negative remaining time, once the end has passed, is floored to 0 before
                // dividing.
                float fraction = ComposeHelpers.coerceInFloat((float) (remaining < 0L ? 0L : remaining) / safeDuration, 0.0F, 1.0F);
                rememberedProgress = new AnimatableFloat(fraction);
                composer.updateRememberedValue(rememberedProgress);
            }
            AnimatableFloat animatableFloat = (AnimatableFloat) rememberedProgress;
            // The ticker effect restarts whenever any of these five keys changes.
            Object[] effectKeys = new Object[5];
            // The lifecycle comes from the LifecycleOwner in the composition locals and is given
            // to the ticker.
            androidx.lifecycle.Lifecycle locale = ((androidx.lifecycle.LifecycleOwner) composer.consume(SharedDefaults.defaultKey)).getLifecycle();
            effectKeys[0] = endTime;
            effectKeys[1] = own;
            effectKeys[2] = showWarningTints;
            effectKeys[3] = pausedAtMs;
            effectKeys[4] = locale;
            // A new ticker is remembered when any value it captures changes, the animatable
            // instance included.
            boolean tickerChanged = warningBits == 2048 | composer.changed(animatableFloat) | endTimeBits == 4 | composer.changed(own) | pausedBits == 16384 | composer.changedInstance(locale);
            Object rememberedTicker = composer.rememberedValue();
            if (tickerChanged || rememberedTicker == empty) {
                rememberedTicker = new ProgressTicker(showWarningTints, endTime, own, pausedAtMs, locale, animatableFloat, null);
                composer.updateRememberedValue(rememberedTicker);
            }
            EffectRunner.launchEffect(effectKeys, (BinaryFunction) rememberedTicker, composer);
            boolean finalChanged = endTimeBits == 4 | composer.changed(own) | warningBits == 2048 | pausedBits == 16384;
            Object rememberedFinal = composer.rememberedValue();
            if (finalChanged || rememberedFinal == empty) {
                // A derived state built from ThrottleEligibility gives the Boolean that marks the
                // final phase.
                rememberedFinal = DerivedStates.derivedOf(new ThrottleEligibility(showWarningTints, own, animatableFloat));
                composer.updateRememberedValue(rememberedFinal);
            }
            State textState = (State) rememberedFinal;
            FloatAnimationState heartbeat;
            // The infinite heartbeat exists only in the final phase, inside its own replace group.
            // Otherwise an empty group with a different key is emitted and heartbeat stays null.
            if ((Boolean) textState.getValue()) {
                composer.startReplaceGroup(-1548051083);
                heartbeat = ComposeHelpersKt.animateFloat(ComposeHelpersKt.rememberStateHolder("timer-final", composer, 0), 0.0F, 1.0F, CloseUtils.repeatForever(TimerEffectKt.emberSpec, null, 6), "timer-heartbeat", composer, 29112,
                        0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1547883063);
                composer.endReplaceGroup();
                heartbeat = null;
            }
            // Ember animates between 0 and 1 over 600 ms each time the final phase turns on or
            // off.
            State ember = AnimationStates.animateFloatAsState(((Boolean) textState.getValue()).booleanValue() ? 1.0F : 0.0F, CloseUtils.tween(600, 0, null, 6), "timer-ember",
                    null, composer, 3120, 20);
            // The gauge is sized 78 by 78 on top of the caller's modifier.
            Modifier2 modifierI = SizeModifiers.size(microFrayModifier, 78.0F);
            // The drawer is rebuilt when the animatable, the heartbeat, the critical or warning
            // flag, the ember state or the duration changes.
            boolean drawerChanged = composer.changed(animatableFloat) | composer.changed(heartbeat) | (dirty & 0x70000) == 131072 | (warningBits != 2048 ? false : alwaysTrue) | composer.changed(ember)
                    | composer.changed(own);
            Object rememberedDrawer = composer.rememberedValue();
            if (drawerChanged || rememberedDrawer == empty) {
                GaugeCanvasDrawer drawer = new GaugeCanvasDrawer(heartbeat, critical, showWarningTints, animatableFloat, ember, own);
                composer.updateRememberedValue(drawer);
                rememberedDrawer = drawer;
            }
            ComposeUi.canvas(0, (ApiFactory) rememberedDrawer, composer, modifierI);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope clientBinding = composer.endRestartGroup();
        if (clientBinding != null) {
            // The restart lambda calls drawTimerEffect again with the original arguments and
            // changed flags.
            clientBinding.updateScope(new TimerEffectLambda(endTime, durationMillis, microFrayModifier, showWarningTints, pausedAtMs, critical, changed));
        }
    }
}
