package unnamed;

/**
 * LazyLayoutPinnableItem under R8's name: one lazy list item that can be pinned (kept composed
 * while out of view). a pins it, b releases one pin; while pinned it is listed in its list's
 * pinned items and holds a pin on its parent container (e). c is the item's index, d the number of
 * pins, g the parent container provided around the item (DataParsers.pinnableItem moves the pin
 * when it changes).
 */
public final class cx1 {
    public final Object key;
    public final dx1 pinnedItems;
    public int c = -1;
    public int d;
    public cx1 e;
    public final jn2 g = new jn2(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    public cx1(Object key, dx1 pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
    }

    /** pin(): the first pin lists the item and pins its parent container. */
    public final cx1 a() {
        if (this.d == 0) {
            this.pinnedItems.pin(this);
            cx1 parent = (cx1) this.g.getValue();
            this.e = parent != null ? parent.a() : null;
        }
        this.d++;
        return this;
    }

    /** release(): the last release unlists the item and releases its parent container. */
    public final void b() {
        if (this.d <= 0) {
            throw new IllegalStateException("Release should only be called once");
        }
        this.d--;
        if (this.d == 0) {
            this.pinnedItems.release(this);
            cx1 parent = this.e;
            if (parent != null) {
                parent.b();
            }
            this.e = null;
        }
    }

    /** The item left the composition: every pin it still holds is released. */
    public final void onDisposed() {
        int pins = this.d;
        for (int i = 0; i < pins; i++) {
            b();
        }
    }
}
