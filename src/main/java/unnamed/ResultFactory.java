package unnamed;

/**
 * Coil's Decoder.Factory: a decoder for a fetched source, or null to decline it.
 */
public interface ResultFactory extends coil3.decode.Decoder.Factory {
   coil3.decode.Decoder create(coil3.fetch.SourceFetchResult result, coil3.request.Options options, coil3.ImageLoader imageLoader);
}
