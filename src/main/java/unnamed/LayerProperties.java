/*
 * Collects the property values of a graphics layer and records, in the changedFlags bit mask,
 * which of them have been given a different value since the mask was last cleared. Each setter
 * compares before writing, so assigning the current value leaves the mask alone. reset puts every
 * property back to its default and then clears the mask. Density queries b and r are forwarded to
 * the density object, so callers convert units against that instance.
 */
package unnamed;

public final class LayerProperties implements ab0 {
    /**
     * One bit per property: scaleX 1, scaleY 2, alpha 4, translationX 8, translationY 16,
     * shadowElevation 32, ambient shadow 64, spot shadow 128, rotationX 256, rotationY 512,
     * rotationZ 1024, cameraDistance 2048, transformOrigin 4096, shape 8192, clip 16384, offscreen
     * 32768, compositingMode 524288, outsets 1048576.
     */
    public int changedFlags;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public boolean clip;
    public xj0 outline;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float alpha = 1.0f;
    public long ambientShadowColor;
    /**
     * A chained assignment: both shadow colours start as uc1.a, the same value reset restores.
     */
    public long spotShadowColor = ambientShadowColor = uc1.a;
    public float cameraDistance = 8.0f;
    public long transformOrigin = f14.b;
    public androidx.compose.ui.graphics.Shape shape = l80.j;
    public boolean offscreen = false;
    // Two packed NaN floats: no size known yet
    public long size = 9205357640488583168L;
    public kt1 outsets = kt1.a;
    public ab0 density = mn2.b();
    public androidx.compose.ui.unit.LayoutDirection layoutDirection = pt1.Ltr;
    public byte compositingMode = 3;

    public final void reset() {
        setScaleX(1.0f);
        setScaleY(1.0f);
        setAlpha(1.0f);
        setTranslationX(0.0f);
        setTranslationY(0.0f);
        setShadowElevation(0.0f);
        long defaultShadowColor = uc1.a;
        setAmbientShadowColor(defaultShadowColor);
        setSpotShadowColor(defaultShadowColor);
        setRotationX(0.0f);
        setRotationY(0.0f);
        setRotationZ(0.0f);
        setCameraDistance(8.0f);
        setTransformOrigin(f14.b);
        setShape(l80.j);
        setClip(false);
        // compositingMode, offscreen and outsets have no setter here, so reset marks and restores
        // them directly, using the same compare-then-mark rule as the setters.
        if (this.compositingMode != 3) {
            this.changedFlags |= 524288;
            this.compositingMode = 3;
        }
        if (this.offscreen) {
            this.changedFlags |= 32768;
            this.offscreen = false;
        }
        kt1 defaultOutsets = kt1.a;
        if (!mq1.o(this.outsets, defaultOutsets)) {
            this.changedFlags |= 1048576;
            this.outsets = defaultOutsets;
        }
        // size and outline are put back without any flag bit.
        this.size = 9205357640488583168L;
        this.outline = null;
        // Cleared last, so the bits marked by the calls above are dropped and a freshly reset
        // layer reports no pending change.
        this.changedFlags = 0;
    }

    /**
     * b and r answer from whatever density is currently held, so replacing density changes what
     * they return.
     */
    @Override
    public final float b() {
        return this.density.b();
    }

    /** The layer's size (packed width and height), as the layer's owner sets it before the block runs. */
    public final void setSize(long size) {
        this.size = size;
    }

    public final void setAlpha(float f) {
        // Float setters compare with ==, so passing NaN always marks a change, because NaN never
        // equals itself, while switching between 0.0 and -0.0 marks none.
        if (!(this.alpha == f)) {
            this.changedFlags |= 4;
            this.alpha = f;
        }
    }

    public final void setAmbientShadowColor(long color) {
        // Colours are compared through h34.a rather than as raw longs.
        if (!h34.a(this.ambientShadowColor, color)) {
            this.changedFlags |= 64;
            this.ambientShadowColor = color;
        }
    }

    public final void setCameraDistance(float f) {
        if (!(this.cameraDistance == f)) {
            this.changedFlags |= 2048;
            this.cameraDistance = f;
        }
    }

    public final void setClip(boolean clip) {
        if (this.clip != clip) {
            this.changedFlags |= 16384;
            this.clip = clip;
        }
    }

    public final void setRotationX(float f) {
        if (!(this.rotationX == f)) {
            this.changedFlags |= 256;
            this.rotationX = f;
        }
    }

    public final void setRotationY(float f) {
        if (!(this.rotationY == f)) {
            this.changedFlags |= 512;
            this.rotationY = f;
        }
    }

    public final void setRotationZ(float f) {
        if (!(this.rotationZ == f)) {
            this.changedFlags |= 1024;
            this.rotationZ = f;
        }
    }

    public final void setScaleX(float f) {
        if (!(this.scaleX == f)) {
            this.changedFlags |= 1;
            this.scaleX = f;
        }
    }

    public final void setScaleY(float f) {
        if (!(this.scaleY == f)) {
            this.changedFlags |= 2;
            this.scaleY = f;
        }
    }

    public final void setShadowElevation(float f) {
        if (!(this.shadowElevation == f)) {
            this.changedFlags |= 32;
            this.shadowElevation = f;
        }
    }

    @Override
    public final float r() {
        return this.density.r();
    }

    public final void setShape(androidx.compose.ui.graphics.Shape shape) {
        if (!mq1.o(this.shape, shape)) {
            this.changedFlags |= 8192;
            this.shape = shape;
        }
    }

    public final void setSpotShadowColor(long color) {
        if (!h34.a(this.spotShadowColor, color)) {
            this.changedFlags |= 128;
            this.spotShadowColor = color;
        }
    }

    public final void setTransformOrigin(long origin) {
        if (!f14.a(this.transformOrigin, origin)) {
            this.changedFlags |= 4096;
            this.transformOrigin = origin;
        }
    }

    public final void setTranslationX(float f) {
        if (!(this.translationX == f)) {
            this.changedFlags |= 8;
            this.translationX = f;
        }
    }

    public final void setTranslationY(float f) {
        if (!(this.translationY == f)) {
            this.changedFlags |= 16;
            this.translationY = f;
        }
    }
}
