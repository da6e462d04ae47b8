package unnamed;

import coil3.SingletonImageLoader;

/** The application as Coil's source of its one image loader (SingletonImageLoader.Factory). */
public interface ImageLoaderProvider extends SingletonImageLoader.Factory {
}
