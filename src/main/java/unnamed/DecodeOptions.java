package unnamed;

/** A decode's options as the decoder copy reads them: the context it decodes in. */
public final class DecodeOptions {
    public final android.content.Context context;

    public DecodeOptions(android.content.Context context) {
        this.context = context;
    }
}
