/*
 * An immutable set of image request options with value equality: three coroutine contexts, a size
 * resolver, a scale and a precision. Options it does not store appear only as fixed terms. The
 * hash mixes in EmptyImageFactory's hash for them, and toString prints null or EmptyImageFactory
 * in their place. So two configs with equal stored fields are equal and hash the same.
 */
package unnamed;

import coil3.size.SizeResolver;
import kotlin.coroutines.CoroutineContext;

public final class ImageRequestConfig {
    public final CoroutineContext fetcherContext;
    public final CoroutineContext decoderContext;
    public final CoroutineContext interceptorContext;
    public final SizeResolver sizeResolver;
    public final MatchMode precision;
    public final ScaleMode scale;

    /**
     * The parameters come in a different order from the fields; constraints becomes sizeResolver
     * and scaleResolver becomes scale.
     */
    public ImageRequestConfig(
            CoroutineContext interceptorContext,
            CoroutineContext fetcherContext,
            CoroutineContext decoderContext,
            SizeResolver constraints,
            ScaleMode scaleResolver,
            MatchMode precision) {
        this.interceptorContext = interceptorContext;
        this.fetcherContext = fetcherContext;
        this.decoderContext = decoderContext;
        this.sizeResolver = constraints;
        this.scale = scaleResolver;
        this.precision = precision;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ImageRequestConfig)) return false;

        ImageRequestConfig other = (ImageRequestConfig) obj;
        // The contexts and the size resolver go through the null-safe Equality.areEqual, while
        // scale and precision are compared by reference with ==.
        return Equality.areEqual(interceptorContext, other.interceptorContext) &&
                Equality.areEqual(fetcherContext, other.fetcherContext) &&
                Equality.areEqual(decoderContext, other.decoderContext) &&
                Equality.areEqual(sizeResolver, other.sizeResolver) &&
                scale == other.scale &&
                precision == other.precision;
    }

    @Override
    public int hashCode() {
        // A null context, resolver, scale or precision contributes 0 in place of its hash.
        int result = (interceptorContext != null ? interceptorContext.hashCode() : 0);
        result = 31 * result + (fetcherContext != null ? fetcherContext.hashCode() : 0);
        result = 31 * result + (decoderContext != null ? decoderContext.hashCode() : 0);
        // 31^4: the three absent cache policies contribute nothing but their multipliers.
        result = 923521 * result + EmptyImageFactory.INSTANCE.hashCode();
        // These constant terms are the same for every instance, so they shift the hash but never
        // help tell configs apart.
        result = 31 * result + EmptyImageFactory.INSTANCE.hashCode();
        result = 31 * result + EmptyImageFactory.INSTANCE.hashCode();
        result = 31 * result + (sizeResolver != null ? sizeResolver.hashCode() : 0);
        result = 31 * result + (scale != null ? scale.hashCode() : 0);
        result = 31 * result + (precision != null ? precision.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The fileSystem and cache policy entries always print null, and the factory entries
        // always print EmptyImageFactory, whatever the config holds.
        return "Defined(" +
                "fileSystem=" + null + ", " +
                "interceptorCoroutineContext=" + interceptorContext + ", " +
                "fetcherCoroutineContext=" + fetcherContext + ", " +
                "decoderCoroutineContext=" + decoderContext + ", " +
                "memoryCachePolicy=" + null + ", " +
                "diskCachePolicy=" + null + ", " +
                "networkCachePolicy=" + null + ", " +
                "placeholderFactory=" + EmptyImageFactory.INSTANCE + ", " +
                "errorFactory=" + EmptyImageFactory.INSTANCE + ", " +
                "fallbackFactory=" + EmptyImageFactory.INSTANCE + ", " +
                "sizeResolver=" + sizeResolver + ", " +
                "scale=" + scale + ", " +
                "precision=" + precision +
                ")";
    }
}
