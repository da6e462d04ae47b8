package unnamed;

/** Coil's Fetcher.Factory for any data type, as the merged fetcher factories implement it. */
public interface FetcherFactory extends coil3.fetch.Fetcher.Factory<Object> {
}
