package unnamed;

/** kotlin's ArraysKt under R8's name: X is first() (an empty array throws). */
public final class yf {
    private yf() {
    }

    public static Object X(Object[] array) {
        if (array.length == 0) {
            throw new java.util.NoSuchElementException("Array is empty.");
        }
        return array[0];
    }
}
