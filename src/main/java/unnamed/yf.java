package unnamed;

/**
 * kotlin's ArraysKt under R8's name: X is first() (an empty array throws); S and Q are copyInto
 * (S copies source[0, endIndex) to the start, Q copies source[startIndex, endIndex) to
 * destinationOffset).
 */
public final class yf {
    private yf() {
    }

    public static Object X(Object[] array) {
        if (array.length == 0) {
            throw new java.util.NoSuchElementException("Array is empty.");
        }
        return array[0];
    }

    public static Object[] S(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, 0, endIndex);
    }

    public static Object[] Q(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
