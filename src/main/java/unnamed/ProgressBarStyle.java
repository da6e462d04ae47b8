/*
 * Draws an animated progress bar in Compose and declares three colour constants built with
 * ColorUtils.colorOf. ProgressBar clamps current into 0..total, with total floored at 1. It
 * remembers two spring-backed values starting at 0 and a finished flag, and runs an
 * AnimationRunner effect given the resulting fraction. It then emits a row node. Inside the row, a
 * clipped, custom-drawn track node holds a progress indicator and a background node whose child is
 * the fill box, and after the track comes ProgressFill with the shown value. When nothing changed
 * the body is skipped, and the restart scope calls ProgressBar again with the same arguments.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;

public abstract class ProgressBarStyle {
   public static final int minProgress;
   public static final long trackColor;
   public static final long indicatorColor;
   public static final long highlightColor;

   static {
      minProgress = 0;
      trackColor = ColorUtils.colorOf(4287254314L);
      indicatorColor = ColorUtils.colorOf(4291996813L);
      highlightColor = ColorUtils.colorOf(4294960836L);
   }

   public static final void ProgressBar(int current, int total, ChainedStep modifier, Composer composer, int changed) {
      composer = composer.startRestartGroup(1422889263);
      // Two change bits per parameter, merged with the caller's flags.
      int dirty = changed | (composer.changed(current) ? 4 : 2) | (composer.changed(total) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
      // 0x93 keeps bit 0 plus the low bit of each parameter's pair (2, 16, 128). The masked value
      // equals 146 only when all three parameters reported no change and bit 0 is clear, which is
      // the one case where the body may be skipped.
      if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
         int safeTotal;
         // A total below 1 becomes 1, so the division below never divides by zero; with total 0
         // the divisor is 1.
         if (total < 1) {
            safeTotal = 1;
         } else {
            safeTotal = total;
         }

         int clamped = ComposeHelpers.coerceInInt(current, 0, safeTotal);
         float clampedValue = clamped;
         float totalValue = safeTotal;
         float fraction = clampedValue / totalValue;
         // rememberedValue returns slots in call order, so these remember blocks must keep their
         // order; inserting or removing one shifts every later slot.
         Object rememberedProgress = composer.rememberedValue();
         Object empty = Uninitialized.INSTANCE;
         if (rememberedProgress == empty) {
            rememberedProgress = ComposeUtils.createDefaultSpring(0.0F);
            composer.updateRememberedValue(rememberedProgress);
         }

         Slider progressAnim = (Slider)rememberedProgress;
         Object rememberedShine = composer.rememberedValue();
         if (rememberedShine == empty) {
            rememberedShine = ComposeUtils.createDefaultSpring(0.0F);
            composer.updateRememberedValue(rememberedShine);
         }

         Slider shineAnim = (Slider)rememberedShine;
         Object rememberedFinished = composer.rememberedValue();
         if (rememberedFinished == empty) {
            rememberedFinished = StringState.createState(Boolean.FALSE);
            composer.updateRememberedValue(rememberedFinished);
         }

         State finished = (State)rememberedFinished;
         Float boxedFraction = fraction;
         // The non-short-circuit | makes every changed check run each time, which keeps the
         // composer's slot reads in the same order. The runner is rebuilt when either animated
         // value or the fraction changes.
         boolean runnerInvalid = composer.changedInstance(progressAnim) | composer.changedInstance(shineAnim) | composer.changed(fraction);
         Object rememberedRunner = composer.rememberedValue();
         if (runnerInvalid || rememberedRunner == empty) {
            rememberedRunner = new AnimationRunner(progressAnim, shineAnim, fraction, finished, null);
            composer.updateRememberedValue(rememberedRunner);
         }

         EffectRunner.runEffect((AnimationBlock)rememberedRunner, composer, boxedFraction);
         // The shown value is the animated value scaled by total and held within 0..clamped. With
         // total 4 and clamped 3, an animated 0.5 shows 2.0 and 0.9 shows 3.0 instead of 3.6.
         float shownValue = ComposeHelpers.coerceInFloat(((Number)progressAnim.getValue()).floatValue() * totalValue, 0.0F, clampedValue);
         boolean rtl;
         // The layout direction flag feeds the track drawing, the indicator and the fill drawing.
         if (composer.consume(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl) {
            rtl = true;
         } else {
            rtl = false;
         }

         ChainedStep rowModifier = Sizing.fillFraction(modifier, 1.0F);
         VerticalAlignment centerBias = ComposeSetters.CENTER_BIAS;
         Scrolling.ScrollState rowPolicy = Scrolling.rememberScrollState(
            new RangeConfig(10.0F, true, new ColorTransferFunctions((byte)2)), centerBias, composer, 48
         );
         int rowKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
         ChainedStep rowMaterialized = Pending.materialize(composer, rowModifier);
         // Each node follows the same emission order: start a reusable node, create it when
         // inserting or reuse the existing one, then set measure policy, composition locals, key
         // hash and modifier before any children are emitted.
         composer.startReusableNode();
         boolean inserting = composer.getInserting();
         NodeConstructor constructor = UiNodeFactory.CONSTRUCTOR;
         if (inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Setter setPrimary = ComposeSetters.SET_PRIMARY;
         Updater.set(setPrimary, composer, rowPolicy);
         Setter setSecondary = ComposeSetters.SET_SECONDARY;
         Updater.set(setSecondary, composer, rowScope);
         Integer boxedRowKeyHash = rowKeyHash;
         Setter setKey = ComposeSetters.SET_KEY;
         Updater.set(setKey, composer, boxedRowKeyHash);
         Updater.finish(composer);
         Setter setModifier = ComposeSetters.SET_MODIFIER;
         Updater.set(setModifier, composer, rowMaterialized);
         // The track gets a WeightModifier of 1 in the row and a 6 inset.
         ChainedStep trackModifier = Sizing.inset(new WeightModifier(1.0F, true), 6.0F);
         boolean shineChanged = composer.changedInstance(shineAnim);
         Object rememberedClip = composer.rememberedValue();
         // The clip lambda is rebuilt only when shineAnim is a different instance.
         if (shineChanged || rememberedClip == empty) {
            rememberedClip = new ActorAnimationAction(shineAnim, (byte)7);
            composer.updateRememberedValue(rememberedClip);
         }

         ChainedStep clippedTrack = GraphicsModifiers.clipTo(trackModifier, (Function1)rememberedClip);
         boolean drawInvalid = composer.changedInstance(progressAnim) | composer.changed(fraction) | composer.changed(rtl);
         Object rememberedDraw = composer.rememberedValue();
         // The draw lambda is rebuilt when the progress value instance, the fraction or the
         // direction changes.
         if (drawInvalid || rememberedDraw == empty) {
            rememberedDraw = new ModifierContent(progressAnim, fraction, rtl, (byte)0);
            composer.updateRememberedValue(rememberedDraw);
         }

         ChainedStep drawnTrack = Modifiers.drawWithContent(clippedTrack, (Function1)rememberedDraw);
         BoxAlignment topStart = ComposeSetters.TOP_START;
         LayoutPolicy trackPolicy = RowColumn.rowMeasure(topStart, false);
         int trackKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap trackScope = composer.getCurrentCompositionLocalMap();
         ChainedStep trackMaterialized = Pending.materialize(composer, drawnTrack);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(setPrimary, composer, trackPolicy);
         Updater.set(setSecondary, composer, trackScope);
         CompositeKeys.applyKeyHash(trackKeyHash, composer, setKey, composer);
         Updater.set(setModifier, composer, trackMaterialized);
         boolean progressChanged = composer.changedInstance(progressAnim);
         Object rememberedProvider = composer.rememberedValue();
         if (progressChanged || rememberedProvider == empty) {
            rememberedProvider = new ShiftedTransform(progressAnim, (byte)3);
            composer.updateRememberedValue(rememberedProvider);
         }

         ChairCallback progressProvider = (ChairCallback)rememberedProvider;
         // Reading finished.getValue() during composition ties this scope to that state.
         boolean isFinished = (Boolean)finished.getValue();
         Scrolling.ScrollTrack track = Scrolling.ScrollTrack.INSTANCE;
         EmptyModifier base = EmptyModifier.INSTANCE;
         ProgressIndicator.progressIndicator(progressProvider, fraction, isFinished, rtl, track.fillTrack(base), composer, 0);
         ChainedStep backgroundModifier = Gradients.filled(
            Modifiers.padding(Sizing.inset(Sizing.fillFraction(base, 1.0F), 6.0F), Shapes.rounded(8.0F)), ProgressColors.TRACK, ArrayListsKt.RECTANGLE_SHAPE
         );
         LayoutPolicy backgroundPolicy = RowColumn.rowMeasure(topStart, false);
         int backgroundKeyHash = Long.hashCode(composer.getCompositeKeyHashCode());
         CompositionLocalMap backgroundScope = composer.getCurrentCompositionLocalMap();
         ChainedStep backgroundMaterialized = Pending.materialize(composer, backgroundModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         Updater.set(setPrimary, composer, backgroundPolicy);
         Updater.set(setSecondary, composer, backgroundScope);
         CompositeKeys.applyKeyHash(backgroundKeyHash, composer, setKey, composer);
         Updater.set(setModifier, composer, backgroundMaterialized);
         // The fill's width fraction follows the animated value held within 0..1, not fraction
         // itself.
         ChainedStep fillModifier = Modifiers.padding(
            Sizing.inset(Sizing.fillFraction(base, ComposeHelpers.coerceInFloat(((Number)progressAnim.getValue()).floatValue(), 0.0F, 1.0F)), 6.0F),
            Shapes.rounded(8.0F)
         );
         boolean rtlChanged = composer.changed(rtl);
         Object rememberedFillDraw = composer.rememberedValue();
         // The fill's draw lambda depends only on direction.
         if (rtlChanged || rememberedFillDraw == empty) {
            rememberedFillDraw = new RtlAwareDraw((byte)4, rtl);
            composer.updateRememberedValue(rememberedFillDraw);
         }

         RowColumn.emptyBox(Modifiers.drawWithContent(fillModifier, (Function1)rememberedFillDraw), composer, 0);
         // Closes the background node and then the track node, so ProgressFill becomes a child of
         // the row, placed after the track.
         composer.endNode();
         composer.endNode();
         ProgressFill.progressFill(shownValue, clamped, safeTotal, composer, 0);
         // Closes the row node.
         composer.endNode();
      } else {
         // When the inputs are unchanged, the previous output is reused.
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope restartScope = composer.endRestartGroup();
      if (restartScope != null) {
         // The restart lambda receives the caller's changed flags, not dirty.
         restartScope.updateScope(new ProgressBarRestart(current, total, modifier, changed));
      }
   }
}
