package unnamed;

import kotlin.jvm.functions.Function1;

/** Coil's empty image factory (placeholder, error and fallback left unset): no image for any request. */
public final class EmptyImageFactory implements Function1<Object, Object> {
    public static final EmptyImageFactory INSTANCE = new EmptyImageFactory();

    private EmptyImageFactory() {
    }

    @Override
    public final Object invoke(Object request) {
        return null;
    }
}
