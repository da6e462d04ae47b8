package unnamed;

import android.widget.Magnifier;

/**
 * A platform magnifier (android.widget.Magnifier, API 28+) behind the calls the text field makes;
 * MagnifierImpl adds the zoom and magnifier-center of API 29.
 */
public abstract class MagnifierWrapper {
    public final Magnifier magnifier;

    public MagnifierWrapper(Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    /** sourceCenter and magnifierCenter are two floats packed in a long (x high, y low). */
    public abstract void show(long sourceCenter, long magnifierCenter, float zoom);

    /** The magnifier's size, packed as two ints (width high, height low). */
    public final long getSize() {
        return (((long) this.magnifier.getWidth()) << 32) | (this.magnifier.getHeight() & 4294967295L);
    }

    public final void updateContent() {
        this.magnifier.update();
    }

    public final void dismiss() {
        this.magnifier.dismiss();
    }
}
