/*
 * Entry holding a key factory, a type factory and composable content. getKey and getType hand back
 * the stored factories unchanged.
 */
package unnamed;

public final class TypedKeyPair implements KeyedEntry {
    public final ApiFactory key;
    public final ApiFactory type;
    public final ComposeContent value;

    public TypedKeyPair(ApiFactory key, ApiFactory type, ComposeContent value) {
        this.key = key;
        this.type = type;
        this.value = value;
    }

    /** The same pair from key and type lambdas of the other one-argument shape (tu0); null stays null. */
    public TypedKeyPair(tu0 key, tu0 type, ComposeContent value) {
        this(asFactory(key), asFactory(type), value);
    }

    private static ApiFactory asFactory(final tu0 function) {
        if (function == null) {
            return null;
        }
        // The wrapper keeps the function and calls it on every invoke, so each result comes fresh
        // from the function rather than from a stored value.
        return new ApiFactory() {
            @Override
            public Object invoke(Object index) {
                return function.invoke(index);
            }
        };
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
