package unnamed;

/** Decode-option keys (R8's name): b is the largest bitmap size, by default 4096 by 4096 pixels. */
public final class pm1 {
    public static final DecodeExtrasKey b = new DecodeExtrasKey(new ch3(new xb0(4096), new xb0(4096)));

    private pm1() {
    }
}
