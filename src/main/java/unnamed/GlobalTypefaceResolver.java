/*
 * Lazily creates a shared TypefaceResolver and publishes it through an AtomicReference with
 * compare-and-set. Concurrent callers therefore end up sharing whichever resolver was stored
 * first.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;

public abstract class GlobalTypefaceResolver {
    /**
     * Holds null, a ResolverProvider to build from, or the published TypefaceResolver.
     */
    public static final AtomicReference cachedResolver = new AtomicReference(null);

    public static final TypefaceResolver resolveTypeface(Context context) {
        TypefaceResolver typefaceResolver;
        AtomicReference atomicReference = cachedResolver;
        Object obj = atomicReference.get();
        if (obj instanceof TypefaceResolver) {
            typefaceResolver = (TypefaceResolver) obj;
        } else {
            typefaceResolver = null;
        }
        // Slow path: loops until this thread either publishes a resolver or finds one already
        // stored.
        if (typefaceResolver == null) {
            TypefaceResolver typefaceResolver2 = null;
            while (true) {
                Object obj2 = atomicReference.get();
                TypefaceResolver typefaceResolver3;
                if (obj2 instanceof TypefaceResolver) {
                    typefaceResolver3 = (TypefaceResolver) obj2;
                } else {
                    // The resolver is built at most once per call and reused on retries, even if
                    // the reference changes to another value that is not a resolver.
                    if (typefaceResolver2 == null) {
                        Context applicationContext = context.getApplicationContext();
                        TypefaceResolver created;
                        // The build order is: a ResolverProvider stored in the reference first,
                        // then an application context that is itself a ResolverProvider, then
                        // AndroidTypefaceResolver.INSTANCE.
                        ResolverProvider resolverProvider = obj2 instanceof ResolverProvider ? (ResolverProvider) obj2 : null;
                        if (resolverProvider != null) {
                            created = resolverProvider.createResolver(applicationContext);
                        } else {
                            ResolverProvider resolverProvider2 = applicationContext instanceof ResolverProvider ? (ResolverProvider) applicationContext : null;
                            if (resolverProvider2 != null) {
                                created = resolverProvider2.createResolver(applicationContext);
                            } else {
                                created = AndroidTypefaceResolver.INSTANCE.createResolver(applicationContext);
                            }
                        }
                        typefaceResolver2 = created;
                    }
                    typefaceResolver3 = typefaceResolver2;
                }
                // If the compare-and-set fails while the reference still holds obj2, it is
                // retried. If the reference changed, the outer loop rereads it, so a resolver
                // stored by another thread is returned instead of this one. A resolver already
                // stored is set onto itself and returned.
                do {
                    if (atomicReference.compareAndSet(obj2, typefaceResolver3)) {
                        return typefaceResolver3;
                    }
                } while (atomicReference.get() == obj2);
            }
        }
        return typefaceResolver;
    }
}
