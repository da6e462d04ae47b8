package unnamed;

/** A key into decode options' extras (Coil's Extras.Key): the value used when the options hold none. */
public final class ExtrasKey {
    public final Object defaultValue;

    public ExtrasKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
