package unnamed;

/** What loads an adapter's assets; createSpecAdapter wraps it in the adapter (TypedHolder kind 23). */
public interface AssetLoader {
}
