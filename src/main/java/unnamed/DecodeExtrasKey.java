package unnamed;

/** A key into decode options' extras (Coil's Extras.Key): the value used when the options hold none. */
public final class DecodeExtrasKey {
    public final Object defaultValue;

    public DecodeExtrasKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
