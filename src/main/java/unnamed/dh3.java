package unnamed;

/** An R8 holder: c(size) is a packed Size's minDimension. */
public final class dh3 {
    private dh3() {
    }

    public static float c(long size) {
        return SizeUtils.minDimension(size);
    }
}
