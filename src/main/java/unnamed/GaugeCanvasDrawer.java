/*
 * Draws an animated circular progress gauge onto the DrawScope it receives as a draw callback. The
 * progress animatable sets the arc sweep, and the optional gauge state's pulse drives stroke
 * width, scale, glow and knob size. animatedValue blends the base color toward the accent. All
 * drawing happens under a saved canvas scaled about the center, with a nested save that rotates
 * the arcs to start at the top. Both saves are restored in finally blocks, so the canvas stays
 * balanced even if drawing throws.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.runtime.State;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class GaugeCanvasDrawer implements ApiFactory {
    /**
     * May be null, in which case pulse is 0.
     */
    public final GaugeState state;
    /**
     * useAccent takes priority over useWarning; with neither set, TimerEffectKt.duration supplies
     * the base color.
     */
    public final boolean useAccent;
    public final boolean useWarning;
    public final AnimatableFloat progress;
    public final State animatedValue;
    /**
     * Only scales the spark wobble phase against progress.
     */
    public final long cycleLength;

    public GaugeCanvasDrawer(GaugeState state, boolean useAccent, boolean useWarning, AnimatableFloat progress, State animatedValue, long cycleLength) {
        this.state = state;
        this.useAccent = useAccent;
        this.useWarning = useWarning;
        this.progress = progress;
        this.animatedValue = animatedValue;
        this.cycleLength = cycleLength;
    }

    // Draws a glow, the track ring with tick marks, the progress arcs, trailing sparks and a knob at the arc's end.
    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        AnimatableFloat animatableFloat = this.progress;
        // Progress clamped to 0..1 and turned into degrees, e.g. 0.25 gives a 90° sweep.
        float sweep = ComposeHelpers.coerceIn(animatableFloat.value(), 0.0f, 1.0f) * 360.0f;
        // Zero or negative sweep draws nothing at all, not even the track ring.
        if (sweep <= 0.0f) {
            return Unit.INSTANCE;
        }
        GaugeState gaugeState = this.state;
        float pulse = gaugeState != null ? ((Number) gaugeState.pulseState.getValue()).floatValue() : 0.0f;
        long baseColor = this.useAccent ? ColorPalette.ACCENT : this.useWarning ? ColorPalette.WARNING : TimerEffectKt.duration;
        long accent = ColorPalette.ACCENT;
        State textState = this.animatedValue;
        // Base color moved toward the accent by the animatedValue fraction; 0 keeps the base
        // color.
        long blend = ColorMath.blend(baseColor, accent, ((Number) textState.getValue()).floatValue());
        // Stroke width derived from pulse, the 0.6–1.0 range and 2dp converted to pixels.
        float strokeWidth = StringBuilderUtils.scaleWithinRange(pulse, 0.6f, 1.0f, drawScope.toPx(2.0f));
        float inset = drawScope.toPx(2.0f) * 1.4f;
        // The size long packs width float bits in the high 32 bits and height in the low 32 bits.
        // Halving both and repacking gives the center, e.g. 200×100 yields (100, 50).
        float halfWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) / 2.0f;
        float halfHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) / 2.0f;
        long center = (((long) Float.floatToRawIntBits(halfWidth)) << 32) | (Float.floatToRawIntBits(halfHeight) & 4294967295L);
        // Pulse 0..1 grows the whole drawing from 1.0 to 1.05 about the center.
        float scale = (pulse * 0.05f) + 1.0f;
        DrawContext drawContext = DrawContext.of(drawScope.getDrawContext());
        long savedSize = drawContext.getSize();
        drawContext.getPrimary().save();
        try {
            ((DrawTransform) drawContext.transform).scale(scale, scale, center);
            // Glow radius runs from 0.53 to 0.57 of the width as pulse rises.
            float glowRadius = ((pulse * 0.04f) + 0.53f) * Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
            long white = Color2.WHITE;
            float glowAlpha = (pulse * 0.3f) + ((((Number) textState.getValue()).floatValue() * 0.08f) + 0.16f);
            Pair2[] glowStops = {new Pair2(Float.valueOf(0.0f), new Color2(white)), new Pair2(Float.valueOf(0.74f), new Color2(white)), new Pair2(Float.valueOf(0.88f), new Color2(Color2.withAlpha(glowAlpha, blend))), new Pair2(Float.valueOf(1.0f), new Color2(white))};
            DrawScope.drawCircleBrush$default(drawScope, GradientFactory.createGradient(glowStops, center, glowRadius, 8), glowRadius, center, 0.0f, null, 120);
            // The arc bounds are inset by 1.4× the 2dp size on each side. At density 1 on a
            // 200-wide canvas, that gives an inset of 2.8, an arc width of 194.4 and a ring radius
            // of 97.2.
            long arcTopLeft = (((long) Float.floatToRawIntBits(inset)) << 32) | (Float.floatToRawIntBits(inset) & 4294967295L);
            long arcSize = (((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - (inset * 2.0f))) << 32) | (Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) - (inset * 2.0f)) & 4294967295L);
            float ringRadius = Float.intBitsToFloat((int) (arcSize >> 32)) / 2.0f;
            DrawScope.drawCircleColor$default(drawScope, Color2.withAlpha(0.1f, blend), ringRadius, center, 0.0f, new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 0, 104);
            // Twelve ticks every 30°, shifted by -90° so tick 0 sits at the top. Ticks below the
            // sweep are brighter and larger; with a 90° sweep, those at 0, 30 and 60 light up but
            // 90 does not.
            for (int i = 0; i < 12; i++) {
                float tickAngle = i * 30.0f;
                float radians = (tickAngle - 90.0f) * 3.1415927f / 180.0f;
                long tickColor;
                float tickScale;
                if (tickAngle < sweep) {
                    tickColor = Color2.withAlpha(0.9f, blend);
                    tickScale = 0.42f;
                } else {
                    tickColor = Color2.withAlpha(0.18f, blend);
                    tickScale = 0.32f;
                }
                double cos = Math.cos(radians);
                // Ticks sit 2.2 stroke widths inside the ring.
                float tickDistance = ringRadius - (2.2f * strokeWidth);
                float tickY = ((float) Math.sin(radians)) * tickDistance;
                DrawScope.drawCircleColor$default(drawScope, tickColor, tickScale * strokeWidth, Offset2.plus(center, (((long) Float.floatToRawIntBits(((float) cos) * tickDistance)) << 32) | (Float.floatToRawIntBits(tickY) & 4294967295L)), 0.0f, null, 0, 120);
            }
            float fraction = sweep / 360.0f;
            // The gradient is faint from the start, reaches full color at the sweep fraction and
            // drops back just after it. min keeps the last stop at or below 1, e.g. fraction 0.25
            // gives stops 0, 0.25 and 0.251.
            Pair2[] sweepStops = {new Pair2(Float.valueOf(0.0f), new Color2(Color2.withAlpha(0.25f, blend))), new Pair2(Float.valueOf(fraction), new Color2(blend)), new Pair2(Float.valueOf(Math.min(1.0f, fraction + 0.001f)), new Color2(Color2.withAlpha(0.25f, blend)))};
            // The pairs are split into parallel color and offset lists, the form the sweep shader
            // takes.
            ArrayList colors = new ArrayList(3);
            for (int i = 0; i < 3; i++) {
                colors.add((Color2) sweepStops[i].second);
            }
            ArrayList offsets = new ArrayList(3);
            for (int i = 0; i < 3; i++) {
                offsets.add(Float.valueOf(((Number) sweepStops[i].first).floatValue()));
            }
            SweepGradientShader sweepGradientShader = new SweepGradientShader(center, colors, offsets);
            DrawContext drawContext2 = DrawContext.of(drawScope.getDrawContext());
            long savedSize2 = drawContext2.getSize();
            drawContext2.getPrimary().save();
            try {
                ((DrawTransform) drawContext2.transform).rotate(-90.0f, center);
                // Two wide translucent halo arcs, 4.5 and 2.6 stroke widths wide, with alpha 0.1
                // and 0.22 scaled up by as much as 1.8× at full pulse.
                Iterator it = ListUtils.listOf(new Pair2[]{new Pair2(Float.valueOf(4.5f), Float.valueOf(0.1f)), new Pair2(Float.valueOf(2.6f), Float.valueOf(0.22f))}).iterator();
                while (it.hasNext()) {
                    Pair2 pair2 = (Pair2) it.next();
                    float widthFactor = ((Number) pair2.first).floatValue();
                    DrawScope.drawArcColor$default(drawScope, Color2.withAlpha(((0.8f * pulse) + 1.0f) * ((Number) pair2.second).floatValue(), blend), 0.0f, sweep, false, arcTopLeft, arcSize, new StrokeStyle(strokeWidth * widthFactor, 0.0f, 1, 0, null, 26), 832);
                }
                // Main arc at 1.25× stroke width, painted with the sweep gradient.
                drawScope.drawArcBrush(sweepGradientShader, sweep, arcTopLeft, arcSize, new StrokeStyle(strokeWidth * 1.25f, 0.0f, 1, 0, null, 26));
            } finally {
                drawContext2.getPrimary().restore();
                drawContext2.setSize(savedSize2);
            }
            // The phase advances with progress times cycleLength, so the sparks wobble as the arc
            // grows.
            float phaseOffset = animatableFloat.value() * this.cycleLength / 90.0f;
            for (int i2 = 1; i2 < 4; i2++) {
                float index = i2;
                // Three sparks placed 7°, 14° and 21° past the arc end, their radius wobbling by
                // up to ±0.9 stroke widths. Their alpha falls as 0.55/i and their size shrinks to
                // 0.58, 0.46 and 0.34 stroke widths.
                float radians = ((7.0f * index) + (sweep - 90.0f)) * 3.1415927f / 180.0f;
                double phase = (1.7f * index) + phaseOffset;
                float wobble = ((float) Math.sin(phase)) * strokeWidth * 0.9f;
                double cos = Math.cos(radians);
                float distance = ringRadius + wobble;
                float sparkY = ((float) Math.sin(radians)) * distance;
                long sparkCenter = Offset2.plus(center, (((long) Float.floatToRawIntBits(((float) cos) * distance)) << 32) | (Float.floatToRawIntBits(sparkY) & 4294967295L));
                DrawScope.drawCircleColor$default(drawScope, Color2.withAlpha(0.55f / index, Color2.DEFAULT_TINT), (0.7f - (index * 0.12f)) * strokeWidth, sparkCenter, 0.0f, null, 0, 120);
            }
            // The knob sits on the ring at the arc end, with a radius of 2.4 to 3.6 stroke widths
            // depending on pulse.
            double knobAngle = (sweep - 90.0f) * 3.1415927f / 180.0f;
            float knobX = ((float) Math.cos(knobAngle)) * ringRadius;
            float knobY = ((float) Math.sin(knobAngle)) * ringRadius;
            long plus = Offset2.plus(center, (((long) Float.floatToRawIntBits(knobX)) << 32) | (Float.floatToRawIntBits(knobY) & 4294967295L));
            float knobRadius = ((pulse * 1.2f) + 2.4f) * strokeWidth;
            List knobColors = ListUtils.listOf(new Color2[]{new Color2(Color2.withAlpha(0.85f, Color2.DEFAULT_TINT)), new Color2(Color2.withAlpha(0.5f, blend)), new Color2(Color2.WHITE)});
            DrawScope.drawCircleBrush$default(drawScope, new GradientBrush(knobColors, null, plus, knobRadius), knobRadius, plus, 0.0f, null, 120);
            return Unit.INSTANCE;
        } finally {
            // Restores the outer save and the saved size even when drawing throws.
            StringBuilderUtils.restoreToCount(drawContext, savedSize);
        }
    }
}
