/*
 * Holds one byte that is fixed at construction.
 */
package unnamed;

public final class ByteBox {

    public final byte value;

    public ByteBox(byte b) {
        this.value = b;
    }
}
