package unnamed;

/** kotlin.collections.ArraysKt.copyInto for byte arrays, in the argument order R8 left. */
public final class ByteArrays {
    private ByteArrays() {
    }

    /** Copies source[startIndex, endIndex) into destination from destinationOffset on. */
    public static byte[] copyInto(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
