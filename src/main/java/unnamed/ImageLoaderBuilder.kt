package unnamed

import android.content.Context
import coil3.ComponentRegistry
import coil3.ImageLoader
import coil3.decode.BitmapFactoryDecoder
import coil3.decode.Decoder
import coil3.disk.DiskCache
import coil3.fetch.Fetcher
import coil3.gif.GifDecoder
import coil3.memory.MemoryCache
import coil3.request.ImageRequest
import coil3.request.transitionFactory
import coil3.transition.Transition
import java.io.File
import kotlin.reflect.KClass
import okio.Path.Companion.toOkioPath

/*
 * The image loader JaltaRelApp.newImageLoader assembles, over Coil 3. The call site is Coil's
 * ImageLoader.Builder as R8 inlined it (fields set one by one); these classes keep that shape and
 * build the real loader from it.
 */

/** The app's image loader: a Coil ImageLoader. */
class AppImageLoader(loader: ImageLoader) : ImageLoader by loader

/**
 * What newImageLoader fills in: the components, the lazily made memory and disk caches, the
 * request defaults and the extras (where the crossfade transition goes).
 */
class ImageLoaderBuilder(context: Context) {
    @JvmField val context: Context = context.applicationContext ?: context
    @JvmField var fetcherSet: ImageComponents = ImageComponents(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), emptyList<Any>())
    @JvmField var memoryCache: Any? = null
    @JvmField var diskCache: Any? = null
    @JvmField var options: Any? = ImageOptions(ImageRequest.Defaults.DEFAULT)
    @JvmField var transitionFactory: Any? = OptionMap()

    fun build(): AppImageLoader {
        val builder = ImageLoader.Builder(context)
        builder.components(fetcherSet.toRegistry())
        (memoryCache as? Lazy<*>)?.let { lazy -> builder.memoryCache { lazy.value as MemoryCache } }
        (diskCache as? Lazy<*>)?.let { lazy -> builder.diskCache { lazy.value as DiskCache } }
        val defaults = (options as ImageOptions).defaults
        builder.memoryCachePolicy(defaults.memoryCachePolicy)
        builder.diskCachePolicy(defaults.diskCachePolicy)
        builder.networkCachePolicy(defaults.networkCachePolicy)
        val transition = (transitionFactory as OptionMap).entries[SizeKeys.KEY]
        if (transition is Transition.Factory) {
            builder.transitionFactory(transition)
        }
        return AppImageLoader(builder.build())
    }
}

/**
 * Coil's component registry in its build order: interceptors, mappers, keyers, then the fetcher
 * and decoder factory lists (FetcherEntry, DecoderEntry), each made when first needed.
 */
class ImageComponents(
    @JvmField val interceptors: List<*>,
    @JvmField val mappers: List<*>,
    @JvmField val keyers: List<*>,
    @JvmField val fetcherFactories: List<*>,
    @JvmField val decoderFactories: List<*>,
) {
    @Suppress("UNCHECKED_CAST")
    fun toRegistry(): ComponentRegistry {
        val builder = ComponentRegistry.Builder()
        for (interceptor in interceptors) builder.add(interceptor as coil3.intercept.Interceptor)
        for (entry in fetcherFactories) {
            builder.addFetcherFactories(entry as () -> List<kotlin.Pair<Fetcher.Factory<out Any>, KClass<out Any>>>)
        }
        for (entry in decoderFactories) builder.addDecoderFactories(entry as () -> List<Decoder.Factory>)
        return builder.build()
    }
}

/** One fetcher factory for the model type (a KClass). */
class FetcherEntry(
    @JvmField val factory: Any,
    @JvmField val type: Any,
    @JvmField val kind: Byte,
) : () -> List<kotlin.Pair<Fetcher.Factory<out Any>, KClass<out Any>>> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): List<kotlin.Pair<Fetcher.Factory<out Any>, KClass<out Any>>> =
        listOf((factory as Fetcher.Factory<out Any>) to (type as KClass<out Any>))
}

/** One decoder factory. */
class DecoderEntry(
    @JvmField val factory: Any,
    @JvmField val kind: Byte,
) : () -> List<Decoder.Factory> {
    override fun invoke(): List<Decoder.Factory> = listOf(factory as Decoder.Factory)
}

/** Decodes still images with BitmapFactory. */
class BitmapDecoder : Decoder.Factory by BitmapFactoryDecoder.Factory()

/** GIFs below API 28, through android.graphics.Movie. */
class LegacyDecoder : Decoder.Factory by GifDecoder.Factory()

/** The memory cache, sized as a share of the app's memory (Coil's default share). */
class MemoryCacheFactory(context: Context, @JvmField val kind: Byte) : () -> MemoryCache {
    private val context = context.applicationContext ?: context

    override fun invoke(): MemoryCache = MemoryCache.Builder().maxSizePercent(context).build()
}

/** The disk cache in directory (Coil's default size: 2% of the disk). */
class DiskCacheFactory(@JvmField val directory: File, @JvmField val kind: Byte) : () -> DiskCache {
    override fun invoke(): DiskCache = DiskCache.Builder().directory(directory.toOkioPath()).build()
}

/** Coil's request defaults. */
class ImageOptions(@JvmField val defaults: ImageRequest.Defaults) {
    companion object {
        /**
         * The call site's defaults copy: mask clears the bit of each field it sets (bits 4 to 6:
         * the memory, disk and network cache policies). The value it set was lost to R8's
         * constant folding (value is null), so such a field keeps its current value, ENABLED by
         * default.
         */
        @JvmStatic
        fun copy(options: ImageOptions, value: Any?, mask: Int): ImageOptions {
            val d = options.defaults
            val memory = if (mask and 16 == 0 && value is coil3.request.CachePolicy) value else d.memoryCachePolicy
            val disk = if (mask and 32 == 0 && value is coil3.request.CachePolicy) value else d.diskCachePolicy
            val network = if (mask and 64 == 0 && value is coil3.request.CachePolicy) value else d.networkCachePolicy
            return ImageOptions(d.copy(memoryCachePolicy = memory, diskCachePolicy = disk, networkCachePolicy = network))
        }
    }
}

/** A key of the loader's extras. */
class OptionKey(@JvmField val name: String)

/** The loader's extras as they are being built. */
class OptionMap {
    @JvmField val entries: MutableMap<OptionKey, Any?> = LinkedHashMap()
}

object MemoryKeys {
    @JvmField val KEY = OptionKey("memory")
}

/** SizeKeys.KEY is the key the call site files the transition factory under. */
object SizeKeys {
    @JvmField val KEY = OptionKey("transition")
}
