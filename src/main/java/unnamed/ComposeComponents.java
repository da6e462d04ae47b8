/*
 * Draws an animated icon button in Jetpack Compose. Button fills in its defaults and delegates to
 * AnimatedSpinner. AnimatedSpinner remembers a coroutine scope and two spring values, builds a
 * scaled, sized modifier with a pointer-input gesture handler, and passes it with a SpinnerContent
 * lambda to GameUtils.animatedButton. Both functions fold each argument's change state into dirty
 * bits, skip their body when nothing relevant changed, and register a restart object with the
 * resolved arguments so the composer can run them again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public abstract class ComposeComponents {
   public static final Shading springSpec = new Shading(2.0F, 3.0F, 0.2F, 1);
   public static final androidx.compose.animation.core.AnimationSpec rotationSpec = UiDefaults.infiniteRepeatable(1.0F, 360.0F, null, 4);
   public static final float spinnerSize;

   static {
      // Button passes this as AnimatedSpinner's buttonSize, so Button's spinner is 44, while a
      // direct AnimatedSpinner call with the size left to its default gets 48.
      spinnerSize = 44.0F;
   }

   public static final void Button(Aggregator handler, ChainedStep modifier, String label, long radius, VectorIcon icon, Composer composer, int $changed, int $default) {
      // Throws NullPointerException on a null handler before any composer group is opened.
      handler.getClass();
      composer.startRestartGroup(-1213196612);
      int dirty;
      // Each argument owns a 3-bit slot in $changed and dirty, starting at bit 1. Within a slot, 2
      // means unchanged, 4 changed and 6 static, and only a 0 (unknown) makes the code ask the
      // composer.
      if (($changed & 6) == 0) {
         dirty = (composer.changedInstance(handler) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      int modifierDefault = $default & 2;
      if (modifierDefault != 0) {
         dirty |= 0x30;
      } else if (($changed & 0x30) == 0) {
         dirty |= composer.changed(modifier) ? 32 : 16;
      }
      // Both bits of slots 2 and 3 are set, so those slots read as static and never count as
      // changed in the skip test.
      int withStatic = dirty | 0xd80;
      if (($changed & 0x6000) == 0) {
         int radiusBits;
         if (($default & 0x10) == 0 && composer.changed(radius)) {
            radiusBits = 16384;
         } else {
            radiusBits = 8192;
         }
         withStatic |= radiusBits;
      }
      int flags = withStatic | 0x30000;
      VectorIcon resolvedIcon;
      if ((0x180000 & $changed) == 0) {
         int iconBits;
         if (($default & 0x40) == 0) {
            resolvedIcon = icon;
            if (composer.changed(icon)) {
               iconBits = 1048576;
            } else {
               iconBits = 524288;
            }
         } else {
            resolvedIcon = icon;
            iconBits = 524288;
         }
         flags |= iconBits;
      } else {
         resolvedIcon = icon;
      }
      ChainedStep resolvedModifier;
      String resolvedLabel;
      // The mask 0x92493 picks bit 0 and the low bit of slots 0 to 6. The result equals 0x92492
      // only when every slot reads unchanged or static and no rerun is forced. A new handler
      // writes 4 instead of 2 in slot 0, clears bit 1 and makes the body run.
      if (composer.shouldExecute((0x92493 & flags) != 599186, flags & 1)) {
         composer.startDefaults();
         // When a rerun is forced but the defaults are still valid, the defaults group is skipped
         // and the passed values stand; the slots of defaulted arguments are cleared to unknown.
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if (($default & 0x10) != 0) {
               flags &= ~0xe000;
            }
            flags = ($default & 0x40) != 0 ? flags & ~0x380000 : flags;
            resolvedModifier = modifier;
            resolvedLabel = label;
         } else {
            if (modifierDefault != 0) {
               resolvedModifier = EmptyModifier.INSTANCE;
            } else {
               resolvedModifier = modifier;
            }
            if (($default & 0x10) != 0) {
               radius = Defaults.DEFAULT_DURATION;
               flags &= ~0xe000;
            }
            if (($default & 0x40) != 0) {
               resolvedIcon = UiDefaults.defaultBackIcon();
               flags &= ~0x380000;
            }
            // In this branch the label is always this fixed string, whatever was passed.
            resolvedLabel = "\u0628\u0631\u06af\u0634\u062a";
         }
         composer.endDefaults();
         // Re-packs the dirty bits into AnimatedSpinner's layout. The icon slot (bits 19 to 21)
         // moves to slot 0, the other slots shift up one place through << 3, and 0xc00000 marks
         // the constant size as static. The default mask 320 sets bit 0x40, so AnimatedSpinner
         // resolves animationSpec itself.
         int shifted = flags << 3;
         AnimatedSpinner(resolvedIcon, handler, resolvedModifier, resolvedLabel, radius, null, ComposeComponents.spinnerSize, composer,
               flags >> 18 & 0xe | 0xc00000 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | shifted & 0x70000
               | flags << 12 & 0x70000000, 320);
      } else {
         composer.skipToGroupEnd();
         resolvedModifier = modifier;
         resolvedLabel = label;
      }
      // A non-null scope receives ButtonRestart, which keeps the resolved modifier, label, radius
      // and icon so that a rerun sees the same values.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ButtonRestart(handler, resolvedModifier, resolvedLabel, radius, resolvedIcon, $changed, $default));
      }
   }

   public static final void AnimatedSpinner(VectorIcon icon, Aggregator handler, ChainedStep modifier, String contentDescription, long snapPosition, AnimationConfig animationSpec, float buttonSize, Composer composer, int $changed, int $default) {
      icon.getClass();
      handler.getClass();
      composer.startRestartGroup(2084632246);
      int dirty;
      if (($changed & 6) == 0) {
         dirty = (composer.changed(icon) ? 4 : 2) | $changed;
      } else {
         dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         dirty |= composer.changedInstance(handler) ? 32 : 16;
      }
      int modifierDefault = $default & 4;
      ChainedStep resolvedModifier;
      if (modifierDefault != 0) {
         dirty |= 0x180;
         resolvedModifier = modifier;
      } else if (($changed & 0x180) == 0) {
         resolvedModifier = modifier;
         dirty |= composer.changed(modifier) ? 256 : 128;
      } else {
         resolvedModifier = modifier;
      }
      if (($changed & 0xc00) == 0) {
         dirty |= composer.changed(contentDescription) ? 2048 : 1024;
      }
      if (($default & 0x10) != 0) {
         dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         // Slot 4 tracks a constant false argument; a changed reading there (16384) later forces
         // the gesture handler to be rebuilt.
         dirty |= composer.changed(false) ? 16384 : 8192;
      }
      if ((0x30000 & $changed) == 0) {
         dirty |= ($default & 0x20) == 0 && composer.changed(snapPosition) ? 131072 : 65536;
      }
      int specDefault = $default & 0x40;
      AnimationConfig resolvedSpec;
      if (specDefault != 0) {
         dirty |= 0x180000;
         resolvedSpec = animationSpec;
      } else if ((0x180000 & $changed) == 0) {
         resolvedSpec = animationSpec;
         dirty |= composer.changed(animationSpec) ? 1048576 : 524288;
      } else {
         resolvedSpec = animationSpec;
      }
      boolean fallback = false;
      int sizeDefault = $default & 0x80;
      if (sizeDefault != 0) {
         dirty |= 0xc00000;
      } else if (($changed & 0xc00000) == 0) {
         dirty |= composer.changed(buttonSize) ? 8388608 : 4194304;
      }
      int flags = dirty | 0x6000000;
      float resolvedSize;
      // Same skip test as Button's, over nine slots: the body is skipped only when the masked
      // value equals 0x2492492.
      if (composer.shouldExecute((flags & 0x2492493) != 38347922, flags & 1)) {
         composer.startDefaults();
         if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            if (($default & 0x20) != 0) {
               flags &= ~0x70000;
            }
         } else {
            if (modifierDefault != 0) {
               resolvedModifier = EmptyModifier.INSTANCE;
            }
            if (($default & 0x20) != 0) {
               snapPosition = Defaults.DEFAULT_DURATION;
               flags &= ~0x70000;
            }
            if (specDefault != 0) {
               resolvedSpec = null;
            }
            buttonSize = sizeDefault != 0 ? 48.0F : buttonSize;
         }
         composer.endDefaults();
         // On first composition rememberedValue returns RememberDefaults.EMPTY, so each of these
         // three objects is created once and then reused. The three reads must keep this order,
         // because the composer returns stored values by position.
         Object scopeValue = composer.rememberedValue();
         Object empty = RememberDefaults.EMPTY;
         if (scopeValue == empty) {
            scopeValue = EffectRunner.createCoroutineScope(composer);
            composer.updateRememberedValue(scopeValue);
         }
         CoroutineScopeRef coroutineScope = (CoroutineScopeRef) scopeValue;
         Object scaleValue = composer.rememberedValue();
         if (scaleValue == empty) {
            scaleValue = ComposeUtils.createDefaultSpring(1.0F);
            composer.updateRememberedValue(scaleValue);
         }
         Slider scale = (Slider) scaleValue;
         Object alphaValue = composer.rememberedValue();
         if (alphaValue == empty) {
            alphaValue = ComposeUtils.createDefaultSpring(1.0F);
            composer.updateRememberedValue(alphaValue);
         }
         Slider alpha = (Slider) alphaValue;
         Shading spec = ComposeComponents.springSpec;
         float finalSize = spec.computeStart(buttonSize);
         ShapeSpec shape = Shapes.DEFAULT;
         float elevation = spec.computeEnd();
         ChainedStep sized = ModifierExtras.padded(resolvedModifier, finalSize);
         float scaleFactor = ((Number) scale.currentValue()).floatValue();
         ChainedStep finalModifier = ModifierOps.weight(Transforms.scaleBy(sized, scaleFactor, scaleFactor), ((Number) alpha.currentValue()).floatValue());
         Boolean enabled = false;
         // The handler is rebuilt when slot 4 or slot 1 (the handler argument, 32) reads changed,
         // or when the scope, scale or alpha instance differs. The non-short-circuit | runs every
         // changedInstance call on each composition, which keeps the composer's slot sequence
         // stable.
         boolean invalid = (flags & 0xe000) == 16384 | composer.changedInstance(coroutineScope) | composer.changedInstance(scale) | composer.changedInstance(alpha) | ((flags & 0x70) == 32 ? true : fallback);
         Object gestureValue = composer.rememberedValue();
         if (invalid || gestureValue == empty) {
            gestureValue = new DragGestureHandler(coroutineScope, handler, scale, alpha);
            composer.updateRememberedValue(gestureValue);
         }
         // Slot 1 shifted down (flags >> 3 & 0xe) becomes animatedButton's slot 0, the handler.
         // SpinnerContent captures the resolved size, the derived size, the spec, the icon, the
         // description and snapPosition.
         GameUtils.animatedButton(handler, ModifierOps.weight(PointerInputs.pointerInput(finalModifier, enabled, handler, (PointerInputEventHandler) gestureValue), 1.0F), shape, null, 0L, elevation, true, null,
               ComposableLambdas.composableLambda(-849951761, new SpinnerContent(0.92F, resolvedSize = buttonSize, finalSize, resolvedSpec, icon, contentDescription, snapPosition), composer), composer, flags >> 3 & 0xe, 920);
      } else {
         composer.skipToGroupEnd();
         resolvedSize = buttonSize;
      }
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new AnimatedSpinnerRestart(icon, handler, resolvedModifier, contentDescription, snapPosition, resolvedSpec, resolvedSize, $changed, $default));
      }
   }
}
