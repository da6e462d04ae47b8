package unnamed;

import android.widget.Magnifier;

/** A magnifier on the platform's Magnifier (API 28+): size is its packed IntSize; release dismisses it. */
public final class LayerImpl implements LayerHandle {
    public final Magnifier magnifier;

    public LayerImpl(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    public long size() {
        return ((long) magnifier.getWidth() << 32) | (magnifier.getHeight() & 0xffffffffL);
    }

    @Override
    public void update(long sourceCenter, long magnifierCenter, float zoom) {
        float x = Float.intBitsToFloat((int) (sourceCenter >> 32));
        float y = Float.intBitsToFloat((int) sourceCenter);
        // Both halves NaN marks an unspecified magnifier centre: the platform picks it.
        if ((magnifierCenter & 9223372034707292159L) != 9205357640488583168L) {
            magnifier.show(x, y, Float.intBitsToFloat((int) (magnifierCenter >> 32)), Float.intBitsToFloat((int) magnifierCenter));
        } else {
            magnifier.show(x, y);
        }
    }

    @Override
    public void updateContent() {
        magnifier.update();
    }

    public void release() {
        magnifier.dismiss();
    }
}
