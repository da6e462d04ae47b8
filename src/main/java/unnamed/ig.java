package unnamed;

/**
 * coil-compose's AsyncImageModelEqualityDelegate under R8's name: decides when two image models
 * count as the same request (the default compares the requests' identifying fields).
 */
public final class ig {
    public static final ig DEFAULT = new ig(AsyncImageModelEquality.DEFAULT);

    public final AsyncImageModelEquality delegate;

    public ig(AsyncImageModelEquality delegate) {
        this.delegate = delegate;
    }

    public final boolean areEqual(Object left, Object right) {
        return delegate.areEqual(left, right);
    }

    public final int hashOf(Object model) {
        return delegate.hashOf(model);
    }
}
