/*
 * One lambda class with three roles chosen by the kind byte. Kind 0 sets accessibility semantics
 * on a control whose click runs MicClickAction, kind 1 handles a tap on a text field, and any
 * other kind draws a circular progress ring. invoke casts the subject, the three other objects and
 * the argument by kind, so each constructor must supply the types its kind expects.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.State;

public final class SliderDrawLambda implements ApiFactory {
   public final byte kind;
   public final Object subject;
   public final Object first;
   public final boolean flag;
   public final Object second;
   public final Object third;

   /**
    * Used for kind 0 and for the drawing kind. Kind 1 comes through the other constructor, whose
    * parameter types match its casts.
    */
   public SliderDrawLambda(Object subject, boolean flag, State first, State second, State third, byte kind) {
      this.kind = kind;
      this.subject = subject;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public SliderDrawLambda(InputFieldState subject, FocusHelper first, boolean flag, TapHandler second, OffsetTranslator third) {
      this.kind = 1;
      this.subject = subject;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object arg) {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      boolean flag = this.flag;
      Object subject = this.subject;
      switch (kind) {
         case 0: {
            String label = (String) subject;
            State firstState = (State) first;
            State secondState = (State) second;
            State thirdState = (State) third;
            androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) arg;
            semantics.getClass();
            // The description is a fixed prefix followed by the label passed as subject.
            SemanticsHelper.setContentDescription(semantics, "\u0645\u06cc\u06a9\u0631\u0648\u0641\u0646\u060c ".concat(label));
            SemanticsHelper.setRole(semantics, 0);
            // Registers a click handler built from the flag and the three captured states.
            SemanticsHelper.onClick(semantics, null, new MicClickAction(flag, firstState, secondState, thirdState));
            return unit;
         }
         case 1: {
            InputFieldState fieldState = (InputFieldState) subject;
            FocusHelper focus = (FocusHelper) first;
            TapHandler tapHandler = (TapHandler) second;
            OffsetTranslator translator = (OffsetTranslator) third;
            Offset2 position = (Offset2) arg;
            // A tap on an unfocused field requests focus. A tap on a focused field only asks the
            // keyboard controller, if there is one, to show.
            if (!fieldState.hasFocus()) {
               FocusHelper.requestFocus(focus);
            } else {
               KeyboardControl keyboard = fieldState.keyboardController;
               if (keyboard != null) {
                  ((KeyboardControlImpl) keyboard).show();
               }
            }

            // hasFocus is read again here, and the caret is handled only when the field is focused
            // and flag is set.
            if (fieldState.hasFocus() && flag) {
               // Outside selection mode, the tap moves the caret: the layout offset at the tap is
               // mapped back through the translator and sent through onValueChange as the
               // collapsed range (offset, offset). While selecting, the tap goes to tapHandler
               // instead.
               if (fieldState.getHandleState() != HandleState.Selection) {
                  LayoutResultHolder layout = fieldState.getLayoutResult();
                  if (layout != null) {
                     long packed = position.packedValue;
                     ValueHolder valueHolder = fieldState.textValueHolder;
                     ValueChangeCallback callback = fieldState.onValueChange;
                     int offset = translator.toOriginal(layout.getOffsetForPosition(packed, true));
                     callback.invoke(InputValue.copy((InputValue) valueHolder.value, null, TextRanges.range(offset, offset), 5));
                     // The cursor handle state is set only when the text is non-empty.
                     if (fieldState.textDelegate.content.text.length() > 0) {
                        HandleState cursor = HandleState.Cursor;
                        fieldState.handleState.setValue(cursor);
                     }
                  }
               } else {
                  tapHandler.handleTap(position);
               }
            }

            return unit;
         }
         default: {
            Slider progress = (Slider) subject;
            State firstColor = (State) first;
            State secondColor = (State) second;
            State thirdColor = (State) third;
            DrawingScope scope = (DrawingScope) arg;
            scope.getClass();
            // Radius is half the smaller canvas side, less 1dp converted to pixels.
            float radius = SizeUtils.minDimension(scope.getSize()) / 2.0F - scope.toPx(1.0F);
            float fraction = ((Number) progress.getCurrentValue()).floatValue();
            // The fading ring and glow are drawn only while progress is below 1, and both fade
            // with remaining = 1 − fraction. For example, fraction 0.5 without flag gives ring
            // alpha 0.425 and a stroke of 6dp × 0.5 + 0.5px.
            if (fraction < 1.0F) {
               // flag selects the smaller start scale and the thinner 4dp stroke.
               float startScale = flag ? 0.38F : 0.55F;
               long ringBase = ((Color2) firstColor.getValue()).value;
               float remaining = 1.0F - fraction;
               long ringColor = Color2.copyWithAlpha(0.85F * remaining, ringBase);
               float ringRadius = CommonUtils.scaledLerp(startScale, fraction, 1.0F, radius);
               StrokeStyle ringStroke;
               ringStroke = new StrokeStyle(scope.toPx(flag ? 4.0F : 6.0F) * remaining + 0.5F, 0.0F, 0, 0, null, 30);
               DrawingScope.drawCircleColor(scope, ringColor, ringRadius, 0L, 0.0F, ringStroke, 0, 108);
               // Radial glow: transparent out to 70% of its radius, the second color at alpha 0.35
               // × remaining at 95%, and transparent again at the edge, which lies at 1.25 ×
               // radius.
               ColorStop[] stops = new ColorStop[4];
               Float stop0 = 0.0F;
               long transparent = Color2.TRANSPARENT;
               Color2 color0 = new Color2(transparent);
               stops[0] = new ColorStop(stop0, color0);
               Float stop1 = 0.7F;
               Color2 color1 = new Color2(transparent);
               stops[1] = new ColorStop(stop1, color1);
               Float stop2 = 0.95F;
               long glow = Color2.copyWithAlpha(0.35F * remaining, ((Color2) secondColor.getValue()).value);
               Color2 color2 = new Color2(glow);
               stops[2] = new ColorStop(stop2, color2);
               Float stop3 = 1.0F;
               Color2 color3 = new Color2(transparent);
               stops[3] = new ColorStop(stop3, color3);
               float glowRadius = radius * 1.25F;
               DrawingScope.drawCircleBrush(scope, GradientFactory.radialGradient(stops, 0L, glowRadius, 10), glowRadius, 0L, 0.0F, null, 124);
            }

            // Main ring, drawn at every fraction: a 6dp stroke with a vertical gradient running
            // from the third color to the first, with its alpha taken from blendLerp of the
            // fraction.
            Color2[] colors = new Color2[3];
            colors[0] = (Color2) thirdColor.getValue();
            colors[1] = (Color2) secondColor.getValue();
            colors[2] = (Color2) firstColor.getValue();
            GradientBrush brush = GradientFactory.verticalGradient(ComposeUiHelpers.listOfAll(colors), 0.0F, 0.0F, 14);
            StrokeStyle stroke = new StrokeStyle(scope.toPx(6.0F), 0.0F, 0, 0, null, 30);
            DrawingScope.drawCircleBrush(scope, brush, radius, 0L, CommonUtils.blendLerp(1.0F, fraction, 0.25F, 0.22F), stroke, 100);
            Color2[] outlineColors = new Color2[3];
            outlineColors[0] = (Color2) thirdColor.getValue();
            outlineColors[1] = (Color2) secondColor.getValue();
            outlineColors[2] = (Color2) firstColor.getValue();
            // A 2dp outline with the same gradient is drawn after it at the same radius.
            DrawingScope.drawCircleBrush(scope, GradientFactory.verticalGradient(ComposeUiHelpers.listOfAll(outlineColors), 0.0F, 0.0F, 14), radius, 0L, 0.0F,
                  new StrokeStyle(scope.toPx(2.0F), 0.0F, 0, 0, null, 30), 108);
            return unit;
         }
      }
   }
}
