package unnamed;

/**
 * The owner's hint-state local (OwnerKeys.local) under R8's name: the ready button reads it before
 * it builds the composed modifier (ContentLambda8 kind 29) that consumes it.
 */
public final class th1 {
    public static final vi0 a = (vi0) OwnerKeys.local;

    private th1() {
    }
}
