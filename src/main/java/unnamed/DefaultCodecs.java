/*
 * Builds one shared primary codec and one fallback codec, each with fixed settings, when the class
 * loads.
 */
package unnamed;

public abstract class DefaultCodecs {

    public static final PrimaryCodec primaryCodec;

    public static final FallbackCodec fallbackCodec;

    static {
        CodecConfig config = new CodecConfig((byte) 10);
        primaryCodec = new PrimaryCodec(config, (byte) 1);
        fallbackCodec = new FallbackCodec((byte) 7);
    }

}
