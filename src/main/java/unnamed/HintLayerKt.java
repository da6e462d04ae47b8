/*
 * Composes a hint overlay for the game screen. OwnerReadyHintLayer reads the HintState and the
 * "owner-ready-starts" bounds from a ViewStateHolder and returns without drawing when either is
 * missing. Otherwise it lays out a ContentLambda over a modifier chain that carries a binding
 * action, pointer input and the "hint-layer" tag. A remembered offset State shifts the bounds
 * opposite to itself, and pointer events go to a remembered HintStartAction. HintContent draws the
 * OK button with ShortSpring, and HintLayer and showHintLayer adapt other argument types to these
 * two functions.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class HintLayerKt {
    /**
     * Shading built into the OK button's AnimatedButton call in HintContent.
     */
    public static final Shading ShortSpring = new Shading(1.0f, 2.0f, 0.0f, 9);
    public static final Shading LongSpring = new Shading(3.0f, 8.0f, 0.3f, 1);
    /** The shading of the hint badge (ContentLambda8 kind 17): the short spring's. */
    public static final Shading content = ShortSpring;

    public static final void HintContent(int i, Aggregator aggregator, Composer composer, ChainedStep chainedStep) {
        composer.startRestartGroup(-1314165090);
        // Slot 1 (bits 1-3) holds the aggregator's change bit and slot 2 holds the modifier's.
        // Mask 19 with target 18 lets the body be skipped only when both are unchanged and bit 0
        // is clear.
        int i2 = (composer.changedInstance(aggregator) ? 4 : 2) | i | (composer.changed(chainedStep) ? 32 : 16);
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // Only the aggregator's slot (i2 & 14) is forwarded, because the modifier passed on is
            // a newly tagged one.
            GameUtils.AnimatedButton(aggregator, Pending.withTag(chainedStep, "hint-ok"), DpUtils.dp(12.0F), null, 0L, ShortSpring.build(), false, null, HintLayerLambdas.okButtonContent, composer, i2 & 14, 984);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new HintContentLambda(aggregator, chainedStep, i, (byte) 0));
        }
    }

    public static final void OwnerReadyHintLayer(ViewStateHolder viewStateHolder, ChainedStep chainedStep, Composer composer, int i) {
        ScopeUpdateScope endRestartGroup;
        composer.startRestartGroup(-1448806974);
        int i2 = (composer.changed(viewStateHolder) ? 4 : 2) | i | (composer.changed(chainedStep) ? 32 : 16);
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            HintState hintState;
            // A null holder or a null HintState closes the restart group and draws nothing. Each
            // of the three exits passes its own byte (0, 1, 2) to HintLayerRestart.
            if (viewStateHolder == null || (hintState = (HintState) viewStateHolder.stateFlow.getValue()) == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new HintLayerRestart(viewStateHolder, chainedStep, i, (byte) 0));
                }
                return;
            }
            // The bounds come from the holder's queue under the same key that the pointer input is
            // keyed on; without them nothing is drawn.
            Bounds bounds = (Bounds) viewStateHolder.queue.get("owner-ready-starts");
            if (bounds == null) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateScope(new HintLayerRestart(viewStateHolder, chainedStep, i, (byte) 1));
                }
                return;
            }
            // The offset State is created once, starting at packed 0, and is kept across
            // recompositions. Here vz.a marks an empty remembered slot.
            Object rememberedValue = composer.rememberedValue();
            Object removed = vz.a;
            if (rememberedValue == removed) {
                rememberedValue = ChatComposables.createState(new Offset2(0L));
                composer.updateRememberedValue(rememberedValue);
            }
            State binding = (State) rememberedValue;
            // Flipping both sign bits negates the packed offset.
            Bounds offsetBounds = bounds.offset(((Offset2) binding.getValue()).packedValue ^ 0x8000000080000000L);
            // (i2 & 14) == 4 means the holder's slot reported a change. Either that or a changed
            // hintState rebuilds HintStartAction; otherwise the remembered one is reused.
            boolean z2 = ((i2 & 14) == 4) | composer.changed(hintState);
            Object rememberedValue2 = composer.rememberedValue();
            if (z2 || rememberedValue2 == removed) {
                rememberedValue2 = new HintStartAction(viewStateHolder, hintState);
                composer.updateRememberedValue(rememberedValue2);
            }
            Aggregator aggregator = (Aggregator) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == removed) {
                // The binding action is built once around the offset State and is then applied to
                // chainedStep through CoroutineLauncher.composedModifier.
                rememberedValue3 = new HintBindingAction(binding, (byte) 22);
                composer.updateRememberedValue(rememberedValue3);
            }
            ChainedStep composedModifier = CoroutineLauncher.composedModifier(chainedStep, (ApiFactory) rememberedValue3);
            boolean changed = composer.changed(aggregator);
            Object rememberedValue4 = composer.rememberedValue();
            // The pointer callback is rebuilt only when the aggregator instance changes, so it
            // always calls the current HintStartAction.
            if (changed || rememberedValue4 == removed) {
                rememberedValue4 = new PointerCallback(aggregator, (byte) 3);
                composer.updateRememberedValue(rememberedValue4);
            }
            ChainedStep I = Pending.withTag(PointerInputModifiers.pointerInput(composedModifier, "owner-ready-starts", (PointerInputEventHandler) rememberedValue4), "hint-layer");
            // The content lambda receives the shifted bounds, the hint state and the start action.
            EffectRunner.layout(I, null, ComposableLambdas.composableLambda(385828120, new ContentLambda(offsetBounds, hintState, aggregator, (byte) 7), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new HintLayerRestart(viewStateHolder, chainedStep, i, (byte) 2));
    }

    /** The game screen's hint layer (GameScreen): the tips' layer over the holder BannerController keeps. */
    public static final void HintLayer(BannerController controller, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        // Flags 0 leave every slot undecided, so OwnerReadyHintLayer compares the holder and the
        // modifier itself on each call. The androidx Modifier is wrapped by ModifierRef.of first.
        OwnerReadyHintLayer(controller.holder, ModifierRef.of(modifier), composer, 0);
    }

    /** HintContent under the name the paired restart block calls it (PairedHandler kind 0): the hint's OK button over onOk. */
    public static final void showHintLayer(int changed, ChairCallback onOk, Composer composer, Modifier2 modifier) {
        // An onOk that is already an Aggregator is passed through as it is. Otherwise a new
        // wrapper is made on every call, which changedInstance in HintContent sees as a different
        // instance each time.
        Aggregator onClick = onOk instanceof Aggregator ? (Aggregator) onOk : new Aggregator() {
            @Override
            public Object invoke() {
                return onOk.invoke();
            }
        };
        HintContent(changed, onClick, composer, ModifierRef.of(modifier));
    }
}
