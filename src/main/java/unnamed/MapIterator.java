/*
 * Walks a flat array of alternating key and value slots, two slots per step; position and array
 * come from AbstractMapIterator. Kind 0 yields a MapEntry of the pair, kind 1 the key and any
 * other kind the value.
 */
package unnamed;

public final class MapIterator extends AbstractMapIterator {
    public final byte kind;

    public MapIterator(byte k) {
        this.kind = k;
    }

    @Override
    public final Object next() {
        int i;
        switch (kind) {
            case 0:
                i = this.position;
                // position moves past both slots before the read. Example: at position 4, the key
                // is array[4], the value is array[5], and the next call starts at 6.
                this.position = i + 2;
                return new MapEntry(this.array[i], this.array[i + 1], (byte) 0);
            case 1:
                i = this.position;
                this.position = i + 2;
                return this.array[i];
            default:
                i = this.position;
                this.position = i + 2;
                return this.array[i + 1];
        }
    }
}
