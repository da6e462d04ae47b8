package unnamed;

/**
 * Pairs a key and a type with a content value. It defines no equals of its own, so equality is by
 * identity.
 */
public final class TypedKeyPair implements KeyedEntry {
    public final ApiFactory key;
    public final ApiFactory type;
    public final ComposeContent value;

    public TypedKeyPair(ApiFactory key, ApiFactory type, ComposeContent value) {
        this.key = key;
        this.type = type;
        this.value = value;
    }

    @Override
    public final ApiFactory getKey() {
        return this.key;
    }

    @Override
    public final ApiFactory getType() {
        return this.type;
    }
}
