package unnamed

import android.content.Context
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import coil3.Image
import coil3.ImageLoader
import coil3.toBitmap

/*
 * What SuspendingCallWrapper.kt's three blocks call. loadImage is coil-compose's painter load
 * (coil-compose is not in the build): its controller is the app's own image load (ImageLoad,
 * which AsyncImages draws), the fetch goes through coil's ImageLoader and its results.
 * runWithHooks runs a body between two optional hooks.
 */

typealias ImageLoadController = ImageLoad

typealias ImageFetchSuccess = coil3.request.SuccessResult

typealias ImageFetchError = coil3.request.ErrorResult

/** The loader to fetch with and the request to fetch. */
class ImageLoadInput(@JvmField val fetcher: ImageLoader, @JvmField val request: ImageRequest)

/** A load's outcome as the image draws it: the painter to draw (none for a failure without a fallback image). */
sealed class ImageLoadState(@JvmField val painter: Painter?)

class LoadedImageState(painter: Painter, @JvmField val result: ImageFetchSuccess) : ImageLoadState(painter)

class FailedImageState(painter: Painter?, @JvmField val result: ImageFetchError) : ImageLoadState(painter)

/** Loads a request for a preview (coil-compose's AsyncImagePreviewHandler). */
fun interface PreviewLoader {
    suspend fun load(fetcher: ImageLoader, request: ImageRequest): ImageLoadState
}

/** A loaded image as a painter (its bitmap, as ImageLoad draws it; the context is not needed for that). */
fun imagePainter(image: Image, context: Context): Painter =
    BitmapPainter(image.toBitmap().asImageBitmap())

/** A task with something to run before it and after it (after runs even when the task fails). */
class HookedTask(@JvmField val before: Runnable?, @JvmField val after: Runnable?)

/** The body runWithHooks runs for a task. */
fun interface TaskBody {
    suspend fun execute(task: HookedTask)
}
