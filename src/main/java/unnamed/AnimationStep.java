/*
 * Holds several small animation callbacks in one class. The byte id picks which receiver update
 * runs, and the captured float intensity f drives it. Most cases cast the receiver to
 * LayerProperties and set its translation, alpha or scale. Cases 2 and 6 cast it to CanvasScope
 * and draw arcs. Every case returns the Unit singleton.
 */
package unnamed;
import kotlin.Unit;

public final class AnimationStep implements ApiFactory {
    public final byte $id;
    public final float $intensity;

    public AnimationStep(float f, byte b) {
        this.$id = b;
        this.$intensity = f;
    }

    @Override
    public final Object test(Object receiver) {
        byte b = this.$id;
        Unit unit = UnitValue.INSTANCE;
        float f = this.$intensity;
        switch (b) {
            case 0:
                LayerProperties layerProperties = (LayerProperties) receiver;
                layerProperties.getClass();
                // Lifts the layer by borderWidth times the screen density, scaled by f: f = 1
                // gives the full offset and f = 0 gives none.
                layerProperties.setTranslationY(-(MessageBubbleDefaults.borderWidth * layerProperties.density.getDensity()) * f);
                return unit;
            case 1:
                LayerProperties layerProperties2 = (LayerProperties) receiver;
                layerProperties2.getClass();
                // Maps f from 0..1 onto alpha 0.78..1.0, so f = 0.5 gives 0.89.
                layerProperties2.setAlpha((f * 0.22000003f) + 0.78f);
                return unit;
            case 2:
                CanvasScope $this$update = (CanvasScope) receiver;
                $this$update.getClass();
                // Clamps f to 0..1 before turning it into degrees, so f = 0.25 gives 90 and f =
                // 1.5 gives 360.
                float sweep = ComposeHelpers.coerceInFloat(f, 0.0f, 1.0f) * 360.0f;
                // The size is two floats packed in one long, with width in the high 32 bits and
                // height in the low 32 bits. The diagonal is used as the square's side, and the
                // offsets below center it: for 300x400 the side is 500, left is -100 and top is
                // -50.
                float size = (float) Math.hypot(Float.intBitsToFloat((int) ($this$update.getSize() >> 32)),
                        Float.intBitsToFloat((int) ($this$update.getSize() & 4294967295L)));
                float left = (Float.intBitsToFloat((int) ($this$update.getSize() >> 32)) - size) / 2.0f;
                float top = (Float.intBitsToFloat((int) ($this$update.getSize() & 4294967295L)) - size) / 2.0f;
                // Packs left and top back into one long in the same layout, to serve as the arc's
                // top-left corner.
                long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                // Starts at -90 degrees and sweeps the computed angle, using the base progress
                // color at 35% alpha.
                CanvasScope.drawArc($this$update, Color2.withAlpha(0.35f, Color2.progressBaseColor), -90.0f, sweep, true, topLeft, ((long) Float.floatToRawIntBits(size) << 32) | (Float.floatToRawIntBits(size) & 4294967295L), null, 960);
                return unit;
            case 3:
                LayerProperties layerProperties3 = (LayerProperties) receiver;
                layerProperties3.getClass();
                float shrink = 0.12f * f;
                // Scale drops by 12% of f but never by more than 0.16: f = 1 gives 0.88 and f = 2
                // gives 0.84.
                float scale = 1.0f - (shrink > 0.16f ? 0.16f : shrink);
                layerProperties3.setScaleX(scale);
                layerProperties3.setScaleY(scale);
                float fade = f * 0.38f;
                // Alpha drops by 38% of f, capped at 0.45, so f = 1 gives 0.62.
                layerProperties3.setAlpha(1.0f - (fade > 0.45f ? 0.45f : fade));
                return unit;
            case 4:
                LayerProperties layerProperties4 = (LayerProperties) receiver;
                layerProperties4.getClass();
                // As f goes from 0 to 1, alpha runs 0.52..1.0 and scale runs 0.94..1.04.
                layerProperties4.setAlpha((0.48f * f) + 0.52f);
                float f4 = (f * 0.1f) + 0.94f;
                layerProperties4.setScaleX(f4);
                layerProperties4.setScaleY(f4);
                return unit;
            case 5:
                LayerProperties layerProperties5 = (LayerProperties) receiver;
                layerProperties5.getClass();
                // As f goes from 0 to 1, alpha runs 0.68..1.0 and scale runs 0.96..1.0.
                layerProperties5.setAlpha((0.32f * f) + 0.68f);
                float f5 = (f * 0.04f) + 0.96f;
                layerProperties5.setScaleX(f5);
                layerProperties5.setScaleY(f5);
                return unit;
            case 6:
                CanvasScope $this$update2 = (CanvasScope) receiver;
                $this$update2.getClass();
                StrokeStyle fq3Var = new StrokeStyle($this$update2.toPx(5.0f), 0.0f, 1, 0, null, 26);
                // Draws the whole track ring first at 25% alpha, then the progress arc over it;
                // both use a 5-unit stroke converted with toPx.
                CanvasScope.drawCircle($this$update2, Color2.withAlpha(0.25f, ThemeColors.trackColor), 0.0f, 0L, 0.0f, new StrokeStyle($this$update2.toPx(5.0f), 0.0f, 0, 0, null, 30), 0, 110);
                // The sweep grows from -90 degrees with f, so f = 0.5 draws half the ring.
                CanvasScope.drawArc($this$update2, ThemeColors.progressColor, -90.0f, 360.0f * f, false, 0L, 0L, fq3Var, 880);
                return unit;
            case 7:
                LayerProperties layerProperties6 = (LayerProperties) receiver;
                layerProperties6.getClass();
                layerProperties6.setAlpha(f);
                return unit;
            case 8:
                LayerProperties layerProperties7 = (LayerProperties) receiver;
                layerProperties7.getClass();
                // Moves the layer down by f times the density.
                layerProperties7.setTranslationY(layerProperties7.density.getDensity() * f);
                return unit;
            default:
                LayerProperties layerProperties8 = (LayerProperties) receiver;
                layerProperties8.getClass();
                // Reads the low 32 bits of spotShadowColor as a float and offsets the layer by 70%
                // of it times (1 - f), reaching zero at f = 1. For example, a value of 10 with f =
                // 0.5 gives 3.5.
                layerProperties8.setTranslationY(Float.intBitsToFloat((int) (layerProperties8.spotShadowColor & 4294967295L)) * (1.0f - f) * 0.7f);
                layerProperties8.setAlpha(f);
                return unit;
        }
    }
}
