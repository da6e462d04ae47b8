package unnamed;

/** A decode result (Coil's DecodeResult, R8's name): a the image, b whether it was sampled down. */
public final class o80 {
    public final Object a;
    public final boolean b;

    public o80(Object a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
